/*
 * Handles a today-live flow error by doing nothing: it emits no value and does not rethrow.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * getLiveToday 流出错时的回调，忽略错误
 */
class LiveTodayErrorHandler {
    suspend operator fun FlowCollector<Optional<LiveBean>>.invoke(error: Throwable) {
    }
}
