/*
 * Drives a checkout screen that loads an order, shows its prices with a countdown and pays through
 * WeChat or Alipay. setupViews reads the order code and requests its details; the orderInfoData
 * observer stores the product in payData and fills the price views. The pay button asks the view
 * model to sign the order, and the dataZFB or dataWX observer then starts the matching payment
 * call. A successful payment arrives either as an Alipay result routed through WeakHandler or as
 * an AUTH_PAY_ACTION broadcast. Both success paths call goBackPayForCourseAct and then paySuccess,
 * which update shared state on SystemNetAPIManager.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ktx.immersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.PayResult
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.WeChatDataBean
import com.fenvavex.geocompass.databinding.ActivityPayBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.PayVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.random.Random

class PayActivity : BaseVMActivity<PayVM>() {

    override fun initViewModel(): PayVM = getViewModel()

    private val binding: ActivityPayBinding by binding(R.layout.activity_pay)

    /**
     * Created at most once in initWechatApi and used only to check whether the client is
     * installed; goWXTask builds its own instance from the order's appid.
     */
    private var wxApi: IWXAPI? = null//微信
    private var hasWechat = false//是否安装微信
    private var receiveBroadCast: ReceiveBroadCast? = null
    private var timer: CountDownTimer? = null

    /**
     * Null until order info arrives, so every product id, name or subscribe_type read before then
     * is null or false.
     */
    private var payData: Time? = null//商品

    private var payOrder: String = "" //支付订单号

    private var isFromEvent: Boolean = false
    private var isFromNewUser: Boolean = false //是否新人
    private var isNeedRetention: Boolean = false //是否需要挽留

    /**
     * Copied from payOrder only when the order code is non-empty, and never read in this class.
     */
    private var orderId: String  = ""


    @SuppressLint("SetTextI18n")
    override fun setupViews() = with(binding) {

        // Hands the view model to the data-binding layout.
        viewModel = this@PayActivity.viewModel

        titleBar.toolBar.setNavigationOnClickListener {
            onBackPressed()
        }


        titleBar.tvTitle.text = "收银台"
        payOrder = intent.getStringExtra("PAY_ORDER") ?: ""

        isFromEvent = intent.getBooleanExtra("FROM_EVENT", false)
        isFromNewUser = intent.getBooleanExtra("FROM_NEW_USER", false)
        isNeedRetention = intent.getBooleanExtra("NEED_RETENTION", false)

        // An empty order code skips the request, so no prices load and the countdown never starts.
        if (!TextUtils.isEmpty(payOrder)) {
            this@PayActivity.viewModel.getOrderInfo(payOrder)
            orderId = payOrder
        }

        initWechatApi()
        initReceiverBroadCast()
        btnPay.setOnShakeProofClickListener {
            // A null wxValue skips the check and is sent as false, so payment falls through to the
            // Alipay path.
            this@PayActivity.viewModel.wxValue.value?.let {
                if (it && !hasWechat) {
                    toast.ToastUtils2.normal(this@PayActivity, "未安装微信客户端").show()
                    return@setOnShakeProofClickListener
                }
            }
            // The third argument is true only for products whose subscribe_type is 1.
            this@PayActivity.viewModel.paySign(
                payOrder,
                this@PayActivity.viewModel.wxValue.value == true,
                payData?.subscribe_type == 1
            )

            EventTracker.track(
                "meditation_member_pay",
                JSONObject()
                    .put("product_time_id", payData?.id)
                    .put("product_time_name", payData?.name)
                    .put("pay_type", if (this@PayActivity.viewModel.wxValue.value == true) "WeChat" else "Ali")
                    .put("order_code", payOrder)
            )
        }


        // The two rows set wxValue and zfbValue as opposite flags; only wxValue is read here to
        // choose the payment channel.
        dividerTop.setOnClickListener {
            this@PayActivity.viewModel.wxValue.value = true
            this@PayActivity.viewModel.zfbValue.value = false
        }
        dividerBottom.setOnClickListener {
            this@PayActivity.viewModel.wxValue.value = false
            this@PayActivity.viewModel.zfbValue.value = true
        }
    }


    private fun initWechatApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        // Re-read on each call, so it reflects whether the client is installed at that moment.
        hasWechat = wxApi?.isWXAppInstalled ?: false
    }

    private fun initReceiverBroadCast() {
        receiveBroadCast = ReceiveBroadCast()
        val intentFilter = IntentFilter()
        intentFilter.addAction("AUTH_PAY_ACTION")
        // The receiver is not exported, so broadcasts from other apps are not delivered to it.
        ContextCompat.registerReceiver(
            this,
            receiveBroadCast,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    @SuppressLint("HandlerLeak")
    class WeakHandler(act: PayActivity) : Handler(Looper.getMainLooper()) {
        private val activityRef: WeakReference<PayActivity> = WeakReference(act)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get() ?: return
            when (msg.what) {
                // Message code 1 is the only one handled and comes from goZFBTask with the Alipay
                // result map in obj.
                1 -> {
                    @Suppress("UNCHECKED_CAST") val result =
                        PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = result.resultStatus
                    // Only status "9000" leads to the success path; any other status is ignored
                    // and the screen stays open.
                    if (TextUtils.equals(resultInfo, "9000")) {
                        EventTracker.track("meditation_membership", JSONObject().put("join_membership_success", true).put("product_id", activity.payData?.id))
                        activity.goBackPayForCourseAct()
                        activity.paySuccess()
                    }
                }
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The retention event fires only when both intent flags were true.
        if (isFromNewUser && isNeedRetention) SystemNetAPIManager.instance.retentionEvent.call()

        // Marks payment as not completed; paySuccess sets the same value to 1.
        SystemNetAPIManager.instance.payState.setValue(0)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Dropping queued messages and runnables stops pending Alipay results and repeated renewal
        // toasts from reaching a destroyed activity.
        weakHandler.removeCallbacksAndMessages(null)
        closeTiming()
        super.onDestroy()
        receiveBroadCast?.let { unregisterReceiver(it) }
    }

    private fun goBackPayForCourseAct() {
        trackVipPaymentComplete()
        
        // New users fire three refresh events; other users record the paid product id and return
        // result code -1 (RESULT_OK) to the caller.
        if (isFromNewUser) {
            SystemNetAPIManager.instance.newUserPayEvent.call()
            SystemNetAPIManager.instance.vipRefreshEvent.call()
            SystemNetAPIManager.instance.userRefreshEvent.call()
        } else {
            // Falls back to -1 when order info never arrived.
            SystemNetAPIManager.instance.setPaidProductId(payData?.id ?: -1)
            setResult(-1)
        }
        // finish() runs only when the callback passes false.
        SystemNetAPIManager.instance.refreshUserInfo(2) {
            if (!it) {
                finish()
            }
        }
    }

    /**
     * 会员支付完成埋点，按来源页上报
     */
    private fun trackVipPaymentComplete() {
        // Unlisted sources are reported as their number, e.g. paySource 4 becomes "4".
        val pageType = when (SystemNetAPIManager.instance.paySource) {
            1 -> "引导页"
            3 -> "会员中心页"
            5 -> "会员入口（右）"
            6 -> "弹窗"
            7 -> "首页Banner"
            8 -> "我的页面Banner"
            10 -> "悬浮窗"
            13 -> "游戏化页面"
            14 -> "主题场景"
            else -> SystemNetAPIManager.instance.paySource.toString()
        }
        val p = JSONObject().put("source_page", pageType)

        when (SystemNetAPIManager.instance.paySource) {
            // The course id is added only for source 3 with a non-zero id.
            3 -> if (SystemNetAPIManager.instance.payCourseId != 0) {
                p.put("course_id", SystemNetAPIManager.instance.payCourseId)
            }
        }

        EventTracker.track("vip_payment_complete", p)
    }


    private fun goWXTask(bean: WeChatDataBean) {
        // The request is built on the IO dispatcher.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val appId = bean.appid
                    val partnerId = bean.partnerid
                    val prepayId = bean.prepayid
                    val packageValue = bean.`package`
                    val nonceStr = bean.noncestr
                    val timeStamp = bean.timestamp
                    val sign = bean.sign

                    // All seven fields must be non-empty; if any is missing, no request is sent.
                    if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(partnerId) && !TextUtils.isEmpty(
                            prepayId
                        ) && !TextUtils.isEmpty(packageValue) && !TextUtils.isEmpty(nonceStr) && !TextUtils.isEmpty(
                            timeStamp
                        ) && !TextUtils.isEmpty(sign)
                    ) {
                        val msgApi = WXAPIFactory.createWXAPI(this@PayActivity, appId, true)
                        msgApi.registerApp(appId)
                        val request = PayReq()
                        request.appId = appId
                        request.partnerId = partnerId
                        request.prepayId = prepayId
                        request.packageValue = packageValue
                        request.nonceStr = nonceStr
                        request.timeStamp = timeStamp
                        request.sign = sign
                        msgApi.sendReq(request)
                    }
                } catch (e: Exception) {

                }
            }
        }
    }

    private fun goZFBTask(orderInfo: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val alipay = PayTask(this@PayActivity)
                // payV2 blocks until the payment flow returns, which is why it runs on the IO
                // dispatcher.
                val result = alipay.payV2(orderInfo, true)

                val msg = Message()
                msg.what = 1
                msg.obj = result
                // The handler delivers the result on the main looper, where the UI and shared
                // state can be updated.
                weakHandler.sendMessage(msg)
            }
        }
    }

    private fun startTiming(time: Int) {
        // Cancelling first keeps repeated order-info emissions from running two timers on the same
        // text.
        closeTiming()
        timer = getTimer(time)
        timer?.start()
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun getTimer(min: Int): CountDownTimer {
        // Counts down min minutes in one-second ticks, e.g. 7 becomes 420000 ms.
        return object : CountDownTimer(min.toLong() * 60 * 1000, 1000) {
            override fun onFinish() {
                binding.tipText.text = ""
                closeTiming()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, rounded down: 419999 ms gives 419.
                val tt = (millisUntilFinished / 1000).toInt()

                binding.tipText.text = "（距离结束剩${tt.toClockTimeStyle()}）"
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        immersionBar {
            titleBar(binding.titleBar.toolBar)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        viewModel.dataZFB.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                goZFBTask(it)
            }
        }

        viewModel.dataWX.observe(this) {
            if (it != null) {
                goWXTask(it)
            }
        }

        viewModel.orderInfoData.observe(this) {
            with(binding) {
                if (it != null) {
                    // Prices come in hundredths of a yuan, e.g. 1990 formats as "19.90".
                    val df = DecimalFormat("0.00").apply {
                        roundingMode = RoundingMode.HALF_DOWN
                    }

                    it.product_time.let { price ->
                        payData = price
                        vipPriceText.text = "商品名称：${price.name}"
                        originalPriceText.text = "${df.format(it.price / 100.0)}元"
                        titleText.text = "${df.format(price.original_price / 100.0)}元"
                        // The discount is the original price minus the order price, e.g. 2990 -
                        // 1990 gives "-10.00元"; when it is not positive the text is left
                        // unchanged.
                        val sp = (price.original_price - it.price) / 100.0
                        if (sp > 0) moneyText.text =  "-${df.format(sp)}元"
                    }

                    // The two literals differ, so this branch runs on each non-null emission and
                    // starts a 5 to 9 minute countdown.
                    if (!TextUtils.equals("zhihuiyun", "tencent")) {
                        startTiming(Random.nextInt(5, 10))
                    }
                }
            }
        }
    }

    /**
     * Lazy, so it is created on first use; onDestroy uses it even if no payment was made.
     */
    private val weakHandler by lazy { WeakHandler(this) }

    inner class ReceiveBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == "AUTH_PAY_ACTION") {
                val status = intent.getBooleanExtra("payStatues", false)
                // A missing payStatues extra counts as false and is ignored.
                if (status) {
                    EventTracker.track("meditation_membership", JSONObject().put("join_membership_success", true).put("product_id", payData?.id))
                    goBackPayForCourseAct()
                    paySuccess()
                }
            }
        }

    }

    /**
     * 支付成功之后根据来源界面不同跳转到不同界面
     */
    private fun paySuccess() {
        // Runs before the event redirect below, while payData still holds the paid product.
        showRenewRemindToast()

        SystemNetAPIManager.instance.payState.setValue(1)

        if (isFromEvent) {
            SystemNetAPIManager.instance.eventPaySuccess.setValue(true)
            // With includeSelf true, this closes every activity above EventWebActivity and that
            // activity as well, then opens the after-event screen.
            com.blankj.utilcode.util.ActivityUtils.finishToActivity(EventWebActivity::class.java, true)
            StartActivityUtil.startAfterEventPay(this)
        }

    }

    /**
     * 显示续费提醒
     */
    private fun showRenewRemindToast() {
        val msg = payData?.other?.auto_renew_msg
        // Products with no auto-renew message show no reminder.
        if (TextUtils.isEmpty(msg))
            return
        weakHandler.post(RenewRemindRunnable(msg, this))
    }

    // 每隔3秒提示一次，共3次
    private class RenewRemindRunnable(val it: String?, val activity: PayActivity) : Runnable {
        /**
         * The first run is posted with no delay, so toasts show at 0, 3 and 6 seconds; count
         * reaches 3 after the third toast and stops reposting.
         */
        private var count = 0
        override fun run() {
            it?.let { msg ->
                toast.ToastUtils2.makeText(activity,
                    msg, 1
                ).show()
            }
            count++
            if (count < 3)
                // Reposting on weakHandler lets onDestroy cancel the remaining reminders.
                activity.weakHandler.postDelayed(this, 3 * 1000)
        }
    }
}
