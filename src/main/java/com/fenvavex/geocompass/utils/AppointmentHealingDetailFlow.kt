/*
 * Loads a healing detail by integer id: the request runs inside flowResponse, failures reach the
 * onError handler, and HealingDetailCollector passes results on.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.HealingDetail
import kotlinx.coroutines.flow.catch

suspend fun appointmentHealingDetailFlow(
    id: Int,
    onError: (() -> Unit)?,
    onResult: (HealingDetail) -> Unit
) {
    flowResponse {
        healingDetailByIdRequest(id)
    }.catch(healingDetailErrorHandler(onError))
        .collect(
            HealingDetailCollector(onResult)
        )
}

/**
 * Calls getAppointmentHealingDetail with an Int id, while the by-code request passes a String.
 */
suspend fun healingDetailByIdRequest(id: Int) =
    CommonNetApi.getInstance().create(ApiService::class.java).getAppointmentHealingDetail(id)
