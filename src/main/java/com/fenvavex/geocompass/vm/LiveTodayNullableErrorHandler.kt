/*
 * Empty hook that takes a nullable error and does nothing in either case, leaving the collector
 * and the view model untouched.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * getLiveToday 流结束时的回调（错误可为空），不做任何处理
 */
class LiveTodayNullableErrorHandler {
    suspend operator fun FlowCollector<Optional<LiveBean>>.invoke(error: Throwable?) {
    }
}
