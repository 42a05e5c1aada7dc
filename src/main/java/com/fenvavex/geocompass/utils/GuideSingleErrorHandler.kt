/*
 * Error handler for a guide step request: it logs the throwable, then runs the optional callback
 * on the top activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * 单步引导请求的错误处理
 */
class GuideSingleErrorHandler(private val callback: (() -> Unit)? = null) {

    suspend operator fun invoke(collector: FlowCollector<Optional<GuideBean>>, it: Throwable) {
        it.printStackTrace()
        // The stack trace is printed even when no activity is on top and the callback is skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback?.invoke()
        }
    }

}
