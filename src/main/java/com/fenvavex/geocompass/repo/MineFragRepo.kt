/*
 * Passes requests straight through to the backend. Each suspend method fetches an ApiService from
 * CommonNetApi and returns that endpoint's BaseResponse without checking or transforming it.
 * Checking success codes and handling errors are left to the caller, and nothing is cached between
 * calls.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.geocompass.data.CoursePracticeBean
import com.fenvavex.geocompass.data.MemberMyBean
import com.fenvavex.geocompass.data.MyBannerBean
import com.fenvavex.networklibrary.base.BaseResponse

class MineFragRepo : BaseRepo() {

    suspend fun getMyBanner(): BaseResponse<MyBannerBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getMyBanner()
    }

    suspend fun getCoursePractice(): BaseResponse<CoursePracticeBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getCoursePractice()
    }

    suspend fun getAuthCurrent(): BaseResponse<AuthLogin> {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthCurrent()
    }

    suspend fun getMemberMy(): BaseResponse<MemberMyBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getMemberMy()
    }

    /**
     * Reuses the coupon list endpoint with the fixed arguments -1 and null rather than taking any
     * parameters, and returns the full list response.
     */
    suspend fun getCouponState(): BaseResponse<CouponListBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).couponList(-1, null)
    }
}
