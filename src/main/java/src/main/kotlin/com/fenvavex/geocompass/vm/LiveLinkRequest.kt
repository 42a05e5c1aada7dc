package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Any exception from getLiveLink2 goes to the caller, which reaches liveLinkOnError.
 */
internal suspend fun LiveVM.liveLinkRequest(vest: Boolean, a: Int, b: Int): BaseResponse<LiveLinkBean> =
    repo().getLiveLink2(vest, a, b)
