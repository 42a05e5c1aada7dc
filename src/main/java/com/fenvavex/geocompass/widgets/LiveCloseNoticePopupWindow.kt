/*
 * Shows a full-screen confirmation popup with cancel and confirm actions. selectCallBack runs only
 * when stv_sure is tapped, and the popup closes right after. outView and stv_cancel both just
 * dismiss. Outside touches are disabled, so closing is left to these views.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class LiveCloseNoticePopupWindow(
    val context: Context,
    private val selectCallBack: () -> Unit
) : PopupWindow(context) {

    init {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_live_close_noite, null)
        contentView = view

        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT

        // 设置背景（可透明）
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the window may extend past the screen edges.
        setClippingEnabled(false)

        // 设置焦点
        isFocusable = true
        // 设置触摸外部是否自动收起
        isOutsideTouchable = false

        update()

        val outView = getContentView().findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }

        val cancel = getContentView().findViewById<View>(R.id.stv_cancel)
        cancel.setOnShakeProofClickListener {
            dismiss()
        }

        val sure = getContentView().findViewById<View>(R.id.stv_sure)
        sure.setOnShakeProofClickListener {
            // The callback runs before dismiss, while the popup is still showing.
            selectCallBack.invoke()
            dismiss()
        }
    }
}
