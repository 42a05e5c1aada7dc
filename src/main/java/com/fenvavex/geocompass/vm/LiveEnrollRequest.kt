/*
 * Delegates to repo.getLiveEnroll and returns its response for the given id unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveEnrollBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun LiveVM.requestLiveEnroll(id: Int): BaseResponse<LiveEnrollBean> {
    return repo.getLiveEnroll(id)
}
