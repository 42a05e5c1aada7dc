/*
 * Shows a full-screen popup where the user types a comment, sends it through
 * InteractionMsgManager, and passes the text to the caller only after the send succeeds. The init
 * block inflates the layout and sets up the window and keyboard, then wires the send button and
 * outView. dismiss is overridden so that closing from inside this class hides the keyboard first.
 */
package com.fenvavex.geocompass.widgets

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.KeyboardUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.InteractionMsgManager
import toast.ToastUtils2

/**
 * callBack receives the exact text that was sent. It is called only when sendMsg reports success.
 */
class HealingCommentPopupWindow(
    val context: Context,
    private val callBack: (String) -> Unit
) : PopupWindow(context) {

    init {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_comment, null)
        contentView = view

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT

        // 设置背景（可透明）
        setBackgroundDrawable(BitmapDrawable())
        // 设置焦点
        isFocusable = true
        // 设置触摸外部是否自动收起
        isOutsideTouchable = true
        // These two settings let the soft keyboard show over the popup, with the window resized to
        // fit around it.
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        update()


        val et = getContentView().findViewById<AppCompatEditText>(R.id.et)
        // The keyboard and focus are requested while the popup is being built, before any call
        // shows it.
        KeyboardUtils.showSoftInput(getContentView())
        et.requestFocus()

        val btn = getContentView().findViewById<View>(R.id.stv_btn)
        btn.setOnShakeProofClickListener {
            val content = et.text.toString()
            // TextUtils.isEmpty rejects only a zero-length string, so text made of spaces is still
            // sent.
            if (TextUtils.isEmpty(content)) {
                ToastUtils2.makeText(view.context, "信息不能为空").show()
            } else {
                // On failure the popup stays open with the typed text kept, so the user can press
                // send again.
                InteractionMsgManager.getInstance().sendMsg(40000,
                    content
                ) { isSuccess ->
                    if (isSuccess) {
                        // The callback runs before dismiss, while the popup is still showing.
                        callBack(content)
                        dismiss()
                    } else {
                        ToastUtils2.makeText(ResourceUtils.getAppContext(), "发言失败").show()
                    }
                }
            }
        }

        val outView = getContentView().findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }


    }

    override fun dismiss() {
        // The keyboard is hidden from the content view before the window is removed.
        KeyboardUtils.hideSoftInput(getContentView())
        super.dismiss()
    }
}
