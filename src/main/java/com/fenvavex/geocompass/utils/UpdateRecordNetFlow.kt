/*
 * Uploads one practice record as a flow: the request from flowResponse is retried while
 * retryPredicate allows, errors left after that go to catchHandler, and each result goes to
 * UploadResultCollector. The shared uploading flag links these stages, since the collector clears
 * it on each emission, so onCompletion reports a failure only when no value reached the collector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AchieversMedal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.retry
import logging.Logger2

/**
 * Set uploading to true before calling, or a failure at completion is not reported; onDone is
 * handed only to the error path.
 */
suspend fun CoroutineScope.updateRecordNetFlow(
    type: Int,
    duration: Long,
    score: Int,
    isFinished: Boolean,
    courseId: Int,
    chapterId: Int,
    sectionId: Int,
    status: Int,
    progress: Int,
    uploading: Ref.BooleanRef,
    mPracticeControlViewModel: AudioInfoManager,
    onDone: () -> Unit,
    onSuccess: ((AchieversMedal?) -> Unit)?,
) {
    val record = flowResponse {
        recordRequest(
            type = type,
            duration = duration,
            score = score,
            isFinished = isFinished,
            courseId = courseId,
            chapterId = chapterId,
            sectionId = sectionId,
            status = status,
            progress = progress
        )
    }
    // Upstream is collected again up to three more times, but only for errors that retryPredicate
    // accepts.
    record
        .retry(3, retryPredicate())
        .catch{ error ->
            // 上传失败处理逻辑
            catchHandler(
                uploading,
                mPracticeControlViewModel,
                type,
                duration,
                score,
                isFinished,
                status,
                courseId,
                chapterId,
                sectionId,
                progress,
                onDone
            ).invoke(error)
        }
        .onCompletion { cause ->
            // 上传结束，无论成功与失败
            if (uploading.element) {
                Logger2.d("onCompletion catch")
                // cause is null after normal completion or when catch handled the error, so a
                // Throwable labelled onCompletion is passed instead.
                AudioInfoManager.reportUploadFailure(
                    mPracticeControlViewModel,
                    type,
                    duration,
                    score,
                    isFinished,
                    status,
                    courseId,
                    chapterId,
                    sectionId,
                    progress,
                    cause ?: Throwable("onCompletion")
                )
            }
            Logger2.d("上传onCompletion")
        }
        .collect(UploadResultCollector(uploading, duration, onSuccess))
}
