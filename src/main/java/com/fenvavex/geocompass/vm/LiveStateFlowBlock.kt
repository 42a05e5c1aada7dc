package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Nothing to do when the live state flow starts.
suspend fun FlowCollector<Optional<LiveLinkBean>>.liveStateFlowBlock() {
}
