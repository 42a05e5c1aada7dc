/*
 * Each invocation calls hideLoading on the activity given at construction.
 */
package com.fenvavex.geocompass.activity

private class BuyLivePopupHideLoading(private val activity: LiveDescActivity) : () -> Unit {
    override fun invoke() { activity.hideLoading() }
}
