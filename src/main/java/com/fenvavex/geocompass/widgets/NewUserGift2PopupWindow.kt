/*
 * Shows a full-screen gift popup for one product, with a countdown in minutes, seconds and
 * hundredths and links to two agreement pages. Tapping the buy area records a pay scene, tracks an
 * event and creates a member order. When the product is a subscription (subscribe_type 1) and the
 * box is unchecked, it first asks through AutoRenewPopupWindow. The popup observes the pay fail
 * and success events of SystemNetAPIManager under lifecycleOwner: a failure hands over to a
 * retention popup when a pop config exists, and a success refreshes the member status. dismiss
 * removes those observers and stops the timer, and the close, failure and success paths shown all
 * end in it.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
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
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.json.JSONObject

/**
 * countDownTime is the countdown length in milliseconds. isCheck seeds the agreement checkbox.
 * closeCallBack runs on the close button and when the retention popup closes. retentionCallBack
 * runs right after a retention popup is shown.
 */
@SuppressLint("InflateParams", "SetTextI18n", "NotifyDataSetChanged")
class NewUserGift2PopupWindow(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val data: Time,
    private val countDownTime: Long,//倒计时时间
    private var isCheck: Boolean = false,
    private val closeCallBack: (() -> Unit)? = null,
    private val retentionCallBack: (() -> Unit)? = null,
) :
    PopupWindow(activity) {

    private val tvM1: SuperTextView
    private val tvM3: SuperTextView
    private val tvM5: SuperTextView
    private val checkBox: AppCompatCheckBox
    /**
     * The timer is kept so dismiss can cancel it; it is nulled after cancelling so a second cancel
     * does nothing.
     */
    private var timer: CountDownTimer? = null

    init {
        //创建布局
        contentView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_new_user_popup2, null)
        //设置宽高
        width = LayoutParams.MATCH_PARENT
        // Together with clipping turned off below, this lets the layout fill the window and extend
        // past the screen bounds.
        height = LayoutParams.MATCH_PARENT
        //透明
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        // Being focusable lets the popup receive key events, and turning off outside touch keeps
        // stray taps from closing it.
        isFocusable = true
        isOutsideTouchable = false

        // 刷新状态
        update()
        val rootView = contentView
        // The show event is tracked when the popup is constructed, not when the caller shows it.
        EventTracker.trackEvent(
            "first_recharge_activity_show", JSONObject()
                .put("is_within_ten_minutes", true)
        )
        Glide.with(rootView.context)
            .load(data.other?.pic_pop_in)
            .into(rootView.findViewById<ImageView>(R.id.iv_bg))
        tvM1 = rootView.findViewById(R.id.tv_m1)
        tvM3 = rootView.findViewById(R.id.tv_m3)
        tvM5 = rootView.findViewById(R.id.tv_m5)
        //-------------------购买协议--------------------------
        val tvSp: AppCompatTextView = rootView.findViewById(R.id.tv_sp)
        val tvTip: AppCompatTextView = rootView.findViewById(R.id.tv_tip)
        // The tip is shown only for subscription products.
        tvTip.visibility = if (data.subscribe_type == 1) View.VISIBLE else View.GONE
        checkBox = rootView.findViewById(R.id.check_buy)
        //购买按钮
        val cl: ConstraintLayout = rootView.findViewById(R.id.cl)
        //关闭按钮
        val ivClose: AppCompatImageView = rootView.findViewById(R.id.iv_close)

        //-------------------协议--------------------------
        setTvSpText(tvSp)

        //-------------------倒计时--------------------------
        timer = getTimer(countDownTime).apply {
            // The countdown starts at construction and ticks every 20 ms.
            start()
        }
        // The box starts from isCheck, and its current state is later passed on to the retention
        // popup.
        checkBox.isChecked = isCheck
        // Tapping the agreement text only ever checks the box; nothing here unchecks it.
        tvSp.setOnClickListener {
            checkBox.isChecked = true
        }
        // The callback runs before dismiss, so it fires while the observers are still attached.
        ivClose.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }
        ClickUtils.expandClickArea(ivClose, 10)
        cl.setOnShakeProofClickListener {
            // Pay scene 12 is stored on the shared manager before any order is created.
            SystemNetAPIManager.getInstance().setPayScene(12)
            // 神策Event 首充活动 - 点击支付按钮
            EventTracker.trackEvent(
                "first_recharge_activity_popup_pay", JSONObject()
                    .put("product_id", data.id)
                    .put("is_within_ten_minutes", true)
            )
            // With subscribe_type 1 and the box checked, the order is created at once. If the box
            // is unchecked, the auto-renew popup's confirm checks the box and then orders. Any
            // other type orders without looking at the box.
            when (data.subscribe_type) {
                1 -> {
                    if (checkBox.isChecked) memberOrder(data.id)
                    else {
                        AutoRenewPopupWindow(activity) {
                            checkBox.isChecked = true
                            memberOrder(data.id)
                        }.showAtLocation(
                            activity.window.decorView,
                            Gravity.BOTTOM,
                            0,
                            0
                        )
                    }
                }
                else -> memberOrder(data.id)
            }
        }
        observePayState()
    }

    /**
     * removeObservers drops every observer tied to lifecycleOwner on both events, not only the
     * ones this popup added.
     */
    override fun dismiss() {
        SystemNetAPIManager.apply {
            getInstance().paySuccessEvent.removeObservers(lifecycleOwner)
            getInstance().payFailEvent.removeObservers(lifecycleOwner)
        }
        closeTiming()
        super.dismiss()
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    /**
     * min is a duration in milliseconds, as passed from countDownTime.
     */
    private fun getTimer(min: Long): CountDownTimer {
        return object : CountDownTimer(min, 20) {
            /**
             * onFinish only stops the timer, so the digits keep whatever the last tick wrote.
             */
            override fun onFinish() {
                closeTiming()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125430 ms gives second 125 % 60 = 5, minute 125 / 60 % 60 = 2, and
                // MS 430. Durations of an hour or more wrap, because minute is taken modulo 60.
                val second = millisUntilFinished / 1000 % 60
                val minute = millisUntilFinished / 1000 / 60 % 60
                val MS = millisUntilFinished % 1000
                contentView.apply {
                    tvM3.text = second.toInt().toHMSStyle()
                    tvM1.text = minute.toInt().toHMSStyle()
                    // A remainder under 10 ms is shown as "00".
                    if (MS < 10) {
                        tvM5.text = "00"
                    } else {
                        // Dividing the millisecond remainder by 10 gives hundredths in 0..99; for
                        // example, 430 becomes 43.
                        tvM5.text = (MS / 10).toInt().toHMSStyle()
                    }
                }

            }
        }
    }

    /**
     * 创建会员订单
     * @param timeId 商品ID
     */
    private fun memberOrder(timeId: Int) {
        // Only a success callback is given. A null result still opens the pay screen, with an
        // empty order code.
        SystemNetAPIManager.getInstance().createMemberOrder(timeId, { orderCodeBean ->
            val orderCode = orderCodeBean?.order_code ?: ""
            StartActivityUtil.startPayActivity(
                activity,
                orderCode,
                isTime = true,
                isSubscribe = data.subscribe_type == 1
            )
        })
    }

    /**
     * 监听支付状态
     */
    private fun observePayState() {
        // popConfig is read when the failure arrives. The local data shadows the class's data
        // here.
        SystemNetAPIManager.getInstance().payFailEvent
            .observe(lifecycleOwner) {
                val data = SystemNetAPIManager.getInstance().popConfig
                if (data != null) {
                    // The retention countdown is the configured timeout minus the current time in
                    // milliseconds.
                    NewUserGift2RetentionPopupWindow(
                        activity,
                        lifecycleOwner,
                        data.products[0] as Time,
                        MyToolUtils.getFirstDetainmentCountDownTimeout(data) - System.currentTimeMillis(),
                        checkBox.isChecked,
                        {
                            //关闭主对话弹窗
                            closeCallBack?.invoke()
                        }
                    ).showAtLocation(
                        activity.window.decorView,
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                    // The retention popup is already showing when this popup dismisses itself, so
                    // the hand-off leaves no gap.
                    retentionCallBack?.invoke()
                    dismiss()
                } else {
                    // Without a pop config, a failure just closes the popup.
                    dismiss()
                }
            }
        SystemNetAPIManager.getInstance().paySuccessEvent
            .observe(lifecycleOwner) {
                observeSuccess()
            }
    }

    /**
     * 订阅成功后的支付状态
     */
    private fun observeSuccess() {
        (activity as? BaseActivity)?.showLoading()
        // A loading indicator covers the status request. Both the success and error branches hide
        // it and dismiss.
        OrderNetAPIManager.getInstance().getMemberStatus(
            0,
            { member ->
                getCurrentAuthInfo()?.let {
                    // The refreshed membership is written into the current auth info and signed in
                    // again. If there is no auth info, the result is dropped.
                    it.member = member
                    User.getInstance().signIn(it)
                }
                (activity as? BaseActivity)?.hideLoading()
                dismiss()
            },
            {
                (activity as? BaseActivity)?.hideLoading()
                dismiss()
            }
        )

    }

    /**
     * 设置协议
     */
    private fun setTvSpText(tvSp: AppCompatTextView) {
        // 添加可点击文字
        tvSp.movementMethod = LinkMovementMethod.getInstance()
        // Without LinkMovementMethod, the click spans appended below would not receive taps.
        tvSp.append("开通会员前阅读")
        // The same variable is reused for the second agreement title. Each span covers its whole
        // title, and SPAN_EXCLUSIVE_EXCLUSIVE keeps later appended text from joining the link.
        var bookString =
            SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        //设置文字的单击事件
        bookString.setSpan(
            object : LinkClickSpan() {
                // Opens WebActivity with the agreement's URL and its title string.
                override fun onClick(widget: View) {
                    activity.startActivity(
                        WebActivity.getIntent(
                            activity,
                            ResourceUtils.getString(R.string.vip_url),
                            ResourceUtils.getString(R.string.vip_protocol)
                        )
                    )
                }
            },
            0,
            bookString.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvSp.append(bookString)
        // The connector string sits between the two links and is not clickable.
        tvSp.append("和")
        bookString =
            SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        //设置文字的单击事件
        bookString.setSpan(
            object : LinkClickSpan() {
                // Opens WebActivity with the continuous-subscription agreement's URL and title.
                override fun onClick(widget: View) {
                    activity.startActivity(
                        WebActivity.getIntent(
                            activity,
                            ResourceUtils.getString(R.string.continuous_subscription_url),
                            ResourceUtils.getString(R.string.continuous_subscription_protocol)
                        )
                    )
                }
            },
            0,
            bookString.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvSp.append(bookString)
    }

}
