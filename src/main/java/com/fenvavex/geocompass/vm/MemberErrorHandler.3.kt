package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing, so after a failure memberLiveData keeps its earlier value.
 */
internal suspend fun FlowCollector<Optional<Member>>.memberErrorHandler(e: Throwable) {
    // Errors are ignored.
}
