/*
 * Handles a failed OSS token flow by showing the error message as a toast, clearing the loading
 * flag and setting ossEvent to null.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.data.OssBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtils2

class OssTokenErrorHandler(
    private val vm: RecruitVM
) : suspend (FlowCollector<Optional<OssBean>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Optional<OssBean>>, error: Throwable) {

        // A null message becomes the literal text "null" through toString(), so a toast is shown
        // even then.
        ToastUtils2.createToast(ResourceUtils.getAppContext(), error.message.toString()).show()
        vm.loadingEvent.value = false
        vm.ossEvent.value = null
    }
}
