/*
 * Shows a discounted membership offer screen. It loads the product detail through the view model,
 * draws its image, and puts a struck-through original price next to the discounted yearly price on
 * the buy button. A ten-minute countdown fills six digit views. Buying creates a member order and
 * opens the pay screen. A pay result of 1 refreshes member status and closes the screen; any other
 * result tries to open a retention popup. The popup and timer are held in fields, so each shows at
 * most once at a time, and both are released in onDestroy.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.threeDayDetainmentTime
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityShowEventBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.PushEventVM
import com.fenvavex.geocompass.widgets.AutoRenewPopupWindow
import com.fenvavex.geocompass.widgets.EventShowDetainmentPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EventShowActivity : BaseVMActivity<PushEventVM>() {

    /**
     * The layout is inflated and set as content on first access, so the first use of mBinding must
     * happen in setupViews before any observer fires; the lifecycle owner lets layout bindings
     * follow LiveData.
     */
    private val mBinding: ActivityShowEventBinding by lazy {
        DataBindingUtil.setContentView<ActivityShowEventBinding>(
            this, R.layout.activity_show_event
        ).apply {
            lifecycleOwner = this@EventShowActivity
        }
    }

    override fun initViewModel(): PushEventVM = getViewModel()

    private var timer: CountDownTimer? = null
    /**
     * Holds the last remaining milliseconds seen by onTick and is handed to the retention popup;
     * it stays 0 until the first tick.
     */
    private var countDownTime = 0L
    /**
     * Empty until createMemberOrder returns; a null response also leaves it empty.
     */
    private var orderCode = ""
    /**
     * Non-null while the retention popup is open; showDialog uses it as a guard.
     */
    private var popupWindow: EventShowDetainmentPopupWindow? = null

    override fun startObserver() {
        super.startObserver()
        viewModel.activityProductDetail.apply {
            observe(this@EventShowActivity) {
                mBinding.ivImage.showImage(Uri.parse(it.products_time.other.activity_detail_img))
                // Both prices are divided by 100 for display. The first span is smaller, faded and
                // struck through; the second is larger, white and bold.
                SpanUtils.with(mBinding.btnBuy).append("原价${it.products_time.original_price / 100}")
                    .setFontSize(ConvertUtils.dp2px(14.0F), false)
                    .setForegroundColor(Color.parseColor("#CCFFFFFF"))
                    .setStrikethrough().append(" 券后￥${it.products_time.price / 100}/年 | 立即开通")
                    .setFontSize(ConvertUtils.dp2px(18.0F), false)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .setBold().create()
            }
        }
        SystemNetAPIManager.getInstance().getPayResult().apply {
            observe(this@EventShowActivity, Observer {
                // Only a result of exactly 1 counts as paid; null or any other value goes to the
                // retention popup.
                if (it != null && it == 1) {
                    showLoading()
                    // On success the fetched member value is written into the current auth info
                    // and signed in again before the screen closes. On failure the loading view is
                    // hidden and the screen stays open.
                    OrderNetAPIManager.getInstance().getMemberStatus(0, {
                        currentAuthInfo?.let { authInfo ->
                            authInfo.member = it
                            User.getInstance().signIn(authInfo)
                        }
                        hideLoading()
                        finish()
                    }, {
                        hideLoading()
                    })
                } else {
                    showDialog()
                }
            })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        backShowDetainment()
    }

    private fun backShowDetainment() {
        // The popup is shown at most once per calendar day on back. The time is recorded even if
        // showDialog returns without showing, for example when detail has not loaded yet, so a
        // second back press that same day closes the screen.
        if (!TimeUtils.isToday(threeDayDetainmentTime)) {
            showDialog()
            threeDayDetainmentTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    private fun closeDialog() {
        // Clearing the field makes repeated calls no-ops and lets showDialog open a new popup
        // later.
        popupWindow?.let {
            it.dismiss()
            popupWindow = null
        }
    }

    private fun closeTiming() {
        // Same pattern as closeDialog: cancel once, then clear, so onFinish and onDestroy can both
        // call it.
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun onDestroy() {
        closeDialog()
        closeTiming()
        super.onDestroy()
    }

    private fun getTimer(min: Long): CountDownTimer {
        return CountdownTimer(min)
    }

    /**
     * Ticks every 20 ms so the centisecond digits change visibly.
     */
    private inner class CountdownTimer(s: Long) : CountDownTimer(s, 10 * 2) {

        // Splits the remaining time into minute, second and centisecond digits
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            countDownTime = millisUntilFinished
            // Example: 65,430 ms gives minutes 1, seconds 5 and remainder 430, shown as 0 1 : 0 5
            // : 4 3. Minutes wrap at 60, so any hours are dropped.
            val seconds = millisUntilFinished / 1000 % 60
            val minutes = millisUntilFinished / 1000 / 60 % 60
            val remainder = millisUntilFinished % 1000
            if (seconds >= 10) {
                mBinding.tvM3.text = (seconds / 10 % 10).toString()
                mBinding.tvM4.text = (seconds % 10).toString()
            } else {
                mBinding.tvM3.text = "0"
                mBinding.tvM4.text = seconds.toString()
            }
            if (minutes >= 10) {
                mBinding.tvM1.text = (minutes / 10 % 10).toString()
                mBinding.tvM2.text = (minutes % 10).toString()
            } else {
                mBinding.tvM1.text = "0"
                mBinding.tvM2.text = minutes.toString()
            }
            // A remainder of 40 ms or less shows 00; for example, 45 ms shows 0 and 4, while 35 ms
            // shows 0 and 0.
            if (remainder > 4 * 10) {
                mBinding.tvM5.text = (remainder / 10 / 10 % 10).toString()
                mBinding.tvM6.text = (remainder / 10 % 10).toString()
            } else {
                mBinding.tvM5.text = "0"
                mBinding.tvM6.text = "0"
            }
        }

        override fun onFinish() {
            // Only releases the timer; the digit views keep the values from the last tick.
            closeTiming()
        }

    }

    override fun setupViews() {
        mBinding.let {
            it.viewModel = viewModel
            it.motionLayout.transitionToEnd()
            ClickUtils.expandClickArea(it.ivClose, 20)
            it.ivClose.setOnShakeProofClickListener {
                // Close goes through onBackPressed, so the once-a-day retention rule also applies
                // here.
                onBackPressed()
            }
            setTvSpText(it.tvSp)
            it.tvSp.setOnClickListener {
                // Tapping the agreement text also ticks the agreement checkbox.
                mBinding.checkBuy.isChecked = true
            }
            it.btnBuy.setOnShakeProofClickListener {
                // Taps do nothing until the product detail has loaded.
                viewModel.activityProductDetail.value?.let { value ->
                    EventTracker.trackEvent("new_user_discount_buy")
                    // For subscribe_type 1 with the box unticked, the auto-renew popup asks first,
                    // and its callback ticks the box and then orders. Every other case orders at
                    // once.
                    if (value.products_time.subscribe_type == 1 && !mBinding.checkBuy.isChecked) {
                        AutoRenewPopupWindow(this) {
                            mBinding.checkBuy.isChecked = true
                            memberOrder(value.products_time.id)
                        }.let {window ->
                            window.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                        }
                    } else {
                        memberOrder(value.products_time.id)
                    }
                }
            }
        }
        // The countdown starts before the detail request, so it runs even while the detail is
        // loading or if it fails.
        timer = getTimer(10 * 60 * 1000L)
        timer?.start()
        viewModel.requestProductDetail()
    }

    private fun memberOrder(timeId: Int) {
        SystemNetAPIManager.getInstance().createMemberOrder(timeId, {
            orderCode = it?.order_code ?: ""
            StartActivityUtil.startPayActivity(this@EventShowActivity, orderCode)
        })
    }

    /**
     * Builds the agreement line: a prefix, a link to the VIP protocol page, a joining word, then a
     * link to the continuous-subscription page. LinkMovementMethod is needed for the spans to
     * receive taps. The text is appended, so calling this twice would duplicate it.
     */
    private fun setTvSpText(tvSp: AppCompatTextView) {
        tvSp.movementMethod = LinkMovementMethod.getInstance()
        tvSp.append("开通会员前阅读")
        val spannableVip = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        spannableVip.setSpan(object : LinkClickSpan() {
            override fun onClick(p0: View) {
                this@EventShowActivity.startActivity(
                    WebActivity.newIntent(
                        this@EventShowActivity, ResourceUtils.getString(
                            R.string.vip_url
                        ), ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, spannableVip.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(spannableVip)
        tvSp.append("和")
        val spannableServer = SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        spannableServer.setSpan(object : LinkClickSpan() {
            override fun onClick(p0: View) {
                this@EventShowActivity.startActivity(
                    WebActivity.newIntent(
                        this@EventShowActivity, ResourceUtils.getString(
                            R.string.continuous_subscription_url
                        ), ResourceUtils.getString(R.string.continuous_subscription_protocol)
                    )
                )
            }
        }, 0, spannableServer.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(spannableServer)
    }

    private fun showDialog() {
        // Only one retention popup is allowed at a time.
        if (popupWindow != null) {
            return
        }
        // Nothing is shown until the detail has loaded. The popup's dismiss callback clears the
        // field so it can open again later.
        viewModel.activityProductDetail.value?.let {value ->
            EventShowDetainmentPopupWindow(this, value.products_time.other.activity_retain_img, orderCode, countDownTime) {
                popupWindow = null
            }.let {window ->
                popupWindow = window
                window.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }
    }

}
