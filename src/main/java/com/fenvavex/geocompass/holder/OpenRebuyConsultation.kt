/*
 * Opens the rebuy consultation screen from an author chat detail plus a call-card message, or
 * shows a failure toast when the detail is null.
 */
package com.fenvavex.geocompass.holder

import android.app.Activity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.activity.booking.BuyConsultationActivity
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.CustomChatCallCardMessageBean
import toast.ToastUtils2 as ToastUtils

/**
 * 打开重新购买咨询的页面。
 *
 * @param bean 作者聊天详情Bean。
 * @param activity 当前的Activity。
 * @param msg 自定义聊天电话卡片消息Bean。
 */
internal fun openRebuyConsultation(
    bean: AuthorChatDetailBean?,
    activity: Activity,
    msg: CustomChatCallCardMessageBean
) {
    if (bean != null) {
        // Author id and prices come from the fetched detail, while service type and product id
        // come from the message; the trailing true is passed as is.
        BuyConsultationActivity.start(
            activity,
            bean.author_id,
            bean.text_price,
            bean.call_price,
            msg.serviceType,
            msg.productId,
            true
        )
    } else {
        ToastUtils.makeText(ResourceUtils.getAppContext(), "获取信息失败，请重试").show()
    }
}
