/*
 * Groups coupon and chat-teacher calls behind one ApiService getter. Where the screen has no
 * choice, each method passes fixed arguments: 0 for the chat status check, COUPON_STATUS_ALL with
 * a null type for the list, and COUPON_TYPE_CHAT_HEALING for grants.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorChatStatusBean
import com.fenvavex.geocompass.data.COUPON_STATUS_ALL
import com.fenvavex.geocompass.data.COUPON_TYPE_CHAT_HEALING
import com.fenvavex.geocompass.data.CouponGrantBean
import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.geocompass.data.RecommendChatTeacherBean
import com.fenvavex.networklibrary.base.BaseResponse

class CouponRepo : BaseRepo() {
    /**
     * This is a getter, so getService runs again on every access instead of being kept in a field.
     */
    private val service get() = CommonNetApi.instance.getService(ApiService::class.java)

    /**
     * 拨打前检查大师chat状态（非免费）
     */
    suspend fun checkAuthorChatStatus(authorId: Int): BaseResponse<AuthorChatStatusBean> =
        service.authorChatStatus(authorId, 0)

    /**
     * 全部状态、全部类型的优惠券
     */
    suspend fun getCouponList(): BaseResponse<CouponListBean> = service.couponList(COUPON_STATUS_ALL, null)

    suspend fun getRecommendChatTeacher(): BaseResponse<RecommendChatTeacherBean> = service.recommendChatTeacher()

    /**
     * 延迟送券（聊愈券），scene 见 CouponGrantRequestManager
     */
    suspend fun requestCouponGrant(scene: Int): BaseResponse<CouponGrantBean> =
        service.couponGrant(COUPON_TYPE_CHAT_HEALING, scene)
}
