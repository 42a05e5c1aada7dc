package com.fenvavex.geocompass.vm

/**
 * A failed member request leaves the view model's member value unchanged.
 */
class MemberErrorHandler {
    // Errors are ignored
    suspend fun handle(error: Throwable) {
    }
}
