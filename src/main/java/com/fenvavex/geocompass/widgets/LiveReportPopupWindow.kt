/*
 * Shows a full-screen popup of report options for a live room. The layout is inflated with no
 * parent, which is why the lint warning is suppressed. Each of the five options shows the same
 * report toast and then closes the popup. Tapping outView only closes it.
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
import toast.ToastUtils2

/**
 * 直播间举报
 */
@SuppressLint("InflateParams")
class LiveReportPopupWindow(
    val context: Context
) : PopupWindow(
    context
) {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_live_report, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup gets a non-null background, which lets PopupWindow handle the back key and
        // touch dismissal.
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the full-screen window may extend past the screen bounds, for example
        // under the status bar.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        contentView.apply {

            // Outside touches are disabled and the window fills the screen. So tapping outView,
            // choosing an option or pressing back are the only ways to close it.
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }

            // All five options, tv1 to tv5, run identical code. Which option was picked is neither
            // recorded nor sent anywhere.
            findViewById<View>(R.id.tv1).setOnShakeProofClickListener {
                ToastUtils2.makeText(context, context.getString(R.string.report_text)).show()
                dismiss()
            }
            findViewById<View>(R.id.tv2).setOnShakeProofClickListener {
                ToastUtils2.makeText(context, context.getString(R.string.report_text)).show()
                dismiss()
            }
            findViewById<View>(R.id.tv3).setOnShakeProofClickListener {
                ToastUtils2.makeText(context, context.getString(R.string.report_text)).show()
                dismiss()
            }
            findViewById<View>(R.id.tv4).setOnShakeProofClickListener {
                ToastUtils2.makeText(context, context.getString(R.string.report_text)).show()
                dismiss()
            }
            findViewById<View>(R.id.tv5).setOnShakeProofClickListener {
                ToastUtils2.makeText(context, context.getString(R.string.report_text)).show()
                dismiss()
            }
        }
    }
}
