package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Start handler of the future-live flow; nothing to do.
suspend fun FlowCollector<Optional<LiveListBean>>.liveFutureOnStart() {
}
