package com.fenvavex.geocompass.vm

/**
 * Leaves enrollInfo untouched, so a failed enroll keeps the previous result.
 */
fun LiveVM.onLiveEnrollError(e: Throwable) {
    // Errors are swallowed; loading is reset in onLiveEnrollComplete.
}
