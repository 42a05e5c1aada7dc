/*
 * Emits a single true into whichever collector runs it; the delay suspends rather than blocks the
 * thread.
 */
package com.fenvavex.geocompass.activity.gamification

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as Logger

/**
 * 作用：延迟300ms执行结束页面
 */
suspend fun FlowCollector<Boolean>.emitAfterDelay() {
    Logger.d("flow")
    delay(300)
    emit(true)
}
