/*
 * Requests an appointment healing detail by code through an ApiService created from the shared
 * CommonNetApi instance.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi

suspend fun appointmentHealingDetailByCodeResponse(code: String) =
    CommonNetApi.getInstance().create(ApiService::class.java).getAppointmentHealingDetail(code)
