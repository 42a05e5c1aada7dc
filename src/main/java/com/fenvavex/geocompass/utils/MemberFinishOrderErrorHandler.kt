/*
 * Handles a failed member finish-order request by printing the stack trace. It then runs the
 * completion callback on the UI thread and calls updateLoadingProgress(-1), matching the
 * collector's success path.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.geocompass.data.MemberFinishOrderBean

internal suspend fun FlowCollector<Optional<MemberFinishOrderBean>>.handleMemberFinishOrderError(
    error: Throwable,
    onComplete: (() -> Unit)?,
    manager: SystemNetAPIManager
) {
    error.printStackTrace()
    ActivityUtils.getTopActivity()?.runOnUiThread {
        onComplete?.invoke()
        manager.updateLoadingProgress(-1)
    }
}
