package com.fenvavex.geocompass.vm

// Errors while loading the playback detail are ignored.
suspend fun playbackDetailError(e: Throwable) {
}
