/*
 * Runs the WeChat pay request on the IO dispatcher and suspends the caller until send returns.
 */
package com.fenvavex.geocompass.widgets

import com.fenvavex.geocompass.data.WeChatDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WxPayTask(private val bean: WeChatDataBean, private val window: BuyPopupWindow) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            WxPayRequest(bean, window).send()
        }
    }
}
