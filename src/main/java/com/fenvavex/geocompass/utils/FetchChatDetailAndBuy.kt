/*
 * Fetches an author's chat detail and, on the main thread, opens the consultation purchase screen
 * with the author's id, text price and call price, or shows a retry toast when no detail came
 * back. Any exception thrown along the way ends in a network-error toast instead.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.activity.booking.BuyConsultationActivity
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取作者IM详情并跳转购买页
 */
suspend fun fetchChatDetailAndBuy(authorId: Int, activity: Activity) {
    try {
        val api = CommonNetApi.getInstance().create(ApiService::class.java)
        val response = api.authorChatDetail(0, authorId)
        // Null data takes the retry-toast branch; data of another type throws here and is caught
        // below.
        val detail = response.data as AuthorChatDetailBean?
        withContext(Dispatchers.Main) {
            if (detail != null) {
                BuyConsultationActivity.start(
                    activity,
                    detail.author_id,
                    detail.text_price,
                    detail.call_price
                )
            } else {
                toast.ToastUtils2.normal(ResourceUtils.getContext(), "获取信息失败，请重试").show()
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            toast.ToastUtils2.normal(ResourceUtils.getContext(), "网络异常，请重试").show()
        }
    }
}
