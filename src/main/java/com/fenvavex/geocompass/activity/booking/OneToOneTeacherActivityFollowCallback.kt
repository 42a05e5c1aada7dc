package com.fenvavex.geocompass.activity.booking

/**
 * Runs once following the author succeeded: the follow flag and button flip to followed.
 */
internal class OneToOneTeacherActivityFollowCallback(activity: OneToOneTeacherActivity) :
    () -> Unit by OneToOneTeacherActivityToggleFollow(activity)
