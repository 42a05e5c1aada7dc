/*
 * Handles a live banner click by logging a tracking event, then setting the shared
 * oneOnOneBannerClicked value to true.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SystemNetAPIManager

object LiveBannerClick:(View) -> Unit {
    override fun invoke(it: View) {
        EventTracker.trackEvent("live_banner_1v1_click")
        SystemNetAPIManager.instance.oneOnOneBannerClicked.value = true
    }
}
