/*
 * Runs the login screen. It binds the layout, builds the consent text with two policy links, and
 * reacts to view-model events for sending a code, WeChat auth and closing. For WeChat login, the
 * view model emits wechatEvent and weChatAuth sends a SendAuth request. The code comes back as an
 * "AUTH_LOGIN_ACTION" broadcast, which ReceiveBroadCast passes through handleAuthCode to
 * viewModel.wechatLogin. The receiver is registered in onCreate and unregistered in onDestroy, and
 * onStop rewrites the shared UI list using values that setupViews records.
 */
package com.fenvavex.geocompass.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import logging.Logger2
import com.blankj.utilcode.util.ClickUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityLoginBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.vm.LoginVM
import me.jessyan.autosize.internal.CustomAdapt
import org.json.JSONObject
import toast.ToastUtils2
import unnamed.NetworkStatus
import java.security.SecureRandom
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LoginActivity : BaseVMActivity<LoginVM>(), CustomAdapt {
    private var wxApi: IWXAPI? = null
    private var receiver: BroadcastReceiver? = null
    private var hasWechat = false
    private var isFromMine = false
    /**
     * The binding is built lazily on first access through mBinding, and that access also sets the
     * content view. The lifecycle owner lets LiveData expressions in the layout update with this
     * activity.
     */
    private val bindingDelegate: ViewDataBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login).apply {
            this.lifecycleOwner = this@LoginActivity
        }
    }

    override fun initViewModel(): LoginVM {
        return getViewModel()
    }

    override fun startObserver() {
        super.startObserver()
        // Only a true value closes the screen; false or null leaves it open.
        viewModel.showHideLoading.observe(this@LoginActivity, {
            if (it == true) {
                finish()
            }
        })
        // Once the code is sent: a 60-second (60000 ms) countdown on the code view, and the cursor
        // moves to the second field for the code.
        viewModel.validSendEvent.observe(this@LoginActivity, {
            mBinding.validateCodeView.setmMillisInFuture(60000)
            mBinding.validateCodeView.startCountdown()
            mBinding.secondEditText.requestFocus()
        })
        // The WeChat auth request is sent once the view model has checked the terms.
        viewModel.wechatEvent.observe(this@LoginActivity, {
            weChatAuth()
        })
    }

    /**
     * Network state is checked first, so when offline a toast is shown and the code is dropped
     * without a login request.
     */
    private fun handleAuthCode(code: String) {
        if (!NetworkStatus.isConnected()) {
            ToastUtils2.makeText(this@LoginActivity, "网络连接有误").show()
            return
        }
        Logger2.tag("dlj").log("授权成功获取到code " + code)
        viewModel.wechatLogin(code)
    }

    /**
     * This cast holds because activity_login generates ActivityLoginBinding.
     */
    private val mBinding: ActivityLoginBinding get() = bindingDelegate as ActivityLoginBinding

    private fun initReceiverBroadCast() {
        receiver = ReceiveBroadCast()
        val filter = IntentFilter()
        filter.addAction("AUTH_LOGIN_ACTION")
        // RECEIVER_NOT_EXPORTED limits the receiver to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    private fun initWechatApi() {
        // The API is created and registered only once, but the installed check is written to
        // viewModel.hasWechat on every call.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this@LoginActivity, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        viewModel.hasWechat.value = wxApi?.isWXAppInstalled == true
        Logger2.tag("dlj").log("hasWechat:" + hasWechat)
    }

    /**
     * 微信登录
     */
    private fun weChatAuth() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state joins a random double and the current millis as text, so 0.5 and 1000 give
        // "0.51000".
        req.state = "" + SecureRandom().nextDouble() + System.currentTimeMillis()
        wxApi?.sendReq(req)
    }

    /**
     * With this false and getSizeInDp at 812, AutoSize scales the layout against an 812 dp design
     * height.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812F
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initReceiverBroadCast()
        initWechatApi()
    }

    override fun onDestroy() {
        MyToolUtils.release()
        // The receiver is unregistered only if initReceiverBroadCast created it.
        receiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // When the screen was opened from the mine page, the UI list is left unchanged.
        when {
            isFromMine -> {

            }
            else -> {
                try {
                    // For each "LoginActivity" entry, that entry is removed and a non-empty
                    // preActivity is added at the front. Any exception in the loop is printed, and
                    // onStop still returns.
                    for (element in UIListManager.uiList.getList()) {
                        if (TextUtils.equals("LoginActivity", element)) {
                            UIListManager.uiList.getList().remove(element)
                            if (!TextUtils.isEmpty(preActivity)) {
                                UIListManager.uiList.getList().addFirst(preActivity)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = this@LoginActivity.viewModel
            ClickUtils.expandClickArea(ivClose, 40)
            ivClose.setOnShakeProofClickListener {
                if (com.fenvavex.geocompass.data.isVisitor()) {
                    EventTracker.trackEvent("meditation_newguide_binding", JSONObject().put("is_close", true))
                }
                finish()
            }
            tvYk.visibility = if (com.fenvavex.geocompass.data.isVisitor()) View.GONE else View.VISIBLE
            EventTracker.trackEvent("meditation_login_view")
            // This flag is read here rather than in onCreate, so onStop depends on setupViews
            // having run.
            isFromMine = intent.getBooleanExtra("LOGIN_FROM_MINE", false)
            val list = UIListManager.uiList.getList()
            // The previous screen is recorded only when the list holds more than one entry, and it
            // is taken from the list head.
            if (list != null && list.size > 1) {
                preActivity = list.first
            }
            // Without LinkMovementMethod, the clickable spans appended below would not receive
            // taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.append("我已阅读并同意")
            var ss = SpannableString(ContextHolder.getString(R.string.privacy_policy))
            // Each span covers its whole string, from 0 to its length, so the full policy title is
            // clickable.
            ss.setSpan(object : LinkClickSpan() {
                override fun onClick(widget: View) {
                    startActivity(WebActivity.getIntent(this@LoginActivity, "https://app.example/privacyagreement.html", "隐私权政策"))
                }
            }, 0, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.append(ss)
            textView.append("和")
            ss = SpannableString(ContextHolder.getString(R.string.user_protocol))
            ss.setSpan(object : LinkClickSpan() {
                override fun onClick(widget: View) {
                    startActivity(WebActivity.getIntent(this@LoginActivity, ContextHolder.getString(R.string.user_url), "用户服务协议"))
                }
            }, 0, ss.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            textView.append(ss)
            ClickUtils.expandClickArea(checkBox, 20)
        }
    }

    /**
     * An empty value means no previous screen was recorded, so onStop adds nothing back to the
     * list.
     */
    private var preActivity: String = ""

    inner class ReceiveBroadCast : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            Logger2.tag("dlj").log("======onReceive======" + intent?.action + " " + intent?.getStringExtra("code"))
            if (intent?.action != null && intent.action == "AUTH_LOGIN_ACTION") {
                // The "code" extra is used first, and the stored WeChat auth code only when the
                // extra is null. If both are null, !! throws.
                handleAuthCode((intent.getStringExtra("code") ?: com.fenvavex.geocompass.data.getWechatAuthCode())!!)
            }
        }
    }

}
