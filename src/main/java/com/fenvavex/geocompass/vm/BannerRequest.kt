/*
 * Calls the view model's repository for the dynamic banner and returns its response unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MyBannerBean
import com.fenvavex.networklibrary.base.BaseResponse

class BannerRequest(private val vm: CommunityVM) {
    suspend operator fun invoke(): BaseResponse<MyBannerBean> = vm.repo.getDynamicBanner()
}
