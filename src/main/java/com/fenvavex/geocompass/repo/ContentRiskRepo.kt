/*
 * Wraps the content-risk endpoints of ApiService so that each call either returns its payload or
 * throws IllegalStateException with a user-facing message. Every response passes through
 * requireSuccess, and calls that need a payload also pass through requireData. Callers therefore
 * handle failure by catching that exception, never by inspecting codes.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CallRiskVerificationBean
import com.fenvavex.geocompass.data.ChatRiskReportBean
import com.fenvavex.networklibrary.base.BaseResponse

class ContentRiskRepo : BaseRepo() {

    /**
     * The getter runs on every access, so each request fetches the service again.
     */
    private val api: ApiService
        get() = CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)

    suspend fun requestCallRiskVerification(callId: String): CallRiskVerificationBean {
        return requireData(api.contentRiskCounselorTasks(callId))
    }

    suspend fun requestRiskReportOptions(): ChatRiskReportBean {
        val data = requireData(api.contentRiskReportOptions())
        val options = data.options
        // Only a single-choice option set whose entries all have a value and a text is usable
        if (
            options.isNullOrEmpty() ||
                data.min_select != 1 ||
                data.max_select != 1 ||
                options.any { it.value.isNullOrEmpty() || it.text.isNullOrEmpty() }
        ) {
            throw IllegalStateException(RISK_OPTIONS_UNAVAILABLE)
        }
        return data
    }

    /**
     * Returns only the task_id from the verification response.
     */
    suspend fun submitCallRiskVerification(
        callId: String,
        taskId: Long,
        expectedVersion: Long,
        option: String,
    ): Long = requireData(
        api.contentRiskCounselorVerify(callId, taskId, expectedVersion, option),
    ).task_id

    suspend fun submitRiskReport(userId: Int, riskType: String) {
        // Rejects a userId of 0 or an empty riskType before any request is sent.
        if (userId <= 0 || riskType.isEmpty()) {
            throw IllegalStateException("上报信息不完整，请重试")
        }
        requireSuccess(api.contentRiskReport(userId, riskType))
    }

    /**
     * A code of 200 with null data still throws REQUEST_FAILED.
     */
    private fun <T> requireData(response: BaseResponse<T>): T =
        requireSuccess(response).data ?: throw IllegalStateException(REQUEST_FAILED)

    private fun <T> requireSuccess(response: BaseResponse<T>): BaseResponse<T> {
        if (response.code != 200) {
            // A null or empty msg falls back to REQUEST_FAILED.
            throw IllegalStateException(response.msg.orEmpty().ifEmpty { REQUEST_FAILED })
        }
        return response
    }

    companion object {
        private const val REQUEST_FAILED = "请求失败，请稍后重试"
        const val RISK_OPTIONS_UNAVAILABLE = "风险选项暂不可用，请稍后重试"
    }
}
