/*
 * Sets the LiveVM loading flag to false, whatever exception argument it gets, including null.
 */
package com.fenvavex.geocompass.vm

internal suspend fun LiveVM.liveHomeOnCompletion(e: Throwable?) {
    loading.value = false
}
