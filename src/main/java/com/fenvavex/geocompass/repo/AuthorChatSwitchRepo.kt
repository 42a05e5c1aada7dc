/*
 * Builds JSON request bodies for two author-chat switch calls and sends them through the
 * ApiService obtained from CommonNetApi. One call claims an event from a source teacher, and the
 * other syncs that event's context to a target teacher. Both suspend until the call finishes and
 * return the server's BaseResponse unchanged, so callers must check it for errors.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.SwitchClaimBean
import com.fenvavex.geocompass.data.SwitchContextBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class AuthorChatSwitchRepo : BaseRepo() {

    /**
     * A single Gson instance is shared by both methods instead of creating a new one per call.
     */
    private val gson = Gson()

    suspend fun claim(eventId: Long, fromTeacherUid: Int): BaseResponse<SwitchClaimBean> {
        // Example: claim(42, 7) sends {"event_id":42,"from_teacher_uid":7}. The keys are sent
        // exactly as written, so renaming one changes what the server receives.
        val dada = gson.toJson(
            mapOf(
                "event_id" to eventId,
                "from_teacher_uid" to fromTeacherUid
            )
        )

        return CommonNetApi.getInstance().getService(ApiService::class.java).authorChatSwitchClaim(JsonBody.create(dada))
    }

    suspend fun syncContext(eventId: Long, fromTeacherUid: Int, toTeacherUid: Int): BaseResponse<SwitchContextBean> {
        // This body is the claim body plus to_teacher_uid, so the same event and source teacher
        // are named together with the receiving teacher.
        val dada = gson.toJson(
            mapOf(
                "event_id" to eventId,
                "from_teacher_uid" to fromTeacherUid,
                "to_teacher_uid" to toTeacherUid
            )
        )

        return CommonNetApi.getInstance().getService(ApiService::class.java).authorChatSwitchContext(JsonBody.create(dada))
    }
}
