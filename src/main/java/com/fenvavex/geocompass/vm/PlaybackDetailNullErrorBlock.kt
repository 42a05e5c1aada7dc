package com.fenvavex.geocompass.vm

// Ignored.
suspend fun playbackDetailNullError(e: Throwable?) {
}
