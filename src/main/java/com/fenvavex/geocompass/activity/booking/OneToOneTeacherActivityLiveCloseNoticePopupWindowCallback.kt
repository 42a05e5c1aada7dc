package com.fenvavex.geocompass.activity.booking

/**
 * The teacher confirmed closing: the session is ended and the room told that the teacher left.
 */
internal class OneToOneTeacherActivityLiveCloseNoticePopupWindowCallback(activity: OneToOneTeacherActivity) :
    () -> Unit by OneToOneTeacherActivityLeavePopupAction(activity)
