/*
 * Shows a full-screen permission tip over a background image the caller chooses, which defaults to
 * ic_not_close_tip. Of its four controls, only the right button runs onGoSettingClick, and it does
 * so before dismissing. The backdrop, the close icon and the left button just dismiss, with no
 * callback.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.DrawableRes
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class PermissionTipPopupWindow(val context: Context,@DrawableRes private val bgResId:Int = R.mipmap.ic_not_close_tip,private val onGoSettingClick:() ->Unit) :PopupWindow(context){

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_permission_tip,null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        // Outside touches don't dismiss the window. Closing goes through the outView and button
        // listeners below.
        isOutsideTouchable = false
        update()

        // The caller's drawable replaces the background of the cl container, so each use can show
        // different tip art.
        contentView.findViewById<View>(R.id.cl).setBackgroundResource(bgResId)
        val outView = contentView.findViewById<View>(R.id.outView)
        outView.setOnShakeProofClickNoNetListener {
            dismiss()
        }
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        ivClose.setOnShakeProofClickNoNetListener {
            dismiss()
        }
        val stvRight = contentView.findViewById<View>(R.id.stv_right)
        stvRight.setOnShakeProofClickNoNetListener {
            // This runs before dismiss, so the callback fires while the popup is still showing.
            onGoSettingClick()
            dismiss()
        }
        val stvLeft = contentView.findViewById<View>(R.id.stv_left)
        stvLeft.setOnShakeProofClickNoNetListener {
            dismiss()
        }
    }
}
