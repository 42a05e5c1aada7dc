/*
 * Flips the activity's isFollow flag, then redraws the follow button from the new value.
 */
package com.fenvavex.geocompass.activity

// Click: 关注按钮
private class LiveDescToggleFollow(private val activity: LiveDescActivity) : () -> Unit {
    override fun invoke() {
        activity.isFollow = !activity.isFollow
        activity.setFollowBtn(activity.isFollow)
    }
}
