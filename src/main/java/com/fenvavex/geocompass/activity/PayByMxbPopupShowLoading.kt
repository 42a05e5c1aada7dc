/*
 * Each invocation calls showLoading on the activity given at construction.
 */
package com.fenvavex.geocompass.activity

// payByMXB popup callbacks
private class PayByMxbPopupShowLoading(private val activity: LiveDescActivity) : () -> Unit {
    override fun invoke() { activity.showLoading() }
}
