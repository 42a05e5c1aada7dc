/*
 * Empty start hook for the today-live flow; it emits nothing and changes no view model state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * getLiveToday 流开始时的回调，不做任何处理
 */
class LiveTodayFlowStart {
    suspend operator fun FlowCollector<Optional<LiveBean>>.invoke() {
    }
}
