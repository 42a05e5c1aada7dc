/*
 * Claims a teacher-switch event on the IO dispatcher, then decides whether to show the switch
 * popup. A failed or empty claim is removed from pendingClaims and logged. A declined claim, a
 * missing teacher or a changed current teacher ends without a popup.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.data.AuthorChatSwitchEvent
import kotlinx.coroutines.withContext
import logging.Logger2

suspend fun claimTeacherSwitch(event: AuthorChatSwitchEvent) {
    val result = withContext(kotlinx.coroutines.Dispatchers.IO) {
        AuthorChatSwitchManager.requestClaim(event)
    }
    val claim = result.getOrNull()?.data
    // A success with no data also counts as failure, so the logged exception can be null.
    if (result.isFailure || claim == null) {
        AuthorChatSwitchManager.pendingClaims.remove(event.event_id)
        Logger2.instance.error(
            result.exceptionOrNull(),
            "换老师认领失败 event=%s",
            event.event_id,
        )
        return
    }
    if (!claim.show_popup) {
        Logger2.instance.info("换老师不弹窗 reason=%s", claim.reason)
        return
    }
    val teacher = claim.teacher ?: return
    // Only show the popup while the user is still with the original teacher.
    if (AuthorChatSwitchManager.currentTeacherUid() != event.from_teacher_uid) {
        return
    }
    AuthorChatSwitchManager.showPopup(event, teacher, claim.title)
}
