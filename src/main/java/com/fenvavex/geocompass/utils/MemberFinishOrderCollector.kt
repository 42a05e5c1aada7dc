/*
 * Delivers a member finish-order response from a flow to a caller's callback on the UI thread.
 * Each emitted Optional is handed through the top activity's runOnUiThread to
 * dispatchMemberResult. That method invokes the callback with the Optional's data, then calls
 * updateLoadingProgress(-1) on the shared manager.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.networklibrary.base.Optional
import com.fenvavex.geocompass.data.MemberFinishOrderBean
import kotlinx.coroutines.flow.FlowCollector

internal class MemberFinishOrderCollector(
    private val onResult: ((MemberFinishOrderBean) -> Unit)?,
    private val manager: SystemNetAPIManager
) : FlowCollector<Optional<MemberFinishOrderBean>> {

    override suspend fun emit(value: Optional<MemberFinishOrderBean>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Optional<MemberFinishOrderBean>) {
        // With no top activity the block never runs, so both the callback and the progress update
        // are skipped.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            dispatchMemberResult(result, onResult, manager)
        }
    }

    private fun dispatchMemberResult(
        result: Optional<MemberFinishOrderBean>,
        callback: ((MemberFinishOrderBean) -> Unit)?,
        manager: SystemNetAPIManager
    ) {
        callback?.invoke(result.data)
        manager.updateLoadingProgress(-1)
    }
}
