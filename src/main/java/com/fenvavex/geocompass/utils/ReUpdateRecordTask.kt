/*
 * Runs one re-upload of a practice record and routes its outcome. The request flow from
 * flowResponse is collected by ReUpdateCollector, which clears the shared isRetrying flag on each
 * result. An upstream exception is caught instead: catch clears the flag, saves the record through
 * AudioInfoManager.saveFailedRecord and calls onError on the UI thread. onCompletion saves the
 * record the same way if the flag is still set.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import logging.Logger2
import kotlin.jvm.internal.Ref

/**
 * 重新上报记录任务
 * 负责执行单次重新上报请求并处理结果
 */
class ReUpdateRecordTask(
    private val type: Int,
    private val recordId: Long,
    private val duration: Int,
    private val isFinished: Boolean,
    private val score: Int,
    private val sceneId: Int,
    private val count: Int,
    private val index: Int,
    private val total: Int,
    private val isRetrying: Ref.BooleanRef,
    private val manager: AudioInfoManager,
    private val localId: Long,
    private val onError: (() -> Unit)?,
    private val onSuccess: (() -> Unit)?
) {

    suspend fun run() {
        flowResponse(reUpdateRecordRequest(type, recordId, duration, isFinished, score, sceneId, count, index, total))
            .catch { error ->
                isRetrying.element = false
                error.printStackTrace()
                manager.saveFailedRecord(
                    localId,
                    type,
                    recordId,
                    duration,
                    isFinished,
                    index,
                    score,
                    sceneId,
                    count,
                    total
                )
                Logger2.d("reUpdateRecord 重新上传失败")
                // onError is skipped when ActivityUtils.getTopActivity() returns null; the failed record is still saved.
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    onError?.invoke()
                }
            }
            .onCompletion {
                // The flag is still true only if the flow ended with no emission and no exception.
                // This code never sets the flag, so the caller must set it beforehand for this
                // branch to apply.
                if (isRetrying.element) {
                    // 上报失败
                    manager.saveFailedRecord(
                        localId,
                        type,
                        recordId,
                        duration,
                        isFinished,
                        index,
                        score,
                        sceneId,
                        count,
                        total
                    )
                    Logger2.d("onCompletion 重新上传失败")
                    ActivityUtils.getTopActivity()?.runOnUiThread {
                        onError?.invoke()
                    }
                }
            }
            .collect(ReUpdateCollector(isRetrying, onSuccess))
    }
}
