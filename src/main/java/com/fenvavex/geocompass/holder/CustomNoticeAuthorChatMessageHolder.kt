/*
 * Renders a notice message whose text may contain one clickable phrase that opens a URL in
 * WebActivity. layoutVariableViews reads the text, the phrase and the URL from the message. When
 * the phrase occurs in the text, it is wrapped in a ClickableSpan; otherwise the plain text is
 * shown.
 */
package com.fenvavex.geocompass.holder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.data.CustomNoticeAuthorChatMessageBean

class CustomNoticeAuthorChatMessageHolder(itemView: View) : MessageContentHolder<TUIMessageBean?>(itemView) {
    private val tvNoticeText: TextView = itemView.findViewById(R.id.tv_notice_text)

    override fun getVariableLayout(): Int {
        return R.layout.item_im_notice_author_chat
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg !is CustomNoticeAuthorChatMessageBean) {
            return
        }
        val messageData = msg as CustomNoticeAuthorChatMessageBean
        val text = messageData.text ?: ""
        val highlightText = messageData.urlText ?: ""
        val url = messageData.url ?: ""

        // 如果有需要高亮的文字，设置 SpannableString
        if (highlightText.isNotEmpty() && text.contains(highlightText)) {
            val spannableString = SpannableString(text)
            val startIndex = text.indexOf(highlightText)
            val endIndex = startIndex + highlightText.length

            // 设置点击事件
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The top activity is resolved at tap time, not at bind time. A null result
                    // skips navigation but still records the click.
                    val activity = ActivityUtils.getTopActivity()
                    if (activity == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                        return
                    }
                    // The title is passed as an empty string, and url is an empty string when the
                    // message had none.
                    activity.startActivity(WebActivity.getIntent(
                      context = activity,
                        url = url,
                        title = "")
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Draws the phrase in a fixed color with no underline, replacing
                    // ClickableSpan's default link styling.
                    ds.color = Color.parseColor("#E5B046")
                    ds.isUnderlineText = false
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            tvNoticeText.text = spannableString
            // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
            tvNoticeText.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the selection tint that shows while the span is
            // pressed.
            tvNoticeText.highlightColor = Color.TRANSPARENT
        } else {
            // 正常显示
            tvNoticeText.text = text
        }
    }
}
