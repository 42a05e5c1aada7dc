/*
 * Shows a full-screen, focusable confirmation popup. Tapping outView or the cancel view only
 * dismisses it. Tapping the confirm view invokes selectCallBack and then dismisses it. All three
 * use setOnShakeProofClickListener rather than a plain click listener.
 */
package com.fenvavex.geocompass.widgets.community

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
class CommunityClosePopupWindow(
    val context: Context,
    private val selectCallBack: () -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_community_close, null)
        // 设置popWindow弹出窗体的宽
        width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置popWindow弹出窗体的高
        height = WindowManager.LayoutParams.MATCH_PARENT

        setBackgroundDrawable(BitmapDrawable())

        // With clipping off, the MATCH_PARENT window may extend past the screen's usual bounds
        // instead of being fitted inside them.
        isClippingEnabled = false

        //设置PopupWindow可获得焦点
        isFocusable = true

        isOutsideTouchable = false
        update()

        val contentView = contentView
        val outView: View = contentView.findViewById(R.id.outView)
        outView.setOnShakeProofClickListener {
            dismiss()
        }
        val stvCancel = contentView.findViewById<View>(R.id.stv_cancel)
        stvCancel.setOnShakeProofClickListener {
            dismiss()
        }
        val stvSure = contentView.findViewById<View>(R.id.stv_sure)
        stvSure.setOnShakeProofClickListener {
            // The callback runs first, while the popup is still showing, and dismiss follows once
            // it returns.
            selectCallBack.invoke()
            dismiss()
        }

    }
}
