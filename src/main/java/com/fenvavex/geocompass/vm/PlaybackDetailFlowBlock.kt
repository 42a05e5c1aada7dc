package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Nothing to do when the playback detail flow starts.
suspend fun FlowCollector<Optional<PlayBackBean>>.playbackDetailFlowBlock() {
}
