/*
 * Sends a push registration for registerId through ApiService.systemPushRegister. The JSON body is
 * built by Gson from a map holding the id, a fixed platform of jpush and new_user set to true.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody

class SystemPushRegisterRequest(private val registerId: String) {
    suspend operator fun invoke() = CommonNetApi.getInstance().getService(ApiService::class.java)
        .systemPushRegister(
            JsonBody.create(
                Gson().toJson(
                    mapOf(
                        "register_id" to registerId,
                        "platform" to "jpush",
                        "new_user" to true
                    )
                )
            )
        )
}
