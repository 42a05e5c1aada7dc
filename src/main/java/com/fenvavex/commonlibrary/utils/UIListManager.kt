/*
 * Holds one process-wide UiQueue built with argument 2, so every caller of get() shares it.
 */
package com.fenvavex.commonlibrary.utils

object UIListManager {

    val uiList: UiQueue = UiQueue(2)

    fun get(): UiQueue = uiList
}
