/*
 * Shows a popup offering share, close and an optional report action, each of which dismisses the
 * popup and then runs the caller's matching callback. All wiring happens in the constructor, so
 * the window is ready to show once built.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ClickUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R

@SuppressLint("NotifyDataSetChanged")
class LiveRoomSelectPopupWindow(
    val context: Context,
    private val callBackShare: () -> Unit,
    private val callBackClose: () -> Unit,
    private val callBackReport: (() -> Unit)? = null,
 ) : PopupWindow(context) {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_live_room_select, null)
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // Being focusable lets the popup receive key events while it is showing.
        isFocusable = true
        isOutsideTouchable = false
        update()

        val tvShare = contentView.findViewById<AppCompatTextView>(R.id.tv_share)
        val tvClose = contentView.findViewById<AppCompatTextView>(R.id.tv_close)
        val tvReport = contentView.findViewById<AppCompatTextView>(R.id.tv_report)


        // Enlarges each label's touch target by 20 beyond its drawn bounds, so near-misses still
        // register.
        ClickUtils.expandClickArea( tvShare, 20)
        ClickUtils.expandClickArea( tvClose, 20)
        ClickUtils.expandClickArea( tvReport, 20)

        // The report entry is shown only when the caller supplies a report callback.
        if (callBackReport == null) {
            tvReport.isVisible = false
        }


        with(tvShare) {
            setOnShakeProofClickListener {
                // The popup is already closed when the callback runs.
                dismiss()
                callBackShare()
            }
        }
        with(tvClose) {
            setOnShakeProofClickListener {
                dismiss()
                callBackClose()
            }
        }
        with(tvReport) {
            setOnShakeProofClickListener {
                dismiss()
                // With no report callback this does nothing, and the label is hidden anyway.
                callBackReport?.invoke()
            }
        }

    }
}
