/*
 * Prints the error's stack trace, then runs onError through runCallback.
 */
package com.fenvavex.geocompass.utils

fun handleMemberError(error: Throwable, onError: (() -> Unit)?) {
    error.printStackTrace()
    runCallback(onError)
}
