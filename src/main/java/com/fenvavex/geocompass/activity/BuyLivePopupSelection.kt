/*
 * Selection callback that ignores the chosen string and calls upDateCourseStatues on the activity.
 */
package com.fenvavex.geocompass.activity

// buyLive popup callbacks
private class BuyLivePopupSelection(private val activity: LiveDescActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.upDateCourseStatues()
    }
}
