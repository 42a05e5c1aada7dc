/*
 * Provides the purchase popup's callbacks as function objects. Two do nothing, one shows a success
 * toast, and one pre-deducts an order and then opens BuyPopupWindow at the bottom of the activity
 * with the returned order code.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import toast.ToastUtils2

/**
 * 会话里首单购买弹窗的回调：加载中显示与收起（会话页没有加载框，什么也不做）、支付成功、改用冥想币支付。
 */
object ChatFirstOrderPopupCallback1 : () -> Unit {
    override fun invoke() {
    }
}

object ChatFirstOrderPopupCallback2 : () -> Unit {
    override fun invoke() {
    }
}

/** Handed the paid order's code. */
class ChatFirstOrderPopupCallback3(private val activity: Activity) : (String) -> Unit {
    /**
     * Shows the same toast on the given activity whatever order code arrives.
     */
    override fun invoke(orderCode: String) {
        ToastUtils2.makeText(activity, "购买成功").show()
    }
}

/**
 * 先预扣（按带领者 source 与商品 payType 下单），再弹出余额支付窗
 */
class ChatFirstOrderPopupCallback4(
    private val source: Int,
    private val payType: Int,
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val price: Float,
) : () -> Unit {
    override fun invoke() {
        // The popup opens inside the success callback. A null bean still opens it with a null
        // order code, and price fills both price arguments.
        OrderNetAPIManager.instance.chatPreDeduct(source, payType, { bean ->
            BuyPopupWindow(activity, 1, bean?.order_code, owner, price, price, "咨询服务", 4)
                .showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        })
    }
}
