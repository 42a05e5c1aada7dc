/*
 * Sends the context's event id and both teacher uids to the repo's syncContext. A thrown exception
 * is logged with the event id instead of being passed to the caller.
 */
package com.fenvavex.geocompass.utils

import logging.Logger2

internal suspend fun syncChatContext(
    context: AuthorChatSwitchManager.SwitchContext,
    arrivedState: Int,
) {
    runCatching {
        AuthorChatSwitchManager.repo.syncContext(
            eventId = context.eventId,
            fromTeacherUid = context.fromTeacherUid,
            toTeacherUid = context.targetTeacherUid,
        )
    }.onFailure {
        Logger2.instance.error(
            it,
            "换老师上下文同步失败 event=%s",
            context.eventId,
        )
    }
}
