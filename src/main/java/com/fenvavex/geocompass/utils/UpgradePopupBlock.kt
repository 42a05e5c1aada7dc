/*
 * Fetches the member upgrade popup data for a given type from the shared API service and returns
 * the raw response unchanged.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.MemberUpgradePopupBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 更新提示
 */
class UpgradePopupBlock(private val type: Int) {
    suspend operator fun invoke(): BaseResponse<MemberUpgradePopupBean> {
        return CommonNetApi.getInstance().getService(ApiService::class.java).memberUpgradePopup(type)
    }
}
