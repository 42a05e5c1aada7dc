package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2 as ToastUtils

class LiveEnrollCollector(private val vm: LiveVM) : FlowCollector<Optional<LiveEnrollBean>> {
    override suspend fun emit(value: Optional<LiveEnrollBean>) {
        // Null data is skipped, so enrollInfo keeps its last value.
        value.data?.let {
            vm.enrollInfo.value = it
        }
    }

    /**
     * Collects the result of the enroll request itself.
     */
    class Result(private val vm: LiveVM) : FlowCollector<Optional<Unit>> {
       /**
        * The emitted value is ignored, so any emission counts as success, with the toast before
        * enrollResult.
        */
       override suspend fun emit(optional: Optional<Unit>) {
          ToastUtils.makeText(ResourceUtils.getContext(), "报名成功！").show()
          this.vm.enrollResult.setValue(true)
       }
    }
}
