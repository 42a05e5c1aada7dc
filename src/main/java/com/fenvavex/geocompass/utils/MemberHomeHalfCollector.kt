/*
 * Unwraps each member home-half result from a flow and hands the bean to the optional listener on
 * the UI thread of the top activity; MemberHomeHalfRequest passes an instance of it to collect.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.MemberHomeHalfBean
import kotlinx.coroutines.flow.FlowCollector
import com.fenvavex.networklibrary.base.Optional

class MemberHomeHalfCollector(
    private val listener: ((MemberHomeHalfBean) -> Unit)?,
) : FlowCollector<Optional<MemberHomeHalfBean>> {
    override suspend fun emit(value: Optional<MemberHomeHalfBean>) {
        onOptional(value)
    }

    private suspend fun onOptional(optional: Optional<MemberHomeHalfBean>) {
        val activity = ActivityUtils.getTopActivity()
        activity?.runOnUiThread {
            // Unwrapping with get happens inside this UI-thread block, not in the collecting
            // coroutine.
            notifyCallback(listener, optional)
        }
    }

    private fun notifyCallback(
        listener: ((MemberHomeHalfBean) -> Unit)?,
        optional: Optional<MemberHomeHalfBean>,
    ) {
        listener?.invoke(optional.get())
    }
}
