/*
 * Holds HotTopic items, an empty list by default.
 */
package com.fenvavex.geocompass.data

data class HotTopicsBean(
    val list: List<HotTopic> = emptyList()
)
