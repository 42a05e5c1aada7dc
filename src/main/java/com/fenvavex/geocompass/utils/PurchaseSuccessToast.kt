/*
 * A (String) -> Unit callback that shows a fixed purchase-success toast on the stored activity,
 * ignoring the string it receives.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity

class PurchaseSuccessToast(private val it: Activity) : (String) -> Unit {
    fun showPurchaseSuccess(it: String) {
        toast.ToastUtils2.makeText(this.it, "购买成功").show()
    }

    override fun invoke(it: String) {
        showPurchaseSuccess(it)
    }
}
