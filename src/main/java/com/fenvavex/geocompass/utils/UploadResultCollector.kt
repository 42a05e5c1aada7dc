/*
 * Handles a successful upload result collected from the record flow. It first clears the shared
 * uploading flag so the flow's onCompletion skips its failure report. Then it tracks the duration
 * and marks the practice uploaded. On the top activity's UI thread it signals observers and
 * refresh intents and hands the medal to onSuccess.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.networklibrary.base.Optional
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import org.json.JSONObject

class UploadResultCollector(
    private val uploading: Ref.BooleanRef,
    private val duration: Long,
    private val onSuccess: ((AchieversMedal?) -> Unit)?
) : FlowCollector<Optional<CoursePracticeBean>> {

    override suspend fun emit(value: Optional<CoursePracticeBean>) {
        uploading.element = false
        Logger2.d("上传完成")
        EventTracker.track(
            "meditation_play_done_success",
            JSONObject().put("play_duration", duration)
        )
        SystemNetAPIManager.getInstance().setPracticeUploaded(true)
        // With no top activity, this block is skipped, so no notifications or onSuccess happen,
        // though the flag and uploaded state are already set.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            // An empty Optional also skips the notifications and onSuccess.
            value.get()?.let { bean ->
                SystemNetAPIManager.getInstance().getPracticeUpdated().postValue(true)
                PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext()).send()
                PendingIntentUtils.refreshPendingIntent(ResourceUtils.getContext()).send()
                PendingIntentUtils.actionPendingIntent(
                    ResourceUtils.getContext(),
                    "com.fenvavex.geocompass.action.calendar.REFRESH"
                ).send()
                onSuccess?.invoke(bean.achievers_medal)
            }
        }
    }
}
