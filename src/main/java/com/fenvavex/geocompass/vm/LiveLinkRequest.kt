package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Any exception from getLiveLink goes to the caller, which reaches liveLinkOnError.
 */
internal suspend fun LiveVM.liveLinkRequest(isAnchor: Boolean, roomId: Int, courseId: Int): BaseResponse<LiveLinkBean> =
    repo.getLiveLink(isAnchor, roomId, courseId)
