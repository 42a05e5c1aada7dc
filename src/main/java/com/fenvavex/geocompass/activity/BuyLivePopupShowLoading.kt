package com.fenvavex.geocompass.activity

// buyLive popup loading hooks
private class BuyLivePopupShowLoading(private val activity: LiveDescActivity) : () -> Unit {
    /**
     * Forwards the buy popup's show-loading hook to the activity's own loading indicator.
     */
    override fun invoke() { activity.showLoading() }
}
