/*
 * Handles a tap on the switch popup: records a switch context for the event, then opens the
 * consultation detail screen for the suggested teacher's author id.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.data.AuthorChatSwitchEvent
import com.fenvavex.geocompass.data.SwitchTeacherBean

internal class AuthorChatSwitchPopupAction(
    private val event: AuthorChatSwitchEvent,
    private val bean: SwitchTeacherBean,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        EventTracker.trackEvent("teacher_switch_click")
        // The context is stored before the activity starts. fromConsultId takes bean.author_id,
        // the same id passed to start below.
        AuthorChatSwitchManager.setContext(
            AuthorChatSwitchManager.SwitchContext(
                eventId = event.event_id,
                fromTeacherUid = event.from_teacher_uid,
                fromConsultId = bean.author_id,
                targetTeacherUid = bean.uid,
            )
        )
        ConsultationDetailActivity.start(activity, bean.author_id)
    }
}
