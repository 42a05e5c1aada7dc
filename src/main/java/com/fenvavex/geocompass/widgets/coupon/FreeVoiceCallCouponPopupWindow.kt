/*
 * Shows a centred popup with a remotely loaded coupon image that grows from 10% scale on show and
 * shrinks back before closing. Tapping the image or the close button goes through dismissAnimated.
 * That method calls the callback only after the shrink finishes and the window is dismissed.
 * Unlike a backdrop tap handler, nothing here closes the popup on a touch outside the content.
 */
package com.fenvavex.geocompass.widgets.coupon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.bumptech.glide.Glide
import com.fenvavex.geocompass.R

class FreeVoiceCallCouponPopupWindow(context: Context) : PopupWindow(context) {

    var onContentClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null

    private val root = LayoutInflater.from(context).inflate(R.layout.popup_free_voice_call_coupon, null)
    private val container = root.findViewById<View>(R.id.coupon_alert_container)
    /**
     * This is the same view that gets the content click listener in init.
     */
    private val contentImageView = root.findViewById<ImageView>(R.id.iv_content)

    init {
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable means the back key dismisses the window directly, with no shrink animation and
        // no callback.
        isFocusable = true
        isOutsideTouchable = false
        isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        root.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismissAnimated {
                onCloseClick?.invoke()
            }
        }

        root.findViewById<View>(R.id.iv_content).setOnClickListener {
            dismissAnimated {
                onContentClick?.invoke()
            }
        }
    }

    /**
     * A null or failing URL leaves the placeholder drawable in place, because both placeholder and
     * error use it.
     */
    fun configure(imageUrl: String?) {
        // 使用 Glide 加载图片
        Glide.with(contentImageView)
            .load(imageUrl)
            .placeholder(R.drawable.bg_free_voice_call_coupon_placeholder)
            .error(R.drawable.bg_free_voice_call_coupon_placeholder)
            .into(contentImageView)
    }

    fun show(parent: View) {
        if (isShowing) return

        // The panel starts at a tenth of its size, so a 300 px wide panel first appears 30 px
        // wide.
        container.scaleX = 0.1f
        container.scaleY = 0.1f

        showAtLocation(parent, Gravity.CENTER, 0, 0)

        container.animate()
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .start()
    }

    fun dismissAnimated(onDismissed: (() -> Unit)? = null) {
        // If the window is already closed, the callback still runs immediately so the requested
        // action is not lost.
        if (!isShowing) {
            onDismissed?.invoke()
            return
        }

        container.animate()
            .scaleX(0.1f)
            .scaleY(0.1f)
            .setDuration(300)
            .withEndAction {
                super.dismiss()
                onDismissed?.invoke()
            }
            .start()
    }
}
