package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2 as ToastUtils

public class LiveEnrollCollector(private val vm: LiveVM) : FlowCollector<Optional<Unit>> {
   /**
    * The emitted value is ignored, so any emission counts as success, with the toast before
    * enrollResult.
    */
   override suspend fun emit(optional: Optional<Unit>) {
      ToastUtils.makeText(ResourceUtils.getContext(), "报名成功！").show()
      this.vm.enrollResult.setValue(true)
   }
}
