package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Completion handler of the live-history flow; nothing to do.
suspend fun FlowCollector<Optional<LiveListBean>>.liveHistoryOnCompletion(e: Throwable?) {
}
