/*
 * Bridges the guide flow and the server. planTargetToPlan posts a list of target strings and
 * returns a GuideTargetPlan, while submitAnswer posts one step's answer and returns a GuideBean.
 * parseFlow turns a JSON string into a Guide4Flow locally, with no network call. The two suspend
 * calls fetch the service handle again on each call and keep no state.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import app.network.util.JsonBody
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.Guide4Flow
import com.fenvavex.geocompass.data.Guide4FlowParser
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.GuideTargetPlan
import com.fenvavex.networklibrary.base.BaseResponse

class Guide4Repo : BaseRepo() {

    suspend fun planTargetToPlan(targets: List<String>): BaseResponse<GuideTargetPlan> =
        CommonNetApi.instance.getService(ApiService::class.java).planTargetToPlan(
            JsonBody.create(Gson().toJson(mapOf("targets" to targets)))
        )

    suspend fun submitAnswer(
        commitId: String,
        stepKey: String,
        stepName: String,
        question: String,
        answers: List<String>,
        stop: Boolean,
    ): BaseResponse<GuideBean> =
        CommonNetApi.instance.getService(ApiService::class.java).guideV2Answer(
            JsonBody.create(
                Gson().toJson(
                    mapOf(
                        "commit_id" to commitId,
                        "step_key" to stepKey,
                        "step_name" to stepName,
                        "question" to question,
                        "answers" to answers,
                        "stop" to stop,
                    )
                )
            )
        )

    /**
     * Hands the string to Guide4FlowParser without a try block, so any exception thrown while
     * parsing reaches the caller.
     */
    fun parseFlow(json: String): Guide4Flow = Guide4FlowParser.parse(json)
}
