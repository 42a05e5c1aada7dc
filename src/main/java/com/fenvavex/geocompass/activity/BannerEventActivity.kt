/*
 * Shows a banner event page with a two-minute countdown and a buy button that purchases a
 * membership through the Alipay SDK. A buy click either sends the user to login or creates an
 * order. The new order LiveData triggers payOrder, and the resulting alipayData string is passed
 * to PayTask on the IO dispatcher. WeakHandler receives the result on the main looper and
 * refreshes member info when the status is 9000. The member observer then updates the auth info
 * and closes the page when the state is 1. isGoToLogin links the buy click to onResume, and the
 * timer is cancelled on finish or destroy.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PayResult
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityPushEventBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.PushEventVM
import com.fenvavex.geocompass.widgets.AutoRenewPopupWindow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.ref.WeakReference

/**
 * Banner event page: countdown display and membership purchase via Alipay.
 */
class BannerEventActivity : BaseVMActivity<PushEventVM>() {

    /**
     * Set when the buy click redirected to login; onResume clears it once and resumes ordering
     * only if auth info exists by then.
     */
    private var isGoToLogin = false
    private var timer: CountDownTimer? = null
    /**
     * Chooses the payment source in the order observer: 0 gives "ali_trade_pay_app", any other
     * value gives "ali_app".
     */
    private var timeId = 0
    /**
     * Passed to createOrder; it reads the same extra as timeId but defaults to -1 instead of 0
     * when the extra is absent.
     */
    private var autoSubscribe = -1
    private var url = ""

    /**
     * Lazy, so the first access inflates the layout and calls setContentView; setupViews is where
     * that first access happens.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPushEventBinding>(
            this,
            R.layout.activity_push_event
        ).also {
            // Lets LiveData expressions in the layout follow this activity's lifecycle.
            it.lifecycleOwner = this
        }
    }

    override fun initViewModel(): PushEventVM = getViewModel()

    /**
     * Built on first use, which happens when the payment runnable posts its result.
     */
    private val weakHandler by lazy {
        WeakHandler(this)
    }

