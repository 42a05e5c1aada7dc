package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderCollector(
    private val callback: (MemberOrderBean?) -> Unit,
) : FlowCollector<Optional<MemberOrderBean>> {
    override suspend fun emit(value: Optional<MemberOrderBean>) {
        // When ActivityUtils.getTopActivity() returns null, the emitted value is dropped and the callback is never called.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            callback.invoke(value.get())
        }
    }
}
