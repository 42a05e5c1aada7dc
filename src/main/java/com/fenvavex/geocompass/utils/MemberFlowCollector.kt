/*
 * Takes member results from a flow and switches to the UI thread of the top activity. When the
 * member state or end time has changed, it stores the new member into the current login. It then
 * passes the member, which may be null, to the optional callback.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberFlowCollector(private val callback: ((Member?) -> Unit)?) : FlowCollector<Optional<Member>> {
    override suspend fun emit(value: Optional<Member>) {
        // With no activity on top, the value is dropped and the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread { updateMemberAndNotify(value, callback) }
    }

    private fun updateMemberAndNotify(
        it: Optional<Member>,
        callback: ((Member?) -> Unit)?
    ) {
        val authInfo = getCurrentAuthInfo()
        if (authInfo != null) {
            // Store the login again only when the member state or end time has changed
            if (authInfo.member?.state != it.get()?.state || authInfo.member?.end_time != it.get()?.end_time) {
                authInfo.member = it.get()
                User.getInstance().signIn(authInfo)
            }
        }
        // Runs even when no login is stored or nothing changed.
        callback?.invoke(it.get())
    }
}
