/*
 * A callable action that finishes the held activity only when it is a PayActivity, and otherwise
 * does nothing.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import com.fenvavex.geocompass.activity.PayActivity

/**
 * 当前页面是支付页时将其关闭
 */
internal class FinishPayActivityAction(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        if (activity is PayActivity) {
            activity.finish()
        }
    }
}
