/*
 * Handles a failed upload. It logs the error, clears the uploading flag held in a shared Ref so
 * the caller sees it, reports the failure with every record field through collect105102, then
 * calls retry on the UI thread.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.internal.Ref

// .catch { } body of the upload flow in AudioInfoManager.updateRecordNet().
suspend fun onUpdateRecordError(
    error: Throwable,
    uploading: Ref.BooleanRef,
    manager: AudioInfoManager,
    courseId: Int,
    duration: Long,
    type: Int,
    complete: Boolean,
    gameCate: Int,
    gamePhase: Int,
    gameIdx: Int,
    exclusiveId: Int,
    currentPlanId: Int,
    retry: (() -> Unit)?
) {
    error.printStackTrace()
    // The flag is reset before the report and the retry callback, so it is already false when
    // retry runs.
    uploading.element = false
    Logger2.d("上传出错 catch")
    AudioInfoManager.collect105102(
        manager, courseId, duration, type, complete,
        gameCate, gamePhase, gameIdx, exclusiveId, currentPlanId, error
    )
    // When ActivityUtils.getTopActivity() returns null, the retry callback is dropped.
    ActivityUtils.getTopActivity()?.runOnUiThread { retry?.invoke() }
}
