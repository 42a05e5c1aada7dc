/*
 * Fetches the appointment healing detail for the given uid from the API service and returns the
 * wrapped response as it is.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun healingDetailRequest(uid: Int): BaseResponse<HealingDetail> {
    return CommonNetApi.instance.getService(ApiService::class.java).getAppointmentHealingDetail(uid)
}
