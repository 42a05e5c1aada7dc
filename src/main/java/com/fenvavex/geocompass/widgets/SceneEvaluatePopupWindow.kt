/*
 * Shows a full-screen, focusable popup that collects a written review for the style identified by
 * styleId and submits it. The init block inflates the layout and sets up the window so the
 * keyboard resizes it. It also logs a show event, wires a tap on outView to close, and builds a
 * styled title. The send button checks the text length before calling submitSceneEvaluate. On
 * success it shows a toast, refreshes the user info, runs selectCallBack and then dismisses. The
 * dismiss override hides the keyboard before the window closes.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import toast.ToastUtils2

@SuppressLint("InflateParams")
class SceneEvaluatePopupWindow(
    val context: Context,
    private val styleId: Int,
    private val selectCallBack: () -> Unit
) :
    PopupWindow(context) {
    init {
        contentView = LayoutInflater.from(context).inflate(
            R.layout.layout_popup_scene_evaluate, null
        )
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background drawable lets outside touches and the back key close the popup on
        // older platform versions.
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
        isOutsideTouchable = true
        // INPUT_METHOD_NEEDED together with SOFT_INPUT_ADJUST_RESIZE lets the keyboard open and
        // shrink the popup instead of covering the input.
        inputMethodMode = INPUT_METHOD_NEEDED
        this@SceneEvaluatePopupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        update()
        EventTracker.onEvent("atmosphere_theme_evaluation_show")
        with(contentView) {
            val outView = findViewById<View>(R.id.outView)
            outView.setOnShakeProofClickListener {
                dismiss()
            }
            val tvTitle = findViewById<AppCompatTextView>(R.id.tv_title)
            val iv_btn = findViewById<AppCompatImageView>(R.id.iv_btn)
            val et = findViewById<EditText>(R.id.et)
            et.requestFocus()
            // setForegroundColor and setFontSize apply to the last appended segment, so only the
            // middle segment is orange and 32dp.
            SpanUtils.with(tvTitle)
                .append("评价").append("免费")
                .setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
                .setFontSize(ConvertUtils.dp2px(32.0f), false)
                .append("得龙年限定场景").create()
            iv_btn.setOnShakeProofClickListener {
                val evaluateStr = et.text.toString()
                // Length counts characters as typed, so a 9-character entry only shows a toast and
                // no request is sent.
                if (!TextUtils.isEmpty(evaluateStr) && evaluateStr.length >= 10) {
                    // The failure lambda is empty, so on an error the popup stays open with the
                    // text kept.
                    SystemNetAPIManager.getInstance().submitSceneEvaluate(styleId, evaluateStr, {
                        ToastUtils2.makeText(context, "提交成功").show()
                        // User info is refreshed before the caller's callback runs, then the popup
                        // closes.
                        SystemNetAPIManager.getInstance().getUserInfoManager().refresh()
                        selectCallBack()
                        dismiss()
                    }) {}
                } else {
                    ToastUtils2.makeText(context, "请填写您的建议（*最少10字）").show()
                }
            }
        }
    }

    override fun dismiss() {
        // Every close path, including the outside tap and a successful submit, comes through here,
        // so the keyboard is hidden while the content view is still attached.
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }
}
