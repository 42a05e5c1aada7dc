/*
 * Takes each Optional game stat result and hands it to the top activity's UI thread. There the
 * value is unwrapped with get and passed to the callback. If there is no top activity, the result
 * is dropped.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.data.GameInfoBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PlanGameStatCollector(private val callback: ((GameInfoBean) -> Unit)?) :
    FlowCollector<Optional<GameInfoBean>> {

    override suspend fun emit(value: Optional<GameInfoBean>) {
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()?.runOnUiThread { notifyCallback(callback, value) }
    }

    companion object {
        fun notifyCallback(callback: ((GameInfoBean) -> Unit)?, optional: Optional<GameInfoBean>) {
            // get runs inside the UI thread block, downstream of the flow, so the block's catch
            // never sees anything it throws.
            callback?.invoke(optional.get())
        }
    }
}
