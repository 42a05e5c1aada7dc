/*
 * Shows a full-screen comment popup for item cid, optionally as a reply. On opening it focuses the
 * input and raises the soft keyboard. The send button passes the text and reply_to to
 * AudioInfoManager.sendComment; only a successful send hands the returned AchieversMedal? to
 * callBack and closes the popup. Every close goes through the overridden dismiss, which hides the
 * keyboard first.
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
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.utils.AudioInfoManager

class CommentPopupWindow(
    val context: Context,
    cid: Int,
    reply_to: Int? = null,
    reply_to_who: String? = null,
    private val callBack: (AchieversMedal?) -> Unit
) :
    PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_comment, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true

        isOutsideTouchable = true  //点击外部区域销毁

        // Resize mode shrinks the window above the keyboard so the input row stays visible.
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        update()

        contentView.apply {
            val editText = findViewById<AppCompatEditText>(R.id.et)

            // 弹出软键盘并让输入框获取焦点
            KeyboardUtils.showSoftInput(contentView)
            editText.requestFocus()

            val sendView = findViewById<View>(R.id.stv_btn)
            sendView.setOnShakeProofClickListener {
                // The text is read at click time, so an empty field is sent as an empty string.
                AudioInfoManager.instance.sendComment(cid, editText.text.toString(), reply_to, onSuccess = {
                    callBack(it)
                    dismiss()
                }, onError = {
                })
            }


            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
        }
        // isEmpty is true for null as well as "", so the @ hint appears only when a name was
        // given.
        if (!TextUtils.isEmpty(reply_to_who)) {
            contentView.findViewById<AppCompatEditText>(R.id.et).hint = "@$reply_to_who"
        }

    }

    /**
     * Send success, outView taps and outside touches all land here, so the keyboard always closes
     * with the window.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(contentView)
        super.dismiss()
    }

}
