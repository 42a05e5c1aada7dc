/*
 * Collects playback detail results and stores each present PlayBackBean in the view model's
 * playBackData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class LivePlaybackDetailCollector(private val vm: LiveVM) : FlowCollector<Optional<PlayBackBean>> {
    override suspend fun emit(value: Optional<PlayBackBean>) {
        updatePlayBack(value)
    }

    suspend fun updatePlayBack(it: Optional<PlayBackBean>) {
        // An empty Optional is skipped, so playBackData keeps its previous value.
        it.value?.apply {
            vm.playBackData.value = this
        }
    }
}
