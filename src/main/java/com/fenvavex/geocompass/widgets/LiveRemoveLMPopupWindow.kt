/*
 * Shows a full-screen action popup offering a mute toggle and a removal action, and reports the
 * choice through selectCallBack as an integer code. The isMut flag, fixed at construction, picks
 * the mute button's label, its top icon and the code it sends: 1 when not muted, 2 when muted. The
 * remove view sends 3. Each action dismisses the popup after the callback, while tapping outView
 * dismisses without calling back.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class LiveRemoveLMPopupWindow(val context: Context, private val isMut: Boolean, private val selectCallBack: (type: Int) -> Unit) : PopupWindow(context) {

    init {
        val popupWindow = LayoutInflater.from(context).inflate(R.layout.layout_popup_live_remove_lm, null)
        //设置弹出窗体的View
        this.contentView = popupWindow
        //设置弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.setBackgroundDrawable(BitmapDrawable())
        this.isClippingEnabled = false
        this.isFocusable = true
        // Outside touches do not close the window; the full-screen content routes those taps to
        // outView instead.
        this.isOutsideTouchable = false
        this.update()

        val view = getContentView()
        val out_view = view.findViewById<View>(R.id.outView)
        out_view.setOnShakeProofClickListener {
            dismiss()
        }
        val tv_jy = view.findViewById<AppCompatTextView>(R.id.tv_jy)
        // When muted, the label is 取消禁言 (unmute) with the ic_live_jy_ing top icon; otherwise it is
        // 禁言此用户 (mute this user) with ic_live_jy.
        if (isMut) {
            tv_jy.setText("取消禁言")
            tv_jy.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.context, R.mipmap.ic_live_jy_ing), null, null)
            tv_jy.invalidate()
        } else {
            tv_jy.setText("禁言此用户")
            tv_jy.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(view.context, R.mipmap.ic_live_jy), null, null)
            tv_jy.invalidate()
        }
        tv_jy.text = if (isMut) "取消禁言" else "禁言此用户"
        tv_jy.setOnShakeProofClickListener {
            // isMut is read at click time but never changes, so a given popup always sends the
            // same code from this button.
            if (isMut) {
                selectCallBack.invoke(2)
            } else {
                selectCallBack.invoke(1)
            }
            dismiss()
        }
        val tv_remove = view.findViewById<View>(R.id.tv_remove)
        tv_remove.setOnShakeProofClickListener {
            selectCallBack.invoke(3)
            dismiss()
        }
    }

}
