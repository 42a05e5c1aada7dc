package com.fenvavex.geocompass.activity.booking

/**
 * The comment popup sends the text to the group itself; the screen shows it when the group
 * delivers it, so nothing is left to do with it here.
 */
internal class OneToOneTeacherActivityHealingCommentPopupWindowCallback :
    (String) -> Unit by OneToOneTeacherActivityConsumer
