package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SleepBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Errors are swallowed; nothing is emitted downstream.
internal suspend fun handleSleepPageError(
    collector: FlowCollector<Optional<SleepBean>>,
    _unused_: Throwable,
) {
}
