/*
 * Shows a full-screen confirmation popup, inflated from layout_popup_live_lm_stop, and reports
 * confirmation through selectCallBack. Tapping the outer area or the cancel view only dismisses
 * it. The confirm view calls selectCallBack with true and then dismisses, so the callback never
 * receives false.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class LiveLMStopPopupWindow(val context: Context, private val selectCallBack: (Boolean) -> Unit) : PopupWindow(context) {

    init {
        val popupWindow = LayoutInflater.from(context).inflate(R.layout.layout_popup_live_lm_stop, null)
        //设置弹出窗体的View
        this.contentView = popupWindow
        //设置弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.setBackgroundDrawable(BitmapDrawable())
        this.isClippingEnabled = false
        this.isFocusable = true
        // Outside touches do not close the window itself; because the content fills the screen,
        // taps around the dialog land on outView, whose listener dismisses it.
        this.isOutsideTouchable = false
        this.update()

        val view = getContentView()
        val out_view = view.findViewById<View>(R.id.outView)
        out_view.setOnShakeProofClickListener {
            dismiss()
        }
        val tv_cancel = view.findViewById<View>(R.id.stv_cancel)
        tv_cancel.setOnShakeProofClickListener {
            dismiss()
        }

        val stv_sure = view.findViewById<SuperTextView>(R.id.stv_sure)
        stv_sure.setOnShakeProofClickListener {
            // The callback runs before dismiss, so it fires while the popup is still showing.
            selectCallBack.invoke(true)
            dismiss()
        }

    }

}
