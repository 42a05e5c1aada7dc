/*
 * Clears the view model's loading flag without using the error.
 */
package com.fenvavex.geocompass.vm

suspend fun LiveVM.liveStateError(e: Throwable) {
    loading.value = false
}
