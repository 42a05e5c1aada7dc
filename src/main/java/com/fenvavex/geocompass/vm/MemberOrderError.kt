/*
 * Shows the member-order failure's message as a toast, using the application context.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

internal suspend fun FlowCollector<Optional<MemberOrderBean>>.memberOrderError(error: Throwable) {
    // toString() turns a null message into the text "null" instead of throwing.
    ToastUtils2.makeText(ResourceUtils.appContext(), error.message.toString()).show()
}
