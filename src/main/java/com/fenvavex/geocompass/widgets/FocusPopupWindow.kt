package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.utils.SystemNetAPIManager

/**
 * Confirm popup. Only the confirm button calls selectCallBack, and only from inside cancelFocusUser's
 * callback.
 */
@SuppressLint("InflateParams")
class FocusPopupWindow(val context: Context, val uid: Int, private val selectCallBack: () -> Unit) :
    PopupWindow(context) {

    init {
        val inflater = LayoutInflater.from(context)
        contentView = inflater.inflate(R.layout.layout_popup_focus, null)
        // 设置宽度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置高度
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // 设置背景 不设置背景无法关闭popupWindow
        setBackgroundDrawable(BitmapDrawable())
        // 设置响应区域是否可超出窗口的布局，true可超出
        isClippingEnabled = false
        isFocusable = true
        // Outside taps don't auto-dismiss. outView and cancel close it without calling
        // selectCallBack.
        isOutsideTouchable = false

        update()

        val view = contentView

        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }

        view.findViewById<View>(R.id.stv_btn_cancel).setOnShakeProofClickListener {
            dismiss()
        }

        // The popup stays open until cancelFocusUser's callback runs. If it never runs, nothing here
        // dismisses it.
        view.findViewById<View>(R.id.stv_btn).setOnShakeProofClickListener {
            SystemNetAPIManager.getInstance().cancelFocusUser(uid, {
                selectCallBack.invoke()
                dismiss()
            })
        }
    }
}
