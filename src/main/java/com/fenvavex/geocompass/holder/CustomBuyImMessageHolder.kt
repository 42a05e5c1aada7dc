/*
 * Shows a custom IM message as a card with a description and a button, and on click opens the
 * consultation purchase screen for the message's sender. layoutVariableViews fills the card only
 * for CustomBuyImMessageBean messages and sends a show event. The button's listener sends a click
 * event and then stops for anchors. For other users, handleUserClick loads the sender's chat
 * details on the IO dispatcher, then returns to the main thread to start BuyConsultationActivity
 * or show an error toast.
 */
package com.fenvavex.geocompass.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.booking.BuyConsultationActivity
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CustomBuyImMessageBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastUtils2 as ToastUtils

/**
 * 购买 IM 消息视图持有者
 */
class CustomBuyImMessageHolder(itemView: View) : MessageContentHolder<TUIMessageBean>(itemView) {

    private val tvDescription: TextView = itemView.findViewById(R.id.tv_description)

    private val stvBtn: TextView = itemView.findViewById(R.id.stv_btn)

    private val clContainer: ConstraintLayout = itemView.findViewById(R.id.cl_container)

    override fun getVariableLayout(): Int {
        return R.layout.item_im_free_trial_invitation
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Other message types return here, before the show event, leaving the views as they were.
        if (msg !is CustomBuyImMessageBean) return
        SensorDataUpEventUtils.pageShowEvent("消息卡片","消息", "购买引导")
        // 设置描述文本
        val buyMessageBean = msg as CustomBuyImMessageBean
        tvDescription.text = buyMessageBean.text ?: ""

        // A null or empty btnText leaves the button's existing text unchanged.
        val btnText = buyMessageBean.btnText ?: ""
        if (btnText.isNotEmpty()) {
            stvBtn.text = btnText
        }

        // Anchor status is read at bind time and captured by the listener. It only changes on the
        // next bind, and a null auth info counts as not an anchor.
        val authInfo = currentAuthInfo
        val isAnchor = authInfo?.is_anchor == true

        // 按钮点击事件
        stvBtn.setOnClickListener {
            SensorDataUpEventUtils.pageClickWithNotesEvent("消息卡片","","消息", "购买引导")
            // The click event has already been sent, so anchors' clicks are still tracked even
            // though they open nothing.
            if (isAnchor) {
                return@setOnClickListener
            }
            handleUserClick(msg)
        }
    }

    private fun handleUserClick(bean: CustomBuyImMessageBean) {
        // The sender must parse as an Int, so "1234" gives 1234. A null or non-numeric sender ends
        // the click silently.
        val senderId = bean.sender?.toIntOrNull() ?: return
        // The top activity is captured before the request and later used as the context for
        // starting the purchase screen.
        val topActivity = ActivityUtils.getTopActivity() ?: return

        // GlobalScope is not tied to this holder, so the request keeps running even if the view is
        // recycled.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val apiService = CommonNetApi.instance.create(ApiService::class.java)
                val response = apiService.authorChatDetail(0, senderId)
                val data = response.data

                // Both the activity start and the toasts need the main thread.
                withContext(Dispatchers.Main) {
                    if (data != null) {
                        // 使用 API 返回的最新数据启动界面
                        BuyConsultationActivity.start(
                            topActivity,
                            data.author_id,
                            data.text_price,
                            data.call_price
                        )
                    } else {
                        // A response without data gets this toast, while any thrown exception gets
                        // the network toast below.
                        ToastUtils.makeText(ResourceUtils.getContext(), "获取信息失败，请重试").show()
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    ToastUtils.makeText(ResourceUtils.getContext(), "网络异常，请重试").show()
                }
            }
        }
    }
}
