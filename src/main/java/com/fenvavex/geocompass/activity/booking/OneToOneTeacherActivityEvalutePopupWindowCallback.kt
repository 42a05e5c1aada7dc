package com.fenvavex.geocompass.activity.booking

/**
 * The student's evaluation is done: back to the booking page.
 */
internal class OneToOneTeacherActivityEvalutePopupWindowCallback : () -> Unit by OneToOneTeacherActivityShowFinishPopup
