/*
 * Shows the buy-guide popup for a limited chat. Without author detail it toasts and returns.
 * Otherwise the popup shows the author name and the limit's service total, and its action opens
 * BuyConsultationActivity with the author's id and prices.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.view.Gravity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.activity.booking.BuyConsultationActivity
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.geocompass.widgets.ImGuideBuyPopupWindow

/** 拉取作者详情后展示 ImGuideBuyPopupWindow 限制弹窗 */
suspend fun showLimitDialog(activity: Activity, authorDetail: AuthorChatDetailBean?, limit: UserIMLimitBean) {
    val detail = authorDetail
    if (detail == null) {
        //获取信息失败，请重试
        toast.ToastUtils2.normal(ResourceUtils.getContext(), "获取信息失败，请重试").show()
        return
    }
    val popupWindow = ImGuideBuyPopupWindow(
        activity,
        detail.author_name,
        limit.service_total,
        {
            BuyConsultationActivity.start(
                activity,
                detail.author_id,
                detail.text_price,
                detail.call_price
            )
        }
    )
    // Anchored to the activity's decor view with Gravity.BOTTOM and zero offsets, so it appears at
    // the bottom of the window.
    popupWindow.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
}
