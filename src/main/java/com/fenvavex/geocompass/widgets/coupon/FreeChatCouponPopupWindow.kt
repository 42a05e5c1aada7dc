/*
 * Shows a full-screen popup whose coupon panel slides up from the bottom while the whole view
 * fades in, and offers text chat, voice chat and purchase actions. The close button, a tap on the
 * backdrop and each action button all go through dismissAnimated. That method plays the exit
 * animation first, then dismisses the window, then runs the chosen callback, so callbacks fire
 * after the popup is gone.
 */
package com.fenvavex.geocompass.widgets.coupon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.fenvavex.geocompass.R

class FreeChatCouponPopupWindow(context: Context) : PopupWindow(context) {

    var onTextChatClick: (() -> Unit)? = null
    var onVoiceChatClick: (() -> Unit)? = null
    var onPurchaseClick: (() -> Unit)? = null

    /**
     * Inflated with a null parent, so the window sets the size rather than the layout's root
     * params.
     */
    private val root = LayoutInflater.from(context).inflate(R.layout.popup_free_chat_coupon, null)
    private val container = root.findViewById<View>(R.id.coupon_alert_container)

    init {
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Being focusable lets the back key close the window through the plain PopupWindow
        // dismiss, which has no animation and runs no callback.
        isFocusable = true
        isOutsideTouchable = false
        isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A tap on the full-screen backdrop outside the panel closes the popup without invoking
        // any callback.
        root.setOnClickListener {
            dismissAnimated()
        }
        // Consume clicks so they don't reach the root's dismiss handler
        container.setOnClickListener { }

        root.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismissAnimated()
        }

        root.findViewById<View>(R.id.btn_voice_chat).setOnClickListener {
            dismissAnimated {
                onVoiceChatClick?.invoke()
            }
        }
        root.findViewById<View>(R.id.btn_text_chat).setOnClickListener {
            dismissAnimated {
                onTextChatClick?.invoke()
            }
        }
        root.findViewById<View>(R.id.btn_purchase).setOnClickListener {
            dismissAnimated {
                onPurchaseClick?.invoke()
            }
        }
    }

    fun configure(freeDurationMinutes: Int) {
    }

    fun show(parent: View) {
        if (isShowing) return

        // Starts the panel one screen height below its resting place, so it slides in from off
        // screen. For example, on a 2400 px tall display it begins 2400 px down.
        container.translationY = parent.resources.displayMetrics.heightPixels.toFloat()
        root.alpha = 0f

        showAtLocation(parent, Gravity.BOTTOM, 0, 0)

        root.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        container.animate()
            .translationY(0f)
            .setDuration(300)
            .start()
    }

    /**
     * When the window is not showing, the callback runs at once, so the caller's follow-up action
     * still happens.
     */
    fun dismissAnimated(onDismissed: (() -> Unit)? = null) {
        if (!isShowing) {
            onDismissed?.invoke()
            return
        }

        root.animate()
            .alpha(0f)
            .setDuration(250)
            .start()

        container.animate()
            .translationY(root.height.toFloat())
            .setDuration(250)
            .withEndAction {
                super.dismiss()
                onDismissed?.invoke()
            }
            .start()
    }
}
