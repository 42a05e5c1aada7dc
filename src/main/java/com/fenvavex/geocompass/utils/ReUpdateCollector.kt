/*
 * Handles the result flow of a re-upload request. Each emitted Optional clears the shared
 * isRetrying flag. Then, on the top activity's UI thread and only when the Optional holds a value,
 * it posts true to the refresh live data, sends the refresh and calendar pending intents, and
 * calls onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import kotlin.jvm.internal.Ref

/**
 * 上报结果收集器
 * 负责处理上报成功的逻辑
 */
class ReUpdateCollector(
    private val isRetrying: Ref.BooleanRef,
    private val onSuccess: (() -> Unit)?
) : FlowCollector<Optional<CoursePracticeBean>> {

    override suspend fun emit(value: Optional<CoursePracticeBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(it: Optional<CoursePracticeBean>) {
        // Clearing the flag here, even for an empty value, is what stops ReUpdateRecordTask's
        // onCompletion from saving the record as failed.
        isRetrying.element = false
        Logger2.d("reUpdateRecord 重新上传成功")
        ActivityUtils.getTopActivity()?.runOnUiThread {
            // With an empty value, or when ActivityUtils.getTopActivity() returns null, nothing is refreshed and onSuccess
            // is not called.
            if (it.getValue() != null) {
                SystemNetAPIManager.getInstance().getRefreshLiveData().postValue(true)
                PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext()).send()
                PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext()).send()
                // 日历页面刷新
                PendingIntentUtils.actionPendingIntent(
                    ResourceUtils.getContext(),
                    "com.fenvavex.geocompass.action.calendar.REFRESH"
                ).send()
                onSuccess?.invoke()

            }
        }
    }
}
