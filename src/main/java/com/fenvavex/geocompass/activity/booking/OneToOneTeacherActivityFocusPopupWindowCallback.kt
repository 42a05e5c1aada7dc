package com.fenvavex.geocompass.activity.booking

/**
 * Runs once the unfollow popup cancelled the follow: the follow flag and button flip back.
 */
internal class OneToOneTeacherActivityFocusPopupWindowCallback(activity: OneToOneTeacherActivity) :
    () -> Unit by OneToOneTeacherActivityTogglePopup(activity)
