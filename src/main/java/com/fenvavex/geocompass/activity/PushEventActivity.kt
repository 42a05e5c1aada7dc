/*
 * Runs a membership offer opened from a push notification: a two-minute countdown, agreement
 * links, a close button and a buy button that leads to Alipay payment. setupViews reads the intent
 * extras, logs a view event, starts the timer and wires the clicks. A buy click either sends the
 * user to login or calls goToOrder. From there the chain runs through the view model: createOrder,
 * then the memberOrder observer calls payOrder, then the alipayData observer calls goZFBTask. The
 * payment result comes back through WeakHandler, which refreshes member info, and the member
 * observer closes the page once state is 1. isGoToLogin links the login detour on a buy click to
 * onResume.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.ContentResolver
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
import androidx.lifecycle.Observer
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

class PushEventActivity : BaseVMActivity<PushEventVM>() {
    /**
     * Chooses the background image in setupViews; the default -1 falls into the else branch.
     */
    private var contentId: Int = -1
    private var content = ""
    private var materialId = ""

    /**
     * The layout is inflated and set as the content view on first access, so whichever code
     * touches mBinding first installs the layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPushEventBinding>(this, R.layout.activity_push_event)
            .apply {
                lifecycleOwner = this@PushEventActivity
            }
    }

    override fun startObserver() {
        super.startObserver()
        // Copies the fresh member into currentAuthInfo and signs in again so the stored user
        // matches. A member with state 1 leaves this page.
        viewModel.member.observe(this) {
            it?.let { member ->
                mBinding.apply {
                    currentAuthInfo?.let {
                        it.member = member
                        User.getInstance()
                            .signIn(it)
                    }
                    if (member.state == 1) {
                        finishAndGo()
                    }
                }
            }
        }

        // Each created order is paid right away through the Alipay app channel, using its
        // order_code.
        viewModel.memberOrder.observe(this, Observer {
            it?.let { data ->
                viewModel.payOrder(data.order_code, "ali_trade_pay_app")
            }
        })
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Null or empty order strings are ignored, so no payment sheet opens.
        viewModel.alipayData.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                goZFBTask(it)
            }
        })
    }

    /**
     * Set when a buy click is diverted to login; onResume reads it and then clears it.
     */
    private var isGoToLogin = false

    private val weakHandler by lazy { WeakHandler(this) }

    override fun initViewModel(): PushEventVM {
        return getViewModel<PushEventVM>()
    }

    /**
     * Runs on the main looper so payment results reach the UI thread. The weak reference lets a
     * destroyed activity be collected, and a result that arrives after that is dropped.
     */
    @SuppressLint("HandlerLeak")
    private class WeakHandler(act: PushEventActivity) : Handler(Looper.getMainLooper()) {
        private val mRef = WeakReference(act)

        override fun handleMessage(msg: Message) {
            val activity = mRef.get()
            activity?.let {
                // 1 is the only code sent, set by goZFBTask.
                if (msg.what == 1) {
                    @Suppress("UNCHECKED_CAST")
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        EventTracker.track(
                            "meditation_push_redeem_sleep_pay_success",
                            JSONObject()
                                .put("contentId", it.materialId)
                                .put("content", it.content)
                        )
                        // Only success triggers a refresh; the member observer then decides
                        // whether to close. Any other status does nothing.
                        activity.viewModel.refreshMemberInfo()

                    }
                }
            }
        }

    }

    private var timer: CountDownTimer? = null

    /**
     * Cancels and drops the timer; a second call finds null and does nothing.
     */
    private fun closeTiming() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }


    /**
     * Ticks every 20 ms so the centisecond digits update smoothly. Example: with 83456 ms left,
     * s=83, remainS=23, remainM=1 and remainMs=456, so the views show the formatted 1 and 23 and
     * tvM5 shows 45. Hours are dropped by the % 60.
     */
    private fun getTimer(min: Int) = object : CountDownTimer(min * 60 * 1000L, 20) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {

            val s = millisUntilFinished / 1000
            val remainS = s % 60
            val remainM = s / 60 % 60
            val remainMs = millisUntilFinished % 1000
            mBinding.apply {
                tvM3.text = remainS.toInt().toHMSStyle()
                tvM1.text = remainM.toInt().toHMSStyle()
                // Under 10 ms, a single "0" is shown.
                if (remainMs < 10) {
                    tvM5.text = "0"
                } else {
                    tvM5.text = "${remainMs / 10}"
                }
            }
        }

        override fun onFinish() {
            // Clears the reference once the countdown ends; the views keep whatever the last tick
            // wrote.
            closeTiming()
        }
    }

    /**
     * LinkMovementMethod is needed for the clickable spans to receive taps. Each call appends text
     * again, so calling it twice duplicates the sentence.
     */
    private fun ActivityPushEventBinding.setTvSpText() {
        tvSp.movementMethod = LinkMovementMethod.getInstance()

        tvSp.append("开通会员前阅读")
        val subProtocol = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        val subProtocolClickSpan = object : LinkClickSpan() {
            override fun onClick(view: View) {
                startActivity(
                    this@PushEventActivity.let {
                        WebActivity.newIntent(
                            it,
                            ResourceUtils.getString(R.string.vip_url),
                            ResourceUtils.getString(R.string.vip_protocol),
                        )
                    }
                )
            }
        }
        // The span covers the whole protocol title, so any tap on it opens the page.
        subProtocol.setSpan(subProtocolClickSpan, 0, subProtocol.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(subProtocol)
        tvSp.append("和")
        val agAgreement = SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        val agreementClickSpan = object : LinkClickSpan() {
            override fun onClick(view: View) {
                startActivity(
                    this@PushEventActivity.let {
                        WebActivity.newIntent(
                            it,
                            ResourceUtils.getString(R.string.continuous_subscription_url),
                            ResourceUtils.getString(R.string.continuous_subscription_protocol),
                        )
                    }
                )
            }
        }
        agAgreement.setSpan(agreementClickSpan, 0, agAgreement.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        tvSp.append(agAgreement)
    }

    /**
     * Stops ticks from writing to views after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeTiming()
    }

    /**
     * After a return from login, continues to ordering only if auth info now exists. The flag is
     * cleared first so this runs once.
     */
    override fun onResume() {
        super.onResume()
        if (isGoToLogin) {
            isGoToLogin = false
            currentAuthInfo?.let {
                goToOrder()
            }
        }
    }

    override fun setupViews() {
        mBinding.apply {

            // materialId, not contentId, is what gets logged under the "contentId" key in tracking
            // events.
            contentId = intent.getIntExtra("PUSH_CONTENT_ID", -1)
            content = intent.getStringExtra("PUSH_CONTENT") ?: ""
            materialId = intent.getStringExtra("PUSH_MATERIAL_ID") ?: ""

            EventTracker.track(
                "meditation_push_redeem_view",
                JSONObject()
                    .put("contentId", materialId)
                    .put("content", content)
            )

            // getTimer(2) counts down 120000 ms.
            timer = getTimer(2)
            timer?.start()

            btnBuy.setOnShakeProofClickListener {
                // When this returns true, the click stops here and the order is resumed later from
                // onResume.
                if (StartActivityUtil.checkAndShowLogin(this@PushEventActivity, false)) {
                    isGoToLogin = true
                    return@setOnShakeProofClickListener
                }
                EventTracker.track(
                    "meditation_push_redeem_sleep_pay_click",
                    JSONObject()
                        .put("contentId", materialId)
                        .put("content", content)
                )
                goToOrder()
            }

            ivClose.run {
                // Enlarges the close icon's touch area by 20 so the small icon is easier to hit.
                ClickUtils.expandClickArea(ivClose, 20)
                setOnShakeProofClickNoNetListener {
                    finishAndGo()
                }
            }

            setTvSpText()

            // Ids 2, 3 and 4 pick dedicated images; any other id, including the -1 default, uses
            // push_bg.
            val image = when (contentId) {
                2 -> {
                    R.mipmap.push_bg_yl
                }
                3 -> {
                    R.mipmap.push_bg_qx
                }
                4 -> {
                    R.mipmap.push_bg_zzl
                }
                else -> {
                    R.mipmap.push_bg
                }
            }
            val iconUri: Uri = Uri.parse(
                (ContentResolver.SCHEME_ANDROID_RESOURCE
                        + "://" + resources.getResourcePackageName(image)
                        + '/' + resources.getResourceTypeName(image)
                        + '/' + resources.getResourceEntryName(image))
            )
            ivImage.showImage(iconUri)
            // Plays the layout's motion transition to its end state when the page opens.
            rootLayout.transitionToEnd()

        }
    }

    private fun finishAndGo() {
        // Starts home first when it is not already in the stack, so finishing does not leave the
        // task without it.
        if (!ActivityUtils.isActivityExistsInStack(HomeActivity::class.java)) {
            StartActivityUtil.startHomeActivity(this)
        }
        finish()
    }

    private fun goToOrder() {
        mBinding.apply {
            // An unchecked auto-renew box opens a popup; confirming it checks the box and orders.
            // Both paths order product 33.
            if (!checkBuy.isChecked) {
                AutoRenewPopupWindow(this@PushEventActivity) {
                    checkBuy.isChecked = true
                    this@PushEventActivity.viewModel.createOrder(33)
                }.showAtLocation(root, Gravity.BOTTOM, 0, 0)
            } else {
                this@PushEventActivity.viewModel.createOrder(33)
            }
        }
    }

    /**
     * payV2 blocks, so it runs on the IO dispatcher. Its result is posted to WeakHandler to return
     * to the main thread.
     */
    private fun goZFBTask(orderInfo: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                val alipay = PayTask(this@PushEventActivity)
                val result = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = 1
                msg.obj = result
                weakHandler.sendMessage(msg)
            }
        }
    }

}
