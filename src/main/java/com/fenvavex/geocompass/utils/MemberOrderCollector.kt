package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.a
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class MemberOrderCollector(
    private val callback: (MemberOrderBean?) -> Unit,
) : FlowCollector<Optional<MemberOrderBean>> {
    override suspend fun emit(value: Optional<MemberOrderBean>) {
        // When a.P() returns null, the emitted value is dropped and the callback is never called.
        a.P()?.runOnUiThread {
            callback.invoke(value.get())
        }
    }
}
