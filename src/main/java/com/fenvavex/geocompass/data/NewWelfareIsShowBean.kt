/*
 * Holds a single is_show flag, false unless set.
 */
package com.fenvavex.geocompass.data

data class NewWelfareIsShowBean(
    val is_show: Boolean = false
)
