/*
 * Shows a full-screen tip popup whose only behavior is closing: a tap on either the outView
 * backdrop or the close view dismisses it.
 */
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

@SuppressLint("InflateParams")
class GamificationTipPopupWindow(val context: Context) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_gamification_tip, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // Focusable lets the window take key input such as back; outside touches are ignored, so
        // the two click handlers below are how a tap closes it.
        isFocusable = true
        isOutsideTouchable = false
        update()

        contentView.apply {
            val outView = findViewById<View>(R.id.outView)
            outView.setOnShakeProofClickListener {
                dismiss()
            }
            val closeView = findViewById<View>(R.id.view_close)
            closeView.setOnShakeProofClickListener {
                dismiss()
            }

        }
    }

}
