/*
 * Invoking it calls payByMXB on the held activity, passing the binding it was built with.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.databinding.ActivityLiveDescBinding

private class BuyLivePopupPayByMxb(private val activity: LiveDescActivity, private val binding: ActivityLiveDescBinding) : () -> Unit {
    override fun invoke() {
        activity.payByMXB(binding)
    }
}
