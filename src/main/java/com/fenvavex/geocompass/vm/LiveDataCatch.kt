package com.fenvavex.geocompass.vm

/**
 * Leaves liveData untouched, so a failure keeps the last value shown.
 */
fun LiveVM.onLiveDataError(e: Throwable) {
    // Errors are swallowed; loading is reset in onLiveDataComplete.
}
