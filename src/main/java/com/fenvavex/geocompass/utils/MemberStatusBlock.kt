/*
 * Starts one member-status check: a delayed member query whose failure goes to
 * MemberStatusErrorHandler and whose result goes to MemberStatusCollector, which may start the
 * next check.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Member
import kotlinx.coroutines.flow.catch

class MemberStatusBlock(
    private val callback: (() -> Unit)?,
    private val listener: ((Member?) -> Unit)?,
    private val manager: OrderNetAPIManager,
    private val index: Int
) {
    suspend fun run() {
        flowResponse {
            MemberStatusDelayedRequest().request()
        }
            .catch { MemberStatusErrorHandler(callback).handle(it) }
            .collect(MemberStatusCollector(listener, manager, index, callback))
    }
}
