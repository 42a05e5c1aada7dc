/*
 * Serves the home screen's system config and coupon badge. The coupon list is requested with
 * COUPON_STATUS_ALL and no type, as in CouponRepo. clearCouponBadge reports the coupons as viewed.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.COUPON_STATUS_ALL
import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.geocompass.data.SystemConfigBean
import com.fenvavex.networklibrary.base.BaseResponse

class HomeRepo : BaseRepo() {
    /**
     * Re-evaluated on each access rather than stored.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    suspend fun getSystemConfig(): BaseResponse<SystemConfigBean> = service.getSystemConfig()

    /**
     * 优惠券列表，首页只读其中的角标状态
     */
    suspend fun getCouponList(): BaseResponse<CouponListBean> = service.couponList(COUPON_STATUS_ALL, null)

    /**
     * 标记优惠券已看过，角标随之消失
     */
    suspend fun clearCouponBadge(): BaseResponse<Unit> = service.couponViewed()
}
