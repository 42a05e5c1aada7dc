/*
 * Decides on the UI thread whether a fetched member is active: state 1 goes to the listener;
 * anything else, null member included, asks manager for another check.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.Member
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberStatusCollector(
    private val listener: ((Member?) -> Unit)?,
    private val manager: OrderNetAPIManager,
    private val index: Int,
    private val callback: (() -> Unit)?,
) : FlowCollector<Optional<Member>> {
    override suspend fun emit(value: Optional<Member>) {
        handleResult(value)
    }

    private fun handleResult(optional: Optional<Member>) {
        // Without a top activity neither the listener nor a further check runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            handleMemberStatus(optional, listener, manager, index, callback)
        }
    }

    private fun handleMemberStatus(
        optional: Optional<Member>,
        listener: ((Member?) -> Unit)?,
        manager: OrderNetAPIManager,
        index: Int,
        callback: (() -> Unit)?,
    ) {
        val member = optional.data
        // Example: index 0 with state 0 or no data calls getMemberStatus(1, listener, callback);
        // the same listener and callback are carried into each further attempt.
        if (member != null && member.state == 1) {
            listener?.invoke(member)
        } else {
            // Membership not active yet: query again
            manager.getMemberStatus(
                index + 1,
                listener,
                callback
            )
        }
    }
}
