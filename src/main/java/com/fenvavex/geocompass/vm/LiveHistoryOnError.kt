package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Errors of the live-history flow are swallowed.
suspend fun FlowCollector<Optional<LiveListBean>>.liveHistoryOnError(e: Throwable) {
}
