/*
 * Handles pop-up config results on the UI thread of the top activity. A config with at least one
 * product sets the new-user show time from its first product and then goes to the callback.
 * Otherwise the manager's popConfigEmpty flag is set.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.setNewUserShowTime
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class PopConfigFlowCollector(private val callback: (PopConfigBean) -> Unit, private val manager: SystemNetAPIManager) : FlowCollector<Optional<PopConfigBean>> {
    override suspend fun emit(value: Optional<PopConfigBean>) {
        ActivityUtils.getTopActivity()?.runOnUiThread { updateConfigAndNotify(value, callback, manager) }
    }

    private fun updateConfigAndNotify(
        it: Optional<PopConfigBean>,
        callback: (PopConfigBean) -> Unit,
        manager: SystemNetAPIManager
    ) {
        if (it.get() != null && it.get()!!.products.isNotEmpty()) {
            val products = it.get()!!.products[0]
            // Duration comes in seconds, stored in milliseconds
            setNewUserShowTime(products.other?.tick_time_duration?.times(1000) ?: 0L)
            callback(it.get()!!)
        } else {
            // Reached for a null config and for an empty product list alike, and the callback is
            // not called.
            manager.popConfigEmpty.setValue(true)
        }
    }
}