    override fun startObserver() {
        super.startObserver()
        val mUserInfo = mViewModel.member
        // Copies each non-null member into the current auth info, signs in again with it, and
        // finishes the page when state is 1.
        mUserInfo.observe(this) {
            it?.let {
                with(mBinding) {
                    // With no current auth info this block is skipped, but the state check below
                    // still runs.
                    currentAuthInfo?.apply {
                        member = it
                        User.getInstance().signIn(this)
                    }
                    if (it.state == 1) {
                        finishActivity()
                    }
                }
            }
        }
        val mMemberOrderBean = mViewModel.memberOrder
        // Every emitted order immediately starts payment for its order_code.
        mMemberOrderBean.observe(this) {
            it?.let { orderBean ->
                val source = if (timeId == 0) "ali_trade_pay_app" else "ali_app"
                mViewModel.payOrder(orderBean.order_code, source)
            }
        }
        val loadingLD = mViewModel.loading
        loadingLD.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        val liveData = mViewModel.alipayData
        // Empty or null payment strings are ignored so PayTask never starts without order info.
        liveData.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                goZFBTask(it)
            }
        }
    }

    override fun setupViews() {
        val binding = mBinding
        autoSubscribe = intent.getIntExtra("BANNER_TIME_ID", -1)
        timeId = intent.getIntExtra("BANNER_TIME_ID", 0)
        url = intent.getStringExtra("BANNER_PIC_URL") ?: ""
        // 2 minutes gives 120000 ms, with onTick every 20 ms.
        timer = getTimer(2)
        timer?.start()

        binding.btnBuy.setOnShakeProofClickListener {
            // A true result means login is required, so the order is deferred until onResume sees
            // the flag.
            if (StartActivityUtil.goLoginIfNeeded(this, false)) {
                isGoToLogin = true
            } else {
                EventTracker.trackEvent(
                    "paid_detail_paybutton",
                    JSONObject().put("detail_type", "subscribe")
                )
                goToOrder()
            }
        }
        // Enlarges the close icon's touch area by 20 on each side.
        ClickUtils.expandClickArea(binding.ivClose, 20)
        binding.ivClose.setOnShakeProofClickNoNetListener { finishActivity() }
        setTvSpText(binding)
        binding.ivImage.showImage(Uri.parse(url))
        // Plays the root layout's transition to its end state once the views are set up.
        binding.rootLayout.transitionToEnd()
    }

    /**
     * Starts the home screen first when none is in the stack, so closing this page still leaves
     * the user somewhere.
     */
    private fun finishActivity() {
        if (!ActivityUtils.isActivityExistsInStack(
                HomeActivity::class.java
            )
        ) {
            StartActivityUtil.startHomeActivity(this)
        }
        finish()
    }

    private fun goToOrder() {
        val binding = mBinding
        // With the agreement box unchecked, the popup's confirm callback checks the box and then
        // orders; dismissing the popup creates no order.
        if (!binding.checkBuy.isChecked) {
            AutoRenewPopupWindow(this) {
                binding.checkBuy.isChecked = true
                mViewModel.createOrder(autoSubscribe)
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        } else {
            mViewModel.createOrder(autoSubscribe)
        }
    }


    /**
     * Builds the agreement line as prefix, first link, "和", then second link; LinkMovementMethod
     * is needed for the spans to receive clicks.
     */
    private fun setTvSpText(mBinding: ActivityPushEventBinding) {
        mBinding.tvSp.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvSp.append("开通会员前阅读")
        val vipSp = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        // The span covers the whole protocol string, so any tap on it opens the web page.
        vipSp.setSpan(
            object : LinkClickSpan() {
                override fun onClick(view: View) {
                    startActivity(
                        WebActivity.newIntent(
                            this@BannerEventActivity,
                            ResourceUtils.getString(R.string.vip_url),
                            ResourceUtils.getString(R.string.vip_protocol)
                        )
                    )
                }
            }, 0, vipSp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvSp.append(vipSp)
        mBinding.tvSp.append("和")
        val payInfoSp = SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        payInfoSp.setSpan(
            object : LinkClickSpan() {
                override fun onClick(view: View) {
                    startActivity(
                        WebActivity.newIntent(
                            this@BannerEventActivity,
                            ResourceUtils.getString(R.string.continuous_subscription_url),
                            ResourceUtils.getString(R.string.continuous_subscription_protocol)
                        )
                    )
                }
            }, 0, payInfoSp.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvSp.append(payInfoSp)
    }

    /**
     * Duration is min × 60 × 1000 ms; the 20 ms interval keeps the hundredths display moving.
     */
    private fun getTimer(min: Int): CountDownTimer =
        object : CountDownTimer(min.toLong() * 60 * 1000, 20) {
            override fun onFinish() {
                closeTiming()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: 95000 ms left gives time = 95, minutes = 1 and seconds = 35.
                val time = millisUntilFinished / 1000
                val seconds = time % 60
                // At the first tick, 120000 ms gives time 120 and minutes 2, so the minute field
                // can reach 2.
                val minutes = time / 60 % 60
                val millis = millisUntilFinished % 1000
                val mBinding = mBinding
                mBinding.tvM3.text = seconds.toInt().toHMSStyle()
                mBinding.tvM1.text = minutes.toInt().toHMSStyle()
                // millis is the millisecond part of the current second (0–999), and dividing by 10
                // gives hundredths. Example: 1234 ms left gives millis = 234, shown as "23"; below 10
                // ms it shows "0".
                mBinding.tvM5.text = if (millis < 10) "0" else (millis / 10).toString()

            }
        }

    /**
     * Cancels and nulls the timer, so the later call from onDestroy after onFinish does nothing.
     */
    private fun closeTiming() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }


    /**
     * payV2 blocks while the Alipay flow runs, so it runs on the IO dispatcher and hands its
     * result map to the main-looper handler with what = 1.
     */
    private fun goZFBTask(orderInfo: String) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@BannerEventActivity)
            val result: Map<String, String?> = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            weakHandler.sendMessage(msg)
        }
        // The coroutine only moves the blocking call off the main thread; the result comes back
        // through the handler, not through the coroutine.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                payRunnable.run()
            }
        }

    }

    /**
     * Handles the Alipay result on the main thread.
     */
    @SuppressLint("HandlerLeak")
    class WeakHandler(act: BannerEventActivity) : Handler(Looper.getMainLooper()) {
        /**
         * A pending message does not keep the activity alive; if it has been collected, the result
         * is dropped.
         */
        private val activityRef: WeakReference<BannerEventActivity> = WeakReference(act)
        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (activity != null) {
                when (msg.what) {
                    1 -> {
                        // Only a resultStatus of exactly "9000" triggers refreshMemberInfo, whose
                        // member update may finish the page; other statuses leave the page
                        // unchanged.
                        val payResult = PayResult(msg.obj as Map<String?, String?>)
                        val resultStatus: String = payResult.resultStatus
                        if (TextUtils.equals(resultStatus, "9000")) {
                            activity.mViewModel.refreshMemberInfo()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from writing to views after the activity is gone.
        closeTiming()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the auth check, so a login that was cancelled does not retry
        // on later resumes.
        if (isGoToLogin) {
            isGoToLogin = false
            if (currentAuthInfo != null) {
                goToOrder()
            }
        }
    }
}
