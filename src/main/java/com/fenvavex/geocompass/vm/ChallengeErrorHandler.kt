package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Errors from the challenge request are ignored.
suspend fun FlowCollector<Optional<Unit>>.challengeErrorHandler(e: Throwable) {
}
