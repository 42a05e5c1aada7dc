package com.fenvavex.geocompass.vm

/**
 * No toast is shown here, unlike the guide request's handler.
 */
class MemberHomeErrorHandler {
    // Errors are ignored
    suspend fun handle(error: Throwable) {
    }
}
