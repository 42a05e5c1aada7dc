/*
 * Builds the phone-binding call: serializes healingId and phone into a JSON object with Gson,
 * wraps it as a body and sends it through ApiService.healingBindPhone.
 */
package com.fenvavex.geocompass.utils

import com.google.gson.Gson
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class HealingBindPhoneRequest(
    private val healingId: Int,
    private val phone: String
) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        // mapOf keeps insertion order, so healingId 3 gives {"healing_id":3,"phone":"..."}.
        val map = mapOf("healing_id" to healingId, "phone" to phone)
        val json = Gson().toJson(map)
        val api = CommonNetApi.getInstance().create(ApiService::class.java)
        return api.healingBindPhone(JsonBody.create(json))
    }
}
