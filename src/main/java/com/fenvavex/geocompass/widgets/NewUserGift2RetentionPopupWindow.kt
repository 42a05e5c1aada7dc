/*
 * A full-screen popup that counts down minutes, seconds and hundredths of a second, and places a
 * member order when its buy area is tapped. Construction inflates the layout, starts the timer and
 * registers a pay-state observer on the given lifecycle owner. Each later dismiss removes that
 * observer and cancels the timer. When the pay-state event fires, the member status is refreshed
 * and stored into the current auth info. The popup then closes whether that refresh succeeds or
 * fails. For subscription products whose agreement box is unchecked, an agreement popup is shown
 * before ordering.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.base.BaseActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.json.JSONObject

/**
 * countDownTime is in milliseconds and goes straight to CountDownTimer. isCheck only sets the
 * box's starting state. closeCallBack runs only from the close icon, not from the other dismiss
 * paths.
 */
@SuppressLint("InflateParams", "SetTextI18n", "NotifyDataSetChanged")
class NewUserGift2RetentionPopupWindow(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val data: Time,
    private val countDownTime: Long,
    private var isCheck: Boolean = false,
    private val closeCallBack: (() -> Unit)? = null
) : PopupWindow(activity) {
    private val tvM1: SuperTextView
    private val tvM3: SuperTextView
    private val tvM5: SuperTextView
    private val checkBox: AppCompatCheckBox

    /**
     * Nullable so that closeTiming can cancel the timer and drop it, whether it is called from
     * onFinish or from dismiss.
     */
    private var timer: CountDownTimer? = null

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_new_user_popup2_retention, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the window may extend past the screen bounds, so the full-screen
        // layout can sit under system bars.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        // Tracked once per construction, even if the popup is shown more than once.
        EventTracker.track("first_recharge_gift_redeem_show", JSONObject().put("is_within_ten_minutes", true))
        Glide.with(contentView.context).load(data.other?.pic_retain_in)
            .into(contentView.findViewById<ImageView>(R.id.iv_bg))
        tvM1 = contentView.findViewById(R.id.tv_m1)
        tvM3 = contentView.findViewById(R.id.tv_m3)
        tvM5 = contentView.findViewById(R.id.tv_m5)
        val tvSp = contentView.findViewById<AppCompatTextView>(R.id.tv_sp)
        checkBox = contentView.findViewById(R.id.check_buy)
        val btnP = contentView.findViewById<ConstraintLayout>(R.id.cl)
        val ivClose = contentView.findViewById<AppCompatImageView>(R.id.iv_close)
        setTvSpText(tvSp)
        // Counting starts here in the constructor, so time passes before the popup is actually
        // shown.
        timer = getTimer(countDownTime)
        timer?.start()

        checkBox.isChecked = isCheck

        // Tapping anywhere on the agreement text ticks the box. The two links inside the text
        // still open through LinkMovementMethod.
        tvSp.setOnClickListener {
            checkBox.isChecked = true
        }

        // This is the only path that invokes closeCallBack. Dismissals after a payment do not
        // invoke it.
        ivClose.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }

// 点击区域
        ClickUtils.expandClickArea(ivClose, 10)

        btnP.setOnShakeProofClickNoNetListener {
            SystemNetAPIManager.getInstance().setPayScene(12)
            EventTracker.track(
                "first_recharge_gift_redeem_pay", JSONObject()
                    .put("product_id", data.id)
                    .put("is_within_ten_minutes", true)
            )
            // Subscription type 1 with the box unchecked goes through the agreement popup.
            // Confirming there ticks the box and places the order, so a second tap on the buy area
            // skips the popup.
            if (data.subscribe_type == 1 && !checkBox.isChecked) {
                //显示协议弹窗
                AutoRenewPopupWindow(activity) {
                    checkBox.isChecked = true
                    memberOrder(data.id)
                }.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
            } else {
                memberOrder(data.id)
            }
        }
        // Any emission of the pay-state event triggers the status refresh, whatever value it
        // carries.
        observePayState()
    }

    override fun dismiss() {
        // removeObservers drops every observer this owner has on the event, not only the one added
        // by this popup.
        SystemNetAPIManager.getInstance().getPayStateEvent().removeObservers(lifecycleOwner)
        closeTiming()
        super.dismiss()
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun getTimer(countDownTime: Long): CountDownTimer {
        // Ticks every 20 ms so that the hundredths field moves smoothly.
        return object : CountDownTimer(countDownTime, 20L) {
            override fun onFinish() {
                closeTiming()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(tt: Long) {
                // Example: tt = 125437 gives l = 125 % 60 = 5 seconds, m = 2 minutes and msLeft =
                // 437. The hundredths field then shows 437 / 10 = 43.
                val l = tt / 1000 % 60
                val m = tt / 1000 / 60 % 60
                val msLeft = tt % 1000
                contentView.apply {
                    tvM3.text = l.toInt().toHMSStyle() // 秒
                    tvM1.text = m.toInt().toHMSStyle() // 分钟
                    // 显示毫秒倒计时
                    if (msLeft < 10) { // 不足一位数位置补零
                        tvM5.text = "00"
                    } else {
                        tvM5.text = (msLeft / 10).toInt().toHMSStyle()
                    }
                }
            }
        }
    }

    private fun memberOrder(timeId: Int) {
        SystemNetAPIManager.getInstance().createMemberOrder(timeId, {
            // A null order response passes an empty order code to the pay screen. The popup stays
            // open while paying.
            StartActivityUtil.toPay(activity, it?.order_code ?: "", isMember = true, isFinish = false)
        })
    }

    private fun observePayState() {
        SystemNetAPIManager.getInstance().getPayStateEvent().observe(lifecycleOwner) {
            observeSuccess()
        }
    }

    private fun observeSuccess() {
        // The loading indicator is shown only for BaseActivity hosts. Both callbacks below hide it
        // again before dismissing.
        if (activity is BaseActivity) {
            activity.showLoading()
        }
        OrderNetAPIManager.getInstance().getMemberStatus(0, {
            // With no current auth info, the fetched member status is discarded, but the popup
            // still dismisses.
            getCurrentAuthInfo()?.let { auth ->
                auth.member = it
                User.getInstance().signIn(auth)
            }
            if (activity is BaseActivity) {
                activity.hideLoading()
            }
            dismiss()
        }, {
            if (activity is BaseActivity) {
                activity.hideLoading()
            }
            dismiss()
        })
    }

    private fun setTvSpText(tvSp: AppCompatTextView) {
        tvSp.movementMethod = LinkMovementMethod.getInstance()
        // The text is built by appending to whatever tvSp already holds, so this must run only
        // once; init is its sole caller.
        tvSp.append("开通会员前阅读")

        val vipPro = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        // The span covers the whole protocol string and opens WebActivity with that protocol's URL
        // and title.
        vipPro.setSpan(object : LinkClickSpan() {
            override fun onClick(v: View) {
                activity.startActivity(
                    WebActivity.newIntent(
                        activity,
                        ResourceUtils.getString(R.string.vip_url),
                        ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, vipPro.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(vipPro)

        tvSp.append("和")

        val serviceP = SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        // Same pattern as above, for the continuous-subscription protocol.
        serviceP.setSpan(object : LinkClickSpan() {
            override fun onClick(v: View) {
                activity.startActivity(
                    WebActivity.newIntent(
                        activity,
                        ResourceUtils.getString(R.string.continuous_subscription_url),
                        ResourceUtils.getString(R.string.continuous_subscription_protocol)
                    )
                )
            }
        }, 0, serviceP.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(serviceP)
    }
}
