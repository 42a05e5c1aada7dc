/*
 * Shows the UMVerify one-key phone login page with custom close, alternate-login, WeChat and
 * visitor buttons, and sends each outcome to LoginVM or to another screen. setupViews runs a fixed
 * sequence: it registers the WeChat auth-code receiver, creates the WeChat API, creates the auth
 * helper and checks the environment, configures the page, and then requests a token, which opens
 * the page. A token success hands the token to the view model. Any failure closes this screen, and
 * a failure with a code other than 700000 first opens the full login or bind screen. The WeChat
 * auth code arrives by broadcast and is forwarded to the view model, while LoginVM LiveData drives
 * the loading states and closing.
 */
package com.fenvavex.geocompass.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.getWechatAuthCode
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.geocompass.databinding.ActivityOneKeyBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.LoginVM
import me.jessyan.autosize.internal.CustomAdapt
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import toast.ToastUtils2
import unnamed.NetworkStatus
import java.util.LinkedList

class OneKeyLoginActivity : BaseVMActivity<LoginVM>(), CustomAdapt {
    /**
     * The binding is created lazily, and it inflates and sets the content view on first access,
     * which happens in setupViews.
     */
    private val mBinding: ActivityOneKeyBinding by lazy {
        DataBindingUtil.setContentView<ActivityOneKeyBinding>(this, R.layout.activity_one_key).apply {
            lifecycleOwner = this@OneKeyLoginActivity
        }
    }

    // umeng 一键登录
    private lateinit var phoneNumberAuthHelper: UMVerifyHelper

    private val token: String? = null
    private var hasWechat: Boolean = false
    private var wxApi: IWXAPI? = null
    private var receiveBroadCast: BroadcastReceiver? = null
    /**
     * Mirrors the SDK's privacy checkbox. It starts false to match setPrivacyState(false), changes
     * only in the 700003 click callback, and is passed into every login call on the view model.
     */
    private var isChecked: Boolean = false
    private var checkListener: UMTokenResultListener? = null
    private var tokenResultListener: UMTokenResultListener? = null
    /**
     * Read from the LOGIN_FROM_MINE extra. True sends fallbacks to the login screen and skips the
     * UI list rewrite in onStop. False sends them to the bind screen.
     */
    private var isFromMine: Boolean = false
    /**
     * Screen name taken from the front of UIListManager's list in setupViews. It stays empty when
     * the list holds one entry or fewer.
     */
    private var preActivity = ""
    private var sdkAvailable = true

