/*
 * Turns an order response into a reload request through OrderNetAPIManager, passing a
 * ReloadOrderSuccessCallback bound to the same window and order code; a null bean or order_code
 * sends nothing.
 */
package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.geocompass.utils.OrderNetAPIManager

internal class ReloadOrderCallback(private val window: BuyForMoneyPopupWindow) : (VirtualOrderBean?) -> Unit {

    override fun invoke(it: VirtualOrderBean?) {
        val str = it?.order_code
        if (str != null) {
            OrderNetAPIManager.Companion.getInstance().reloadOrder(str, ReloadOrderSuccessCallback(window, str))
        }
    }
}
