/*
 * Does the same as the follow toggle and shows no popup: it inverts the follow flag, then updates
 * the follow button from the new value.
 */
package com.fenvavex.geocompass.activity.booking

internal class OneToOneTeacherActivityTogglePopup(private val activity: OneToOneTeacherActivity) : Function0<Unit> {
    override fun invoke() {
        OneToOneTeacherActivity.setFollow(this.activity, !OneToOneTeacherActivity.isFollow(this.activity))
        OneToOneTeacherActivity.callSetFollowBtn(this.activity, OneToOneTeacherActivity.isFollow(this.activity))
    }
}
