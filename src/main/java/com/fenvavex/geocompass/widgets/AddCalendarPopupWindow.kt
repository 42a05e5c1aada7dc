/*
 * A full-screen, focusable popup that logs a show event when constructed and wires three tap
 * targets. The outer area and close icon log a close event and dismiss; the main image logs a
 * click and calls selectCallBack. Every dismiss() call runs closeCallBack first.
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
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject

@SuppressLint("InflateParams", "SetTextI18n")
class AddCalendarPopupWindow(
    val context: Context,
    private val selectCallBack: () -> Unit,
    private val closeCallBack: () -> Unit
) : PopupWindow(context) {

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_add_calendar, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // An empty BitmapDrawable draws nothing but gives the window a non-null background.
        setBackgroundDrawable(BitmapDrawable())
        // Without clipping, the MATCH_PARENT window may extend over the screen decorations.
        isClippingEnabled = false
        isFocusable = true
        // Outside touches don't dismiss; the outView listener handles taps on the surrounding
        // area.
        isOutsideTouchable = false
        update()

        contentView.apply {
            // Logged on construction, so a popup built but never shown still records it.
            EventTracker.trackEvent("calendar_sync", JSONObject().put("calendar_show", true))
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                EventTracker.trackEvent("calendar_sync", JSONObject().put("calendar_close", true))
                dismiss()
            }
            findViewById<View>(R.id.iv_close).setOnShakeProofClickListener {
                EventTracker.trackEvent("calendar_sync", JSONObject().put("calendar_close", true))
                dismiss()
            }
            findViewById<View>(R.id.iv).setOnShakeProofClickListener {
                EventTracker.trackEvent("calendar_sync", JSONObject().put("calendar_click", true))
                // The popup stays open; the caller decides whether to dismiss.
                selectCallBack.invoke()
            }
        }
    }

    override fun dismiss() {
        // Runs while the window is still showing, before the base dismissal.
        closeCallBack.invoke()
        super.dismiss()
    }
}
