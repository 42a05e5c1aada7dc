/*
 * Shows a full-screen popup with a praise count whose number is coloured and bold. Analytics
 * events tagged with teacherName are recorded when the popup is shown, closed or confirmed.
 * showAtLocation records the view event after the window appears. outView and iv_close both record
 * the same close event before dismissing. btn_action records a confirm event, runs onActionClick
 * if it was given, then dismisses.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject

@SuppressLint("InflateParams")
class ImGuideBuyPopupWindow(
    context: Context,
    private val teacherName: String = "",
    private val praiseCount: Int = 1288,
    private val onActionClick: (() -> Unit)? = null
) : PopupWindow(context) {

    // 辅助方法：统一打点逻辑
    private fun trackWithTeacher(eventName: String) {
        // Each event carries a single key, teacher_name, so every event from one popup shares the
        // same parameters.
        val params = JSONObject().apply {
            put("teacher_name", teacherName)
        }
        EventTracker.track(eventName, params)
    }

    /**
     * 覆写显示方法，加上自动曝光打点
     */
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        // 执行父类的显示逻辑
        super.showAtLocation(parent, gravity, x, y)
        // 自动关联老师名字打点：chat_ppl_popup_view
        trackWithTeacher("chat_ppl_popup_view")
    }

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_im_guide_buy, null)
        contentView = view

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // 设置背景（可透明）
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the window may extend past the screen edges instead of being kept
        // inside them.
        setClippingEnabled(false)

        // 设置焦点
        isFocusable = true
        // 设置触摸外部是否自动收起
        isOutsideTouchable = false

        // Outside touches are disabled, so a tap outside the window does not close it; closing is
        // left to the views wired below.
        update()

        val root = getContentView()

        val outView = root.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickNoNetListener {
            trackWithTeacher("chat_ppl_popup_close_click") // 点击外部关闭
            dismiss()
        }

        val ivClose = root.findViewById<View>(R.id.iv_close)
        ivClose.setOnShakeProofClickNoNetListener {
            trackWithTeacher("chat_ppl_popup_close_click")
            dismiss()
        }

        // 设置好评数字加粗高亮
        val tvPraise = root.findViewById<AppCompatTextView>(R.id.tv_praise)
        // With the default of 1288, countStr is "1288名" (5 chars). It follows a 3-character
        // prefix, so startIndex is 3 and endIndex is 3 + 5 = 8.
        val countStr = "${praiseCount}名"
        val fullStr = "已有 $countStr 用户为老师打出好评"
        val spannableString = SpannableString(fullStr)
        // indexOf returns the first match. countStr is placed right after the fixed prefix, so the
        // match is always the inserted number.
        val startIndex = fullStr.indexOf(countStr)
        val endIndex = startIndex + countStr.length

        // The colour span and the bold span below cover the same range, so only the count and its
        // suffix are styled.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#3B7A8B")),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvPraise.text = spannableString

        val btnAction = root.findViewById<View>(R.id.btn_action)
        btnAction.setOnShakeProofClickNoNetListener {
            trackWithTeacher("chat_ppl_popup_confirm_click")
            // onActionClick is optional. dismiss runs whether or not a handler was supplied.
            onActionClick?.invoke()
            dismiss()
        }
    }
}
