/*
 * Shows a full-screen popup for typing a live-room comment. On creation it opens the keyboard and
 * focuses the input field. The send button passes non-empty text to InteractionMsgManager. Only
 * when that send reports success does it notify the server through liveIMNotify, hand the text to
 * callBack and close the popup. Every dismissal goes through the overridden dismiss, which hides
 * the keyboard first.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.KeyboardUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import toast.ToastUtils2

class LiveRoomCommentPopupWindow(
    val context: Context,
    val roomId: Int,
    val liveCourseId: Int,
    private val callBack: (String) -> Unit
) : PopupWindow(
    context
) {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_comment, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
        isOutsideTouchable = true
        // INPUT_METHOD_NEEDED lets the keyboard appear over the popup. ADJUST_RESIZE shrinks the
        // content so the input stays visible above the keyboard.
        inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        update()

        contentView.apply {
            val et = findViewById<AppCompatEditText>(R.id.et)
            // The keyboard is requested through the content view, and focus then moves to et so
            // typing lands in the field.
            KeyboardUtils.showSoftInput(this)
            et.requestFocus()
            findViewById<View>(R.id.stv_btn).setOnShakeProofClickListener {
                val text = et.text.toString()
                // Only zero-length text is rejected. A string of spaces still gets sent.
                if (!TextUtils.isEmpty(text)) {
                    // The message goes through InteractionMsgManager first, and liveIMNotify runs only
                    // after that succeeds. Both calls use type 40000, so the two values must stay
                    // in step.
                    InteractionMsgManager.getInstance()
                        .sendMsg(40000, text) { isSuccess ->
                            if (isSuccess) {
                                // The group id and timestamp are read when the success callback
                                // runs, not when the user tapped send.
                                OrderNetAPIManager.getInstance().liveIMNotify(
                                    roomId,
                                    liveCourseId,
                                    40000,
                                    InteractionMsgManager.getInstance().groupId,
                                    text,
                                    System.currentTimeMillis()
                                )
                                // callBack gets the text before the popup closes. On failure it is
                                // not called, and the popup stays open with the text still in the
                                // field.
                                callBack(text)
                                dismiss()
                            } else {
                                // This toast uses the application context rather than the popup's
                                // context.
                                ToastUtils2.makeText(ResourceUtils.getAppContext(), "发言失败").show()
                            }
                        }
                } else {
                    ToastUtils2.makeText(context, "信息不能为空").show()
                }
            }

            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
        }
    }

    /**
     * The keyboard is hidden through contentView while the window is still showing. This runs for
     * every close path: outView, a successful send and outside touches.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }
}
