package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.BannerPageBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 获取首页banner
 */
suspend fun IndexFragVM.indexFragVMGetIndex1EventBanner1(): BaseResponse<BannerPageBean> = repo.bannerPage("/home/index1")
