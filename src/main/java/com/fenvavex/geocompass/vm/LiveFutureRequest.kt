/*
 * Calls repo.getLiveFuture with fixed arguments 1 and 100, so callers pass nothing.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveListBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun LiveVM.requestLiveFuture(): BaseResponse<LiveListBean> {
    return repo.getLiveFuture(1, 100)
}
