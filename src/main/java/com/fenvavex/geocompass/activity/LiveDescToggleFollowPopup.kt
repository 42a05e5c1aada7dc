/*
 * Inverts isFollow first, so setFollowBtn always receives the updated state.
 */
package com.fenvavex.geocompass.activity

private class LiveDescToggleFollowPopup(private val activity: LiveDescActivity) : () -> Unit {
    override fun invoke() {
        activity.isFollow = !activity.isFollow
        activity.setFollowBtn(activity.isFollow)
    }
}
