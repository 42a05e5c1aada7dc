/*
 * Receives home style list results from a flow and passes each unwrapped value to onResult. For
 * each value, emit posts dispatchResult to the top activity's UI thread, so the callback runs
 * after emit returns.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.HomeStyleListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomeStyleListCollector(private val onResult: ((HomeStyleListBean?) -> Unit)?) :
    FlowCollector<Optional<HomeStyleListBean>> {
    override suspend fun emit(value: Optional<HomeStyleListBean>) {
        emitResult(value)
    }

    private suspend fun emitResult(value: Optional<HomeStyleListBean>) {
        // With no activity on top, the value is dropped and onResult never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            dispatchResult(onResult, value)
        }
    }

    private companion object {
        fun dispatchResult(
            onResult: ((HomeStyleListBean?) -> Unit)?,
            value: Optional<HomeStyleListBean>
        ) {
            onResult?.invoke(value.get())
        }
    }
}
