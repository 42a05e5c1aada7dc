/*
 * Shows a full-screen bottom popup that presents one teacher's name, avatar, favorable rate and
 * recent call count, with call, text-chat and view-all actions. configure fills the views, show
 * fades the root in and slides the content up, and dismissAnimated reverses that before closing.
 * Each action button closes the popup first and then runs its matching callback property.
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

class RecommendChatTeacherPopupWindow(context: android.content.Context) : PopupWindow(context) {

    /**
     * Inflated with a null parent because the popup itself supplies the window and its size.
     */
    private val root: View = LayoutInflater.from(context).inflate(
        R.layout.popup_recommend_chat_teacher,
        null
    )
    private val container: View = root.findViewById(R.id.coupon_alert_container)
    private val avatarView: ImageView = root.findViewById(R.id.iv_teacher_avatar)
    private val teacherNameView: TextView = root.findViewById(R.id.tv_teacher_name)
    private val favorableRateView: TextView = root.findViewById(R.id.tv_favorable_rate)
    private val callTimesView: TextView = root.findViewById(R.id.tv_call_times)
    private val callButtonView: TextView = root.findViewById(R.id.btn_call)
    private val textChatButtonView: TextView = root.findViewById(R.id.btn_text_chat)

    /**
     * Each of these runs only after the closing animation has finished.
     */
    var onCallClick: (() -> Unit)? = null
    var onTextChatClick: (() -> Unit)? = null
    var onViewAllClick: (() -> Unit)? = null

    init {
        contentView = root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isFocusable = true
        isOutsideTouchable = false
        isClippingEnabled = false

        // A tap on the dimmed area outside the content closes the popup.
        root.setOnClickListener {
            dismissAnimated()
        }
        // Consume clicks on the content so they don't reach the root's dismiss handler
        container.setOnClickListener { }
        root.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismissAnimated()
        }
        root.findViewById<View>(R.id.btn_call).setOnClickListener {
            dismissAnimated { onCallClick?.invoke() }
        }
        root.findViewById<View>(R.id.btn_text_chat).setOnClickListener {
            dismissAnimated { onTextChatClick?.invoke() }
        }
        root.findViewById<View>(R.id.btn_view_all).setOnClickListener {
            dismissAnimated { onViewAllClick?.invoke() }
        }
    }

    fun configure(
        teacherName: String,
        avatarUrl: String?,
        favorableRate: Double,
        callTimes: Int,
        callButtonText: String = "",
        textButtonText: String = ""
    ) {
        teacherNameView.text = teacherName.ifBlank { "聊愈师" }
        // A whole value such as 95.0 shows as "95", while 97.5 stays "97.5".
        val rateText = if (favorableRate % 1.0 == 0.0) {
            favorableRate.toInt().toString()
        } else {
            favorableRate.toString().trimEnd('0').trimEnd('.')
        }
        favorableRateView.text = "好评率${rateText}%"
        // A negative count is shown as 0.
        callTimesView.text = "近期连麦${callTimes.coerceAtLeast(0)}次"
        // Blank button texts leave the labels from the layout unchanged.
        if (callButtonText.isNotBlank()) callButtonView.text = callButtonText
        if (textButtonText.isNotBlank()) textChatButtonView.text = textButtonText
        // The head icon appears while the avatar loads and if loading fails.
        Glide.with(avatarView)
            .load(avatarUrl)
            .placeholder(R.mipmap.ic_live_head)
            .error(R.mipmap.ic_live_head)
            .circleCrop()
            .into(avatarView)
    }

    /**
     * If the popup is not showing, the callback runs at once, so callers always get it.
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
        // Slides the content down by the root's height so it leaves the screen before the window
        // closes.
        container.animate()
            .translationY(root.height.toFloat())
            .setDuration(250)
            .withEndAction {
                // The window closes first and the callback runs after, so an action never overlaps
                // the visible popup.
                super.dismiss()
                onDismissed?.invoke()
            }
            .start()
    }

    fun show(parent: View) {
        // A second call while showing is ignored, so the entry animation does not restart.
        if (isShowing) return
        // The content starts one full screen height down, so it slides up into place from
        // off-screen.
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
}
