/*
 * Asks the service to finish the member order with the given id and returns its response directly,
 * so the caller handles any errors.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.MemberFinishOrderBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestMemberFinishOrder(
    order_id: Int
): BaseResponse<MemberFinishOrderBean> {
    return CommonNetApi.instance.getService(ApiService::class.java).getMemberFinishOrder(order_id)
}
