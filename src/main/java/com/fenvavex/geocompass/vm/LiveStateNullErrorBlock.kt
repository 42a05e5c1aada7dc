package com.fenvavex.geocompass.vm

// Ignored.
suspend fun liveStateNullError(e: Throwable?) {
}
