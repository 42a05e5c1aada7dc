package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

internal class PaySignCatch {
    /**
     * The error's message is toasted; nothing is emitted, so the view model's pay data keeps its
     * previous value.
     */
    suspend operator fun invoke(collector: FlowCollector<Optional<PaySignBean>>, e: Throwable) {
        ToastUtils2.makeToast(ResourceUtils.getContext(), e.message.toString()).show()
    }
}
