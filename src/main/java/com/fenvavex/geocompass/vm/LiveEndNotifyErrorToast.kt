package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.utils.ResourceUtils
import ha.Optional
import kotlinx.coroutines.flow.FlowCollector
import s9.ToastUtils

/**
 * liveEndNotify 出错时提示 "下播失败！"
 */
class LiveEndNotifyErrorToast {
    suspend operator fun FlowCollector<Optional<Unit>>.invoke(error: Throwable) {
        // Only a fixed message is shown; the error itself is neither shown nor logged.
        ToastUtils.makeText(ResourceUtils.getContext(), "下播失败！").show()
    }
}
