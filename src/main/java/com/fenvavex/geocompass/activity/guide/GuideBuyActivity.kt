/*
 * Shows a membership purchase screen with a yearly and a monthly plan, runs the order and payment
 * flow, and drives two timers for the page. Plan prices come from AudioInfoManager's guide data
 * and fill selectDataY and selectDataM, and goToOrder copies one of them into selectData and asks
 * the view model to create an order. The observers then chain: the created order goes to payOrder,
 * the returned order string goes to goZFBTask, and its PayTask result comes back through
 * WeakHandler on the main looper. A success code triggers refreshMember, whose member update
 * re-signs the user in and may open the main screen. A two-minute countdown fills the minute,
 * second and hundredth labels, while a pausable timer auto-scrolls the comment list every three
 * seconds.
 */
package com.fenvavex.geocompass.activity.guide

import android.annotation.SuppressLint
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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.adapters.GuideCommentAdapter
import com.fenvavex.geocompass.data.PayResult
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.setEnterGuide
import com.fenvavex.geocompass.databinding.ActivityGuideBuyBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.GuideVM
import com.fenvavex.geocompass.widgets.AutoRenewPopupWindow
import com.fenvavex.geocompass.widgets.GuideBuyPopupWindow
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.TimeUtil

class GuideBuyActivity : BaseVMActivity<GuideVM>() {
    override fun startObserver() {
        super.startObserver()
        // Only non-empty order strings start a payment; TextUtils.isEmpty also treats null as
        // empty, so such values are ignored.
        viewModel.alipayOrder.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                goZFBTask(it)
            }
        }

        // Result of the view-model login started by goToLoginV: success goes straight on to
        // ordering, and failure falls back to StartActivityUtil.checkLogin.
        viewModel.loginResult.observe(this) {
            if (it) {
                goToOrder()
            } else {
                StartActivityUtil.checkLogin(this, false)
            }
        }

        viewModel.guideEvent.observe(this) {

        }

        // Each emission rebuilds a horizontal LinearLayoutManager and reattaches the shared
        // adapter after loading it with a mutable copy of the list; a null emission leaves the
        // list as it was.
        viewModel.productComment.observe(this) {
            binding.apply {
                it?.let {
                    recyclerView.layoutManager = LinearLayoutManager(this@GuideBuyActivity).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter.setList(it.toMutableList())
                    recyclerView.adapter = adapter
                }
            }
        }

        // Scans the plan list for the two plans this page shows: time_type 5 fills the yearly card
        // and selectDataY, and time_type 3 fills the monthly card and selectDataM. If several
        // entries share a type, the last one wins; if none match, that card and its field stay
        // unchanged.
        AudioInfoManager.instance.guideData().observe(this) {
            binding.apply {
                it?.let {
                    it.product_times?.forEach {
                        if (it.time_type == 5) {
                            // The price is divided by 100, rounded to a whole number with
                            // HALF_DOWN and read back as an Int. Example: price 19800 gives "198",
                            // so the card shows 198 per year and 198 / 12 = 16 per month, because
                            // Int division drops the remainder.
                            val df = DecimalFormat("0")
                            df.roundingMode = RoundingMode.HALF_DOWN
                            val format = df.format(it.price / 100)
                            val formatInt = format.toInt()

                            SpanUtils.with(tvVipTime)
                                .append("${it.name} ")
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                                .setFontSize(ConvertUtils.dp2px(16f), false)
                                .append("￥").setForegroundColor(ResourceUtils.getColor(R.color.color_9))
                                .setFontSize(ConvertUtils.dp2px(10f), false)
                                .append((formatInt / 12).toString())
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                                .setFontSize(ConvertUtils.dp2px(23f), false)
                                .append("/月均 ${formatInt}/年")
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_9))
                                .setFontSize(ConvertUtils.dp2px(10f), false)
                                .create()

                            selectDataY = it

                            // subscribe_type 1 marks an auto-renewing plan; the same value later
                            // picks the payment method and triggers the renewal-consent popup in
                            // goToOrder.
                            if (it.subscribe_type == 1) {
                                tvVipTip.text = "年自动续费，可随时取消"
                            } else {
                                tvVipTip.text = "一年会员，畅享全站专属特权"
                            }
                        }

                        if (it.time_type == 3) {
                            // Same rounding as the yearly card, but the whole amount is shown as
                            // the monthly price without being divided.
                            val df = DecimalFormat("0")
                            df.roundingMode = RoundingMode.HALF_DOWN
                            val format = df.format(it.price / 100)
                            val formatInt = format.toInt()

                            SpanUtils.with(tvVipTime2)
                                .append("${it.name} ")
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                                .setFontSize(ConvertUtils.dp2px(16f), false)
                                .append("￥").setForegroundColor(ResourceUtils.getColor(R.color.color_9))
                                .setFontSize(ConvertUtils.dp2px(10f), false)
                                .append(formatInt.toString())
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                                .setFontSize(ConvertUtils.dp2px(23f), false)
                                .append("/月").setForegroundColor(ResourceUtils.getColor(R.color.color_9))
                                .setFontSize(ConvertUtils.dp2px(10f), false)
                                .create()

                            selectDataM = it

                            if (it.subscribe_type == 1) {
                                tvVipTip2.text = "月自动续费，可随时取消"
                            } else {
                                tvVipTip2.text = "一个月会员，畅享全站专属特权"
                            }
                        }

                    }
                }
            }
        }

        // Fires after createOrder succeeds and reads the selectData that goToOrder chose, so the
        // order is logged under the right plan. Auto-renewing plans are paid with
        // "ali_trade_pay_app" and all others with "ali_app". If selectData is null, no payment is
        // requested.
        viewModel.memberOrderBean.observe(this) {
            it?.let {
                selectData?.let { time ->
                    EventTracker.track(
                        "meditation_place_order",
                        JSONObject()
                            .put("product_time_id", time.id)
                            .put("product_time_name", time.name)
                    )

                    viewModel.payOrder(
                        it.order_code,
                        if (time.subscribe_type == 1) "ali_trade_pay_app" else "ali_app"
                    )
                }
            }
        }

        // The refreshed member is copied into the current auth info and signed in again through
        // User, so the stored session carries the new membership. A state of 1 then opens the main
        // screen and closes this one.
        viewModel.member.observe(this) {
            it?.let {
                currentAuthInfo?.let { info ->
                    info.member = it
                    User.getInstance().signIn(info)
                }

                if (it.state == 1) {
                    StartActivityUtil.startMain(this)
                    finish()
                }
            }
        }

        // Mirrors the view model's loading flag onto the shared loading indicator.
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

    }

    /**
     * Orders at once when auth info is already present. Otherwise it records when login began and
     * starts the view-model login, whose result comes back through the loginResult observer.
     */
    fun goToLoginV() {
        currentAuthInfo?.let {
            goToOrder()
        } ?: run {
            viewModel.loginStartTime = TimeUtil.getCurrentTimeMillis()
            viewModel.login(6)
        }
    }

    /**
     * Plan for the current order, copied from selectDataY or selectDataM in goToOrder and read
     * later by the order and payment-success handlers.
     */
    var selectData: Time? = null
    /**
     * Yearly and monthly plans taken from the guide data; they stay null until that data arrives
     * with matching time_type values.
     */
    var selectDataY: Time? = null
    var selectDataM: Time? = null

    /**
     * Appends the consent line to tvSp: plain text, then two clickable agreement titles that open
     * WebActivity with their URL and title. The text is appended rather than replaced, so calling
     * this twice duplicates the line.
     */
    fun setTvSpText(binding: ActivityGuideBuyBinding) {
        // Without LinkMovementMethod the TextView ignores taps on the clickable spans.
        binding.tvSp.movementMethod = LinkMovementMethod.getInstance()

        binding.tvSp.append("开通会员前阅读")

        var str = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        // The span covers the whole agreement title, from index 0 to its length.
        str.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@GuideBuyActivity,
                        ResourceUtils.getString(R.string.vip_url), ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, str.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvSp.append(str)

        binding.tvSp.append("和")

        var str2 =
            SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        str2.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@GuideBuyActivity,
                        ResourceUtils.getString(R.string.continuous_subscription_url),
                        ResourceUtils.getString(R.string.continuous_subscription_protocol)
                    )
                )
            }
        }, 0, str2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvSp.append(str2)
    }

    /**
     * mTimer drives the comment auto-scroll, and toPosition is the index it last scrolled to.
     */
    var mTimer: CanPauseCountDownTimer? = null
    var toPosition = 0

    override fun initViewModel(): GuideVM {
        return getViewModel<GuideVM>()
    }

    val binding by binding<ActivityGuideBuyBinding>(R.layout.activity_guide_buy)

    /**
     * These only toggle the two checkboxes and the selected state of the two plan cards; neither
     * one writes viewModel.isYearSelected, which goToOrder reads.
     */
    fun changeM(binding: ActivityGuideBuyBinding) {
        binding.checkBoxFirst.isChecked = false
        binding.checkBoxSecond.isChecked = true
        binding.viewVip.isSelected = false
        binding.viewVip2.isSelected = true
    }

    fun changeY(binding: ActivityGuideBuyBinding) {
        binding.checkBoxFirst.isChecked = true
        binding.checkBoxSecond.isChecked = false
        binding.viewVip.isSelected = true
        binding.viewVip2.isSelected = false
    }

    /**
     * While true, the next tap on the close button shows the offer popup instead of leaving.
     */
    @Volatile
    var isFirstClose = true
    val adapter = GuideCommentAdapter()

    /**
     * Sets up the page once: the yearly plan starts selected both in the view model and on screen,
     * the plan, close and buy click handlers are wired, guide data is requested, and both timers
     * start.
     */
    override fun setupViews() {
        binding.apply {
            setViewModel(this@GuideBuyActivity.viewModel)

            EventTracker.trackEvent("meditation_guide_subscribe_view")

            ClickUtils.expandClickArea(ivClose, 10)

            this@GuideBuyActivity.viewModel.isYearSelected = true

            checkBoxFirst.isChecked = true
            viewVip.isSelected = true

            checkBoxFirst.setOnClickListener {
                changeY(binding = this)
            }

            checkBoxSecond.setOnClickListener {
                changeM(this)
            }

            viewVip.setOnClickListener {
                changeY(binding = this)
            }

            viewVip2.setOnClickListener {
                changeM(this)
            }

            setEnterGuide(true)

            SpanUtils.with(tvDesc1)
                .append("95%").setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append(" 压力有降低").setForegroundColor(ResourceUtils.getColor(R.color.color_3))
                .create()

            SpanUtils.with(tvDesc2)
                .append("92%").setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append(" 焦虑情绪改善").setForegroundColor(ResourceUtils.getColor(R.color.color_3))
                .create()

            SpanUtils.with(tvDesc3)
                .append("90%").setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append(" 专注力更集中").setForegroundColor(ResourceUtils.getColor(R.color.color_3))
                .create()

            SpanUtils.with(tvR)
                .append("88%").setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append(" 睡眠质量提升").setForegroundColor(ResourceUtils.getColor(R.color.color_3))
                .create()

            SpanUtils.with(tvTitle)
                .append("立即解锁你的").setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                .append("专属蜕变").setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append("计划").setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                .create()

            SpanUtils.with(tvVip)
                .append("新用户限时享受").setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                .append("50%").setForegroundColor(ResourceUtils.getColor(R.color.color_fa6400))
                .append("优惠").setForegroundColor(ResourceUtils.getColor(R.color.color_2b2f46))
                .create()

            setTvSpText(this)

            motionLayout.transitionToEnd()

            Glide.with(this@GuideBuyActivity).load(R.mipmap.src_sku_btn_arrow_style_gif).into(ivGif)

            // Requests the data that the comment and plan observers render.
            this@GuideBuyActivity.viewModel.loadData()

            // getTimer(2) runs for 2 * 60 * 1000 = 120000 ms with a tick every 20 ms.
            timer = getTimer(2)
            timer?.start()

            // The first tap shows the yearly-plan popup, whose confirm path mirrors the buy
            // button, and any later tap opens the main screen and finishes. isFirstClose is
            // cleared even while selectDataY is still null, so in that case the first tap shows
            // nothing and the second one leaves.
            ivClose
                .setOnShakeProofClickListener {
                    if (isFirstClose) {
                        isFirstClose = false

                        selectDataY?.let {
                            GuideBuyPopupWindow(
                                this@GuideBuyActivity,
                                it
                            ) {
                                if (StartActivityUtil.checkLogin(this@GuideBuyActivity, false)) {
                                    isGoToLogin = true
                                } else {
                                    goToOrder()
                                }
                            }.showAtLocation(
                                binding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                        }

                        return@setOnShakeProofClickListener
                    }

                    StartActivityUtil.startMain(this@GuideBuyActivity)
                    finish()
                }

            // If checkLogin returns true, the order is put off by setting isGoToLogin and onResume
            // picks it up once auth info exists; otherwise the order starts at once.
            btnBuy
                .setOnShakeProofClickNoNetListener {
                    if (StartActivityUtil.checkLogin(this@GuideBuyActivity, false)) {
                        isGoToLogin = true
                    } else {
                        goToOrder()
                    }
                }

            ClickUtils.expandClickArea(ivClose, 10)

            checkBuy.visibility = View.VISIBLE

            // 定时自动滚动评论列表
            mTimer = CanPauseCountDownTimer.newInstance().apply {
                // Runs for 86400000 ms with a tick every 3000 ms, so the list advances every three
                // seconds for up to a day.
                setMillisInFuture(86400000)
                setCountDownInterval(3000)
                setTimerListener(object : CanPauseCountDownTimer.TimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // toPosition wraps to 0 after the last item; with 4 comments it runs 1, 2,
                        // 3, 0, 1. With an empty list size - 1 is -1, so it resets to 0 on every
                        // tick.
                        adapter.data.apply {
                            toPosition += 1
                            if (toPosition > size - 1) {
                                toPosition = 0
                            }

                            recyclerView.smoothScrollToPosition(toPosition)
                        }
                    }

                    // Clearing the field turns the later mTimer?.start() in onResume into a no-op.
                    override fun onFinish() {
                        mTimer?.cancel()
                        mTimer = null
                    }
                })
                start()
            }
        }

    }

    /**
     * Chooses the plan by viewModel.isYearSelected and creates an order for it. An auto-renewing
     * plan needs checkBuy checked; if it is not, AutoRenewPopupWindow is shown, and only its
     * callback checks the box and creates the order. The return keeps the order from being created
     * twice. If the matching plan has not loaded, selectData is null and nothing is ordered.
     */
    fun goToOrder() {
        selectData =
            if (viewModel.isYearSelected) {
                selectDataY
            } else {
                selectDataM
            }

        if (selectData?.subscribe_type == 1 && !binding.checkBuy.isChecked) {
            AutoRenewPopupWindow(this) {
                binding.checkBuy.isChecked = true

                selectData?.let {
                    viewModel.createOrder(
                        it.id
                    )

                    EventTracker.trackEvent("meditation_guide_subscribe_click")

                    EventTracker.track(
                        "meditation_vip_paybtn",
                        JSONObject()
                            .put("product_time_id", it.id)
                            .put("product_time_name", it.name)
                    )
                }
            }.showAtLocation(
                binding.root,
                Gravity.BOTTOM, 0, 0
            )

            return
        }

        selectData?.let {
            viewModel.createOrder(
                it.id
            )

            EventTracker.trackEvent("meditation_guide_subscribe_click")

            EventTracker.track(
                "meditation_vip_paybtn",
                JSONObject()
                    .put("product_time_id", it.id)
                    .put("product_time_name", it.name)
            )
        }
    }

    /**
     * Runs the payment SDK's payV2 on the IO dispatcher with the order string, then posts the
     * result map to weakHandler as message what 1, so PayResult parsing and view-model calls
     * happen on the main looper.
     */
    fun goZFBTask(orderInfo: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val payTask = PayTask(this@GuideBuyActivity)
                val exResult = payTask.payV2(orderInfo, true)
                val msg = Message()
                msg.what = 1
                msg.obj = exResult
                weakHandler.sendMessage(msg)
            }
        }
    }

    /**
     * Set when an order has to wait for login; onResume reads it once and clears it.
     */
    @Volatile
    var isGoToLogin = false

    val weakHandler: WeakHandler by lazy {
        WeakHandler(this@GuideBuyActivity)
    }

    /**
     * Holds the activity only through a WeakReference, so a message that arrives after the
     * activity is collected is dropped by the null check in handleMessage.
     */
    @SuppressLint("HandlerLeak")
    class WeakHandler(act: GuideBuyActivity)
        : Handler(Looper.getMainLooper()) {

        private val mRef: WeakReference<GuideBuyActivity> = WeakReference<GuideBuyActivity>(act)

        override fun handleMessage(msg: Message) {
            val act = mRef.get() ?: return
            when (msg.what) {
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        act.apply {
                            EventTracker.track(
                                "meditation_purchase_member_success",
                                JSONObject()
                                    .put("product_time_id", selectData?.id)
                                    .put("product_time_name", selectData?.name)
                                    .put("pay_type", "Ali")
                                    .put("order_code", selectData)
                            )
                        }
                        // refreshMember leads to the member observer, which updates the session
                        // and may move on to the main screen.
                        act.viewModel.refreshMember()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Stops both timers so no tick writes to the binding after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
        mTimer = null

        timer?.cancel()
        timer = null
    }

    var timer: CountDownTimer? = null

    fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    /**
     * Builds a countdown of min minutes with 20 ms ticks that writes minutes, seconds and
     * hundredths of a second into tvM1, tvM3 and tvM5.
     */
    fun getTimer(min: Int): CountDownTimer {
        return object :
            CountDownTimer(1L * min * 60 * 1000, 20) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Example: with 95432 ms left there are 95 whole seconds, so seconds is 35,
                // minutes is 1, millis is 432 and tvM5 shows "43".
                var seconds = (millisUntilFinished / 1000) % 60
                var minutes = millisUntilFinished / 1000 / 60 % 60
                var millis = millisUntilFinished % 1000

                binding.tvM3.text = seconds.toInt().toHMSStyle()
                binding.tvM1.text = minutes.toInt().toHMSStyle()

                // When less than 10 ms of the current second is left, tvM5 shows 0.
                if (millis < 10) {
                    binding.tvM5.text = 0.toString()
                } else {
                    binding.tvM5.text = (millis / 10).toString()
                }
            }

            /**
             * At the end the timer is cancelled and the field cleared through closeTiming.
             */
            override fun onFinish() {
                closeTiming()
            }
        }
    }

    /**
     * Pauses the comment auto-scroll while the screen is hidden; onResume calls start on it again.
     */
    override fun onPause() {
        super.onPause()
        mTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        mTimer?.start()

        // Resumes an order that was put off by the buy or popup path, but only if auth info now
        // exists; the flag is cleared either way.
        if (isGoToLogin) {
            isGoToLogin = false
            currentAuthInfo?.let {
                goToOrder()
            }
        }
    }

    private val requestData =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            result.resultCode
        }
}
