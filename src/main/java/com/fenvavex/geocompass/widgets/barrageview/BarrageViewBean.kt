package com.fenvavex.geocompass.widgets.barrageview

/**
 * One barrage message: its text, a title and the sender's avatar URL.
 */
data class BarrageViewBean(
    val content: String,
    val title: String,
    val avatar: String,
)
