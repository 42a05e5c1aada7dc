/*
 * Runs the delete callback on the main thread for each emitted value, ignoring its content.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 删除评论回调
 */
class DelCommentCollector(
    private val callback: () -> Unit
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        //传递至主线程
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback()
        }
    }
}
