package com.fenvavex.geocompass.vm

/**
 * Clears loading once the live-data flow ends, on success or failure.
 */
fun LiveVM.onLiveDataComplete(e: Throwable?) {
    loading.value = false
}
