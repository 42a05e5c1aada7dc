package com.fenvavex.geocompass.vm

// Errors are ignored.
class RetentionError { suspend operator fun invoke(e: Throwable) { } }
