/*
 * Fetches activity product detail from the repository with no parameters and returns the response
 * unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.ActivityProductDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun PushEventVM.getActivityProductDetailCall(): BaseResponse<ActivityProductDetailBean> {
    return repo.getActivityProductDetail()
}