    /**
     * Must run after sdkInit, because it reads the lateinit phoneNumberAuthHelper and would throw
     * UninitializedPropertyAccessException if that were unassigned. It clears registered XML and
     * view configs before adding the custom layout, so only this delegate is attached.
     */
    private fun setupViews2() {
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        // Only API 26 gets SCREEN_ORIENTATION_BEHIND; every other level, above or below, gets
        // sensor portrait.
        val screenOrientation =
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                ActivityInfo.SCREEN_ORIENTATION_BEHIND
            } else {
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        phoneNumberAuthHelper.addAuthRegisterXmlConfig(
            UMAuthRegisterXmlConfig.Builder()
                .setLayout(
                    R.layout.layout_one_key_login,
                    object : UMAbstractPnsViewDelegate() {
                        override fun onViewCreated(view: View) {
                            val ivClose = findViewById(R.id.iv_close)
                            // A visitor who closes the page records a tracking event with is_close
                            // true before the page is quit and the activity finishes.
                            ivClose.setOnShakeProofClickListener {
                                if (isVisitor()) {
                                    EventTracker.track(
                                        "meditation_newguide_binding",
                                        JSONObject().put("is_close", true),
                                    )
                                }
                                finishAndQuite()
                            }
                            val tvGoTo = findViewById(R.id.tv_go_to)
                            // Leaves one-key login for the full login screen when opened from the
                            // mine page, or for the bind screen otherwise, then closes this page.
                            tvGoTo.setOnShakeProofClickListener {
                                if (isFromMine) {
                                    StartActivityUtil.navigateToLogin(this@OneKeyLoginActivity)
                                } else {
                                    StartActivityUtil.navigateToBind(this@OneKeyLoginActivity)
                                }
                                finishAndQuite()
                            }
                            val tvWx = findViewById(R.id.tv_wx)
                            // The WeChat and visitor buttons both pass the current checkbox state
                            // to the view model. WeChat login continues in weChatAuth once
                            // wechatEvent fires.
                            tvWx.setOnShakeProofClickNoNetListener {
                                viewModel.oneKeyWechatLogin(isChecked)
                            }
                            val tvYk = findViewById(R.id.tv_yk)
                            // The visitor button is visible only to users who are not already
                            // visitors.
                            tvYk.visibility =
                                if (!isVisitor()) {
                                    View.VISIBLE
                                } else {
                                    View.GONE
                                }
                            tvYk.setOnShakeProofClickNoNetListener {
                                viewModel.oneKeyVisitorLogin(isChecked)
                            }
                        }
                    },
                )
                .build(),
        )
        // Sets the privacy entries, colors and bottom offsets for the number, slogan, checkbox row
        // and login button. The checkbox starts unchecked via setPrivacyState(false), which
        // matches isChecked's initial value.
        phoneNumberAuthHelper.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《隐私权政策》", "https://share.example/privacyagreement.html")
                .setAppPrivacyTwo("《用户服务协议》", ResourceUtils.getString(R.string.user_url))
                .setAppPrivacyColor(
                    Color.parseColor("#B30F374E"),
                    Color.parseColor("#609EAF"),
                )
                .setPrivacyOffsetY_B(324)
                .setUncheckedImgPath("ic_login_un_select") // 未选中时的CheckBox的图片路径。
                .setCheckedImgPath("ic_login_select") // 选中时的CheckBox的图片路径。
                .setCheckBoxHeight(14)
                .setCheckBoxWidth(14)
                .setNavHidden(true)
                .setLogoHidden(true) // 是否隐藏Logo。
                .setNumberColor(ResourceUtils.getColor(R.color.index_title))
                .setNumberSizeDp(32)
                .setSloganTextColor(ResourceUtils.getColor(R.color.index_title40))
                .setSloganTextSizeDp(12)
                .setNumFieldOffsetY_B(546)
                .setSloganOffsetY_B(612)
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setPrivacyState(false)
                .setLogBtnTextSizeDp(14)
                .setProtocolGravity(Gravity.START)
                .setLogBtnHeight(38)
                .setLogBtnOffsetY_B(274)
                .setLogBtnBackgroundPath("bg_609eaf_32dp")
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setScreenOrientation(screenOrientation)
                .create(),
        )
        // Code 700003 carries JSON whose isChecked field refreshes the local checkbox state. Code
        // 700002 shows the accept-protocol toast while that state is false. Every other code is
        // ignored.
        phoneNumberAuthHelper.setUIClickListener { code, context, jsonString ->
            if (TextUtils.equals("700003", code)) {
                isChecked = JSONObject(jsonString).getBoolean("isChecked")
            }
            if (TextUtils.equals("700002", code)) {
                if (!isChecked) {
                    ToastUtils2.makeText(ResourceUtils.getContext(), R.string.login_accept_protocol)
                        .show()
                }
            }
        }
    }

    /**
     * 预取号，设置超时时间
     * @param pAccelerateTimeout 超时时间
     */
    fun accelerateLoginPage(pAccelerateTimeout: Int) {
        // Both outcomes only release the pre-login listener, and neither result is read here.
        phoneNumberAuthHelper.accelerateLoginPage(
            pAccelerateTimeout,
            object : UMPreLoginResultListener {
                override fun onTokenSuccess(vendor: String) {
                    phoneNumberAuthHelper.releasePreLoginResultListener()
                }

                override fun onTokenFailed(
                    vendor: String,
                    ret: String,
                ) {
                    phoneNumberAuthHelper.releasePreLoginResultListener()
                }
            },
        )
    }

    override fun initViewModel(): LoginVM {
        return getViewModel()
    }

    /**
     * Order matters: sdkInit assigns the helper that setupViews2 configures. getLoginToken comes
     * last so the page opens with the custom layout and listeners already in place.
     */
    override fun setupViews() {
        mBinding.viewModel = viewModel

        EventTracker.track("meditation_login_view")
        isFromMine = intent.getBooleanExtra("LOGIN_FROM_MINE", false)
        // Example: a two-entry list stores its first name in preActivity, while a null list or a
        // single entry leaves preActivity empty.
        val list: LinkedList<String>? = UIListManager.uiList.getList()
        if (list != null && list.size > 1) {
            preActivity = list.first
        }
        initReceiverBroadCast()
        initWechatApi()
        sdkInit()
        setupViews2()
        getLoginToken()
    }

    private fun getLoginToken() {
        tokenResultListener =
            object : UMTokenResultListener {
                // Every failure first sets loginSuccess to false, which hides the activity loading
                // through the observer. A code other than 700000, including a null parse result,
                // hides the SDK loading and opens the login or bind screen. The page finishes in
                // all cases, even when parsing throws.
                override fun onTokenFailed(ret: String) {
                    viewModel.loginSuccess.value = false
                    try {
                        val tokenRet = UMTokenRet.fromJson(ret)
                        if ("700000" != tokenRet?.code) {
                            phoneNumberAuthHelper.hideLoginLoading()
                            if (isFromMine) {
                                StartActivityUtil.navigateToLogin(this@OneKeyLoginActivity)
                            } else {
                                StartActivityUtil.navigateToBind(this@OneKeyLoginActivity)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    finishAndQuite()
                }

                // Success also sets loginSuccess to false. Only code 600000 carries a token, which
                // goes to oneKeyLogin together with isChecked. Code 600001 is only logged.
                override fun onTokenSuccess(ret: String) {
                    viewModel.loginSuccess.value = false
                    try {
                        val tokenRet = UMTokenRet.fromJson(ret)
                        if ("600001" == tokenRet.code) {
                            // 调起授权页成功
                            Log.i("TAG", "唤起授权页成功：$ret")
                        }
                        if ("600000" == tokenRet.code) {
                            // 获取token成功
                            Log.i("TAG", "获取token成功：$ret")
                            getResultWithToken(tokenRet.token)
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        // Fetches the helper again with the token listener and sets that listener for auth
        // results, so the result of getLoginToken below reaches tokenResultListener.
        phoneNumberAuthHelper = UMVerifyHelper.getInstance(this, tokenResultListener)
        phoneNumberAuthHelper.setAuthListener(tokenResultListener)
        // 此函数会调起授权页
        phoneNumberAuthHelper.getLoginToken(this, 1000)
    }

    /**
     * Forwards the carrier token together with the checkbox state. The view model's outcome
     * returns through the loginSuccess and showHideLoading observers.
     */
    fun getResultWithToken(token: String) {
        viewModel.oneKeyLogin(isChecked, token)
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps other apps from delivering AUTH_LOGIN_ACTION to this receiver,
     * and onDestroy unregisters it.
     */
    private fun initReceiverBroadCast() {
        receiveBroadCast = ReceiveBroadCast()
        val filter = IntentFilter()
        filter.addAction("AUTH_LOGIN_ACTION")
        ContextCompat.registerReceiver(this, receiveBroadCast, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * loginSuccess true shows the activity loading and false hides it. Any showHideLoading value
     * hides the SDK's own loading, and true also closes the page. Each wechatEvent emission starts
     * a WeChat auth request.
     */
    override fun startObserver() {
        super.startObserver()
        viewModel.loginSuccess.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        viewModel.showHideLoading.observe(this) {
            phoneNumberAuthHelper.hideLoginLoading()
            if (it) {
                finishAndQuite()
            }
        }
        viewModel.wechatEvent.observe(this) {
            weChatAuth()
        }
    }

    /**
     * Quits the SDK page before releasing its listeners and configs, then finishes. It is reached
     * from the close button, the go-to button, token failure and the showHideLoading observer.
     */
    private fun finishAndQuite() {
        // 收起授权页
        phoneNumberAuthHelper.quitLoginPage()
        // 释放回调和自定义配置
        release()
        finish()
    }

    /**
     * The API is created and registered only once. The installed check runs on every call and
     * writes false into the view model's hasWechat when the API is null.
     */
    private fun initWechatApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
            wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        }
        viewModel.hasWechat.value = wxApi?.isWXAppInstalled ?: false
        Timber.tag("dlj").d("hasWechat:$hasWechat")
    }

    /**
     * Runs before setupViews2 and getLoginToken so that phoneNumberAuthHelper exists. An
     * environment result of 600024 starts a prefetch with timeout 1000, and any failure sets
     * sdkAvailable to false.
     */
    private fun sdkInit() {
        checkListener =
            object : UMTokenResultListener {
                override fun onTokenSuccess(ret: String) {
                    try {
                        val tokenRet = UMTokenRet.fromJson(ret)
                        if ("600024" == tokenRet.code) {
                            accelerateLoginPage(1000)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onTokenFailed(ret: String) {
                    sdkAvailable = false
                }
            }
        // 创建/获取授权登录实例
        val sManager = UMVerifyHelper.getInstance(this, checkListener)
        phoneNumberAuthHelper = sManager
        // 检查当前网络环境是否支持一键登录
        phoneNumberAuthHelper.checkEnvAvailable(2)
    }

    /**
     * 发起微信授权请求
     */
    private fun weChatAuth() {
        // The state concatenates a random double and the current millis as text; for example, 0.42
        // and 12345 give "0.4212345".
        val req =
            SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                state = "" + Math.random() + System.currentTimeMillis()
            }
        wxApi?.sendReq(req)
    }

    /**
     * Detaches what setupViews2 and getLoginToken attached: the pre-login listener, the auth
     * listener, the UI click listener and both layout configs.
     */
    fun release() {
        phoneNumberAuthHelper.releasePreLoginResultListener()
        phoneNumberAuthHelper.setAuthListener(null)
        phoneNumberAuthHelper.setUIClickListener(null)
        phoneNumberAuthHelper.removeAuthRegisterViewConfig()
        phoneNumberAuthHelper.removeAuthRegisterXmlConfig()
    }

    /**
     * With no connection, only a toast appears and the code is dropped. Otherwise the code goes to
     * wechatLogin.
     */
    private fun forwardAuthCode(code: String) {
        if (!NetworkStatus.isConnected()) {
            ToastUtils2.makeText(this, "网络连接有误").show()
        } else {
            Timber.tag("dlj").d("授权成功获取到code ${code}")
            viewModel.wechatLogin(code)
        }
    }

    inner class ReceiveBroadCast : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?,
        ) {
            Timber.tag("dlj").d("======onReceive======${intent?.action} ${intent?.getStringExtra("code")}")
            // The code comes from the intent's code extra, or from getWechatAuthCode() when that
            // extra is absent.
            if (intent?.action != null && intent.action == "AUTH_LOGIN_ACTION") {
                val code = (intent.getStringExtra("code") ?: getWechatAuthCode())!!
                forwardAuthCode(code)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero enter and exit animations remove the transition when the screen is left.
        overridePendingTransition(0, 0)
    }

    /**
     * AutoSize scales this screen by height instead of width, against the 812 dp design height
     * returned by getSizeInDp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 812f
    }

    /**
     * Unless the screen was opened from the mine page, removes this activity's name from the
     * shared UI list and, if preActivity is non-empty, puts that name back at the front.
     * Exceptions thrown by this rewrite are printed and otherwise ignored.
     */
    override fun onStop() {
        super.onStop()
        try {
            if (!isFromMine) {
                UIListManager.uiList.getList().forEach {
                    if (TextUtils.equals("OneKeyLoginActivity", it)) {
                        UIListManager.uiList.getList().remove(it)
                        if (!TextUtils.isEmpty(preActivity)) {
                            UIListManager.uiList.getList().addFirst(preActivity)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        MyToolUtils.release()
        // Unregisters only when the receiver was created, which initReceiverBroadCast does during
        // setupViews.
        receiveBroadCast?.let { unregisterReceiver(it) }
        super.onDestroy()
    }
}
