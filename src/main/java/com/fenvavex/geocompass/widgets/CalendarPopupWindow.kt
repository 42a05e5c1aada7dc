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

/**
 * The more-menu of a calendar reminder: edit it ([onGoTo]) or delete it ([onDelete]). Either
 * choice closes the menu first.
 */
@SuppressLint("InflateParams")
class CalendarPopupWindow(
    context: Context,
    private val onGoTo: () -> Unit,
    private val onDelete: () -> Unit,
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_popup, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A non-null background lets the menu close on outside touches and the back key.
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
        isOutsideTouchable = true
        update()
        contentView.findViewById<View>(R.id.tv_go_to).setOnShakeProofClickListener {
            dismiss()
            onGoTo()
        }
        contentView.findViewById<View>(R.id.tv_del).setOnShakeProofClickListener {
            dismiss()
            onDelete()
        }
    }
}
