/*
 * A no-argument action that asks the order API to pre-deduct a chat order for the given type and
 * product. When the callback delivers its VirtualOrderBean, it opens a BuyPopupWindow with the
 * order code and the price passed twice, and the popup's last callback shows a purchase-success
 * toast.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.geocompass.widgets.BuyPopupWindow

class ChatFirstOrderAction(
    private val orderType: Int,
    private val productId: Int,
    private val it: Activity,
    private val owner: LifecycleOwner,
    private val price: Float
) : () -> Unit {
    override fun invoke() {
        OrderNetAPIManager.getInstance().chatPreDeduct(
            orderType,
            productId,
            { virtualOrderBean: VirtualOrderBean? ->
                val popupWindow = BuyPopupWindow(
                    it,
                    1,
                    virtualOrderBean?.order_code,
                    owner,
                    price,
                    price,
                    "咨询服务", 4,
                    null,
                    { },
                    { },
                    {
                        toast.ToastUtils2.makeText(this.it, "购买成功").show()
                    }
                )
                // Runs inside the API callback, so the popup appears only after a response; a null
                // bean still opens it, with a null order code.
                popupWindow.showAtLocation(it.window.decorView, Gravity.BOTTOM, 0, 0)
            }
        )
    }
}
