/*
 * Renders a guide card in a chat row: a title and one button for each option whose label is not
 * empty. layoutVariableViews acts only on CustomChatGuideMessageBean messages and fires its show
 * analytics on every bind. A click is logged first. Unless the auth info marks the user as an
 * anchor, the click then passes the option's message to sendOption. sendOption locates the
 * activity's InputView through findActivity.
 */
package com.fenvavex.geocompass.holder

import logging.Logger2 as Logger
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CustomChatGuideMessageBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import org.json.JSONObject

class CustomChatGuideMessageHolder(itemView: View) : MessageContentHolder<TUIMessageBean>(itemView) {

    /**
     * The views are looked up once per holder and reused on every bind.
     */
    private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
    private val llOptions: LinearLayout = itemView.findViewById(R.id.ll_options)

    override fun getVariableLayout(): Int = R.layout.item_im_chat_guide

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg !is CustomChatGuideMessageBean) return

        setMessageBubbleZeroPadding()
        // ColorDrawable(0) is fully transparent, so the card draws with no bubble behind it.
        setMessageBubbleBackground(ColorDrawable(0))
        SensorDataUpEventUtils.pageShowEvent("消息卡片", "消息", "聊愈师引导")
        EventTracker.trackEvent("auto_retention_sent")

        tvTitle.text = msg.text.orEmpty()

        val authInfo = currentAuthInfo
        // This value is read at bind time and captured by the click listeners, so a later change
        // in auth info does not affect buttons that already exist.
        val isTeacher = authInfo?.is_anchor == true
        val options = msg.options.orEmpty()
        // Holders are recycled, so without this the buttons of a previous message would remain.
        llOptions.removeAllViews()

        val inflater = LayoutInflater.from(itemView.context)
        for (option in options) {
            val label = option.label.orEmpty()
            // Labels ["A", "", null] yield a single button.
            if (label.isEmpty()) continue
            val btn = inflater.inflate(R.layout.item_im_chat_guide_option, llOptions, false) as TextView
            btn.text = label
            btn.setOnClickListener {
                SensorDataUpEventUtils.pageClickWithNotesEvent(
                    "消息卡片",
                    "",
                    "消息",
                    "聊愈师引导"
                )
                EventTracker.trackEvent("auto_retention_click", JSONObject().put("content", label))
                // Clicks are tracked before this check, so an anchor's click is logged but sends
                // nothing.
                if (isTeacher) {
                    Logger.e("聊愈师引导: 老师端不发送")
                    return@setOnClickListener
                }
                val message = option.message.orEmpty()
                Logger.e("聊愈师引导: 点击 label=%s, message=%s", label, message)
                // An option with an empty message is only tracked.
                if (message.isNotEmpty()) {
                    sendOption(btn.context, message)
                }
            }
            llOptions.addView(btn)
        }
    }

    private fun sendOption(context: Context, message: String) {
        // Falls back to the top activity when the view's context has none
        val activity = findActivity(context) ?: ActivityUtils.getTopActivity()
        val inputView = activity?.findViewById<InputView>(com.fenvavex.geocompass.R.id.input_layout)
        if (inputView != null) {
            inputView.sendTextWithCheck(message)
        } else {
            Logger.d("聊愈师引导: 发送失败, activity=%s 未找到 InputView", activity)
        }
    }

    /**
     * Follows baseContext through the ContextWrapper chain and stops at the first Activity. It
     * returns null when the chain ends without one.
     */
    private fun findActivity(context: Context?): android.app.Activity? {
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is android.app.Activity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }
}
