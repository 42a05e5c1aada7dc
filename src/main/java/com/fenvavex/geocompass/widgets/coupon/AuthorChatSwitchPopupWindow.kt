/*
 * Shows a full-screen popup whose bottom card holds a title, a teacher name, a circular avatar and
 * an optional row of rating and call-count badges. Callers fill it with configure, then call show,
 * which fades in the backdrop and slides the card up. Tapping the backdrop, the close button or
 * the switch button runs dismissAnimated, and the matching callback fires only after the exit
 * animation ends.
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
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvavex.geocompass.R

class AuthorChatSwitchPopupWindow(context: Context) : PopupWindow(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.popup_author_chat_switch, null)
    private val container: View = root.findViewById(R.id.switch_alert_container)
    private val titleView: TextView = root.findViewById(R.id.tv_title)
    private val avatarView: ImageView = root.findViewById(R.id.iv_teacher_avatar)
    private val teacherNameView: TextView = root.findViewById(R.id.tv_teacher_name)
    private val badgeRow: View = root.findViewById(R.id.ll_badges)
    private val favorableRateView: TextView = root.findViewById(R.id.tv_favorable_rate)
    private val callTimesView: TextView = root.findViewById(R.id.tv_call_times)

    /**
     * Invoked after the popup has fully dismissed; when null, the switch button only closes the
     * popup.
     */
    var onSwitchClick: (() -> Unit)? = null
    var onCloseClick: (() -> Unit)? = null

    init {
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = false
        // With clipping off, the MATCH_PARENT window may extend past the screen bounds.
        isClippingEnabled = false

        root.setOnClickListener {
            dismissAnimated { onCloseClick?.invoke() }
        }
        // Without this listener, taps on the card would reach the root's listener and close the
        // popup.
        container.setOnClickListener {
            // Consume touch on the popup content card.
        }
        root.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismissAnimated { onCloseClick?.invoke() }
        }
        root.findViewById<View>(R.id.btn_switch).setOnClickListener {
            dismissAnimated { onSwitchClick?.invoke() }
        }
    }

    fun configure(
        title: String,
        teacherName: String,
        avatarUrl: String?,
        favorableRate: Double = 0.0,
        serviceTotal: Int = 0
    ) {
        var normalizedTitle = title.ifBlank { "当前老师暂未回复，换一位更快回应你的老师？" }
        // A title that already has a line break is kept as given; otherwise a newline follows
        // every full-width comma.
        if (!normalizedTitle.contains('\n')) {
            normalizedTitle = normalizedTitle.replace("，", "，\n")
        }
        titleView.text = normalizedTitle
        teacherNameView.text = if (teacherName.isBlank()) "聊愈师" else "${teacherName}老师"

        // The badge row shows when either value is positive, so a rate of 0.0 with 5 calls still
        // shows both badges.
        if (favorableRate > 0.0 || serviceTotal > 0) {
            badgeRow.visibility = View.VISIBLE
            // Whole rates drop the decimal, so 98.0 becomes "98", while 97.5 stays "97.5".
            val rateText = if (favorableRate % 1.0 == 0.0) favorableRate.toInt().toString() else favorableRate.toString().trimEnd('0').trimEnd('.')
            favorableRateView.text = "好评率${rateText}%"
            callTimesView.text = "近期连麦${serviceTotal.coerceAtLeast(0)}次"
        } else {
            badgeRow.visibility = View.GONE
        }

        Glide.with(avatarView)
            .load(avatarUrl)
            .placeholder(R.mipmap.ic_live_head)
            .error(R.mipmap.ic_live_head)
            .circleCrop()
            .into(avatarView)
    }

    fun show(parent: View) {
        // A second call while the popup is open does nothing.
        if (isShowing) return
        // Starts the card one screen height below its place and the root fully transparent; both
        // then animate over 300 ms.
        container.translationY = parent.resources.displayMetrics.heightPixels.toFloat()
        root.alpha = 0f
        showAtLocation(parent, Gravity.BOTTOM, 0, 0)
        root.animate().alpha(1f).setDuration(300).start()
        container.animate().translationY(0f).setDuration(300).start()
    }

    fun dismissAnimated(onDismissed: (() -> Unit)? = null) {
        // If the popup is not showing, the callback still runs at once, so callers always get it.
        if (!isShowing) {
            onDismissed?.invoke()
            return
        }
        root.animate().alpha(0f).setDuration(250).start()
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
