package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodCommitBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/** Marks the commit as done and publishes the medal returned with it, if any. */
class MoodCommitCollector(private val vm: ToolRecordVM) : FlowCollector<Optional<MoodCommitBean>> {
    override suspend fun emit(value: Optional<MoodCommitBean>) {
        // Here commitLoading true means the commit succeeded.
        vm.commitLoading.value = true
        // A missing body publishes null, replacing any earlier medal.
        vm.achieversMedal.value = value.data?.achievers_medal
    }
}
