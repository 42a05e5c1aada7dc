/*
 * Shows a full-screen popup holding one menu entry placed under an anchor whose bottom edge is
 * given at construction. Tapping the entry dismisses the popup and then runs onRiskClick, while
 * tapping the surrounding outView only dismisses it.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.blankj.utilcode.util.SizeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

@SuppressLint("InflateParams")
class ChatRiskMenuPopupWindow(
    context: Context,
    anchorBottomInWindow: Int,
    private val onRiskClick: () -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_chat_risk_menu, null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.ll_menu).apply {
            // Place the menu just below the anchor
            (layoutParams as FrameLayout.LayoutParams).topMargin =
                anchorBottomInWindow + SizeUtils.dp2px(5f)
            setOnShakeProofClickListener {
                // The popup is dismissed before the callback runs, so it is already closed when
                // onRiskClick acts.
                dismiss()
                onRiskClick()
            }
        }
    }

}
