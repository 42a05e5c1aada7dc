/*
 * Decides which screen to open after launch, routes there and then closes itself. On first launch
 * it shows a privacy dialog. Agreeing initializes networking, event tracking and the third-party
 * SDKs, then requests an advertising id whose callback stores the ids and calls goTo. On later
 * launches it requests the id only if none was stored before; otherwise it calls goTo directly
 * through goToHome. goTo picks the main screen, the welcome-back screen or a guide from stored
 * flags, the server's guide period and the saved auth info. The deep link is handled only where
 * the main screen is started.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.lifecycleScope
import cn.jiguang.api.utils.JCollectionAuth
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.EncodeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.guide3.GuideWelcomeOldActivity
import com.fenvavex.geocompass.activity.guide4.Guide4FlowActivity
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.DeepLinkBean
import com.fenvavex.geocompass.data.GuideQuestionListBean
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.data.getChannelNum
import com.fenvavex.geocompass.data.getEnterApp
import com.fenvavex.geocompass.data.getEnterGuide
import com.fenvavex.geocompass.data.getGetInfo
import com.fenvavex.geocompass.data.getLastHomeResumeTime
import com.fenvavex.geocompass.data.setDeviceIdOnly
import com.fenvavex.geocompass.data.setEnterApp
import com.fenvavex.geocompass.data.setGetInfo
import com.fenvavex.geocompass.data.setOaid
import com.fenvavex.geocompass.data.setOaidOnly
import com.fenvavex.geocompass.databinding.ActivitySplashBinding
import com.fenvavex.geocompass.dialog.PrivacyDialog
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.SplashVM
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import sdk.SdkInitializer

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseVMActivity<SplashVM>() {

    /**
     * Set to true only on a later launch that still has no stored ids. onIdsValid reads it: when
     * it is false (the privacy-dialog path), setOaid is also written before the ids are saved.
     */
    var oaidRequested = false

    private val mBinding by binding<ActivitySplashBinding>(R.layout.activity_splash)

    /**
     * Adds nothing beyond the base observer setup.
     */
    override fun startObserver() {
        super.startObserver()
    }

    /**
     * Stores the Android ID and marks the ids as fetched, so later launches take the goToHome
     * branch instead of requesting the id again. The callback runs synchronously, right after both
     * values are saved.
     */
    private fun onlyGetOaid(callback: () -> Unit) {
        val deviceIdOnly = DeviceUtils.getAndroidID()
        setDeviceIdOnly(deviceIdOnly)
        setGetInfo(true)
        callback.invoke()
    }

    /**
     * The request is capped at 3000 ms. A timeout gives null just like a failed request, so a slow
     * network falls back to the older guide.
     */
    private suspend fun enterGuide() {
        val bean: GuideQuestionListBean? = withTimeoutOrNull(3000L) {
            enterGuideBean()
        }
        if (bean != null && bean.usesGuide4()) {
            Guide4FlowActivity.start(this)
        } else {
            StartActivityUtil.startGuide(this)
        }
    }

    /**
     * The guide's question list decides between the V4 guide and the older ones; a failed request
     * gives null, so the older guide starts.
     */
    private suspend fun enterGuideBean(): GuideQuestionListBean? =
        runCatching { CommonNetApi.sInstance.getService(ApiService::class.java).guideQuestionList().data }.getOrNull()

    /**
     * The "param" query value is Base64-encoded JSON for DeepLinkBean. Any exception, such as bad
     * Base64, malformed JSON or a null decode result, is printed and ignored, so navigation to the
     * main screen is unaffected.
     */
    private fun getDeeplinkMsg() {
        try {
            val data = intent.data
            val paramEncoded = data?.getQueryParameter("param")
            Logger2.logger.d("---------$data $paramEncoded")
            if (!TextUtils.isEmpty(paramEncoded)) {
                val decodeBytes = EncodeUtils.base64Decode(paramEncoded)
                val typeToken = object : TypeToken<DeepLinkBean>() {}.type
                val deepLinkBean: DeepLinkBean = Gson().fromJson(String(decodeBytes!!, StandardCharsets.UTF_8), typeToken)
                Logger2.logger.d("----deepLinkBean-----$deepLinkBean")
                val linkUrl = deepLinkBean.url
                val other = deepLinkBean.other
                // The jump is tracked before the target opens, whichever target is chosen.
                EventTracker.track("sms_jump", JSONObject().put("dot", deepLinkBean.dot))
                // A url containing "http" opens in a web view; anything else is treated as an
                // in-app page name, with other passed along.
                if (linkUrl.contains("https") || linkUrl.contains("http")) {
                    MyToolUtils.openWeb(this, linkUrl)
                } else {
                    MyToolUtils.jumpToPage(this, linkUrl, other)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The callback thread is not guaranteed, so onIdsValid moves its work onto the UI thread.
     */
    private fun getOaid() {
        Logger2.logger.d("getOaid")
        UMConfigure.getOaid(this) { oaid ->
            Logger2.logger.d("oaid :", oaid)
            onIdsValid(oaid)
        }
    }

    /**
     * Returning users are checked against a server period first. For example, with lastTime
     * 1,000,000 ms and seconds 3600, the limit is 3,600,000 ms; at 5,000,000 ms the gap of
     * 4,000,000 exceeds it. Without a member in state 1, the user then goes to
     * GuideWelcomeOldActivity; otherwise to main.
     */
    private fun goTo() {
        viewModel.getSystemConfigCommon()
        lifecycleScope.launch {
            // The user is initialized before getCurrentAuthInfo is read below.
            User.getInstance().init()

            val lastTime = getLastHomeResumeTime()
            if (lastTime > 0) {
                try {
                    val data = CommonNetApi.sInstance.getService(ApiService::class.java)
                    val guidePeriodBean = data.guideGuidePeriod()
                    val guidePeriodStamp = guidePeriodBean.data?.seconds ?: 0L
                    // A period of 0 or a missing value skips this block. A thrown request also
                    // skips it, and both cases fall through to the flag checks below.
                    if (guidePeriodStamp > 0) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastTime > guidePeriodStamp * 1000) {
                            val authInfoBean = getCurrentAuthInfo()
                            val member = authInfoBean?.member
                            if (authInfoBean == null || member == null || member.state != 1) {
                                com.blankj.utilcode.util.ActivityUtils.startActivity(GuideWelcomeOldActivity::class.java)
                                finish()
                                return@launch
                            }
                        }
                        StartActivityUtil.startMain(this@SplashActivity)
                        getDeeplinkMsg()
                        finish()
                        return@launch
                    }
                } catch (_: Exception) {
                }
            }
            // The main screen opens if the guide flag is set or auth info exists; only a user with
            // neither is sent to a guide.
            val enterGuide = getEnterGuide()
            if (enterGuide) {
                StartActivityUtil.startMain(this@SplashActivity)
                getDeeplinkMsg()
            } else {
                val bean = getCurrentAuthInfo()
                if (bean != null) {
                    StartActivityUtil.startMain(this@SplashActivity)
                    getDeeplinkMsg()
                } else {
                    enterGuide()
                }
            }
            // Reached only after enterGuide returns, which can take up to 3 s, so the splash stays
            // visible until a target has been started.
            finish()
        }
    }

    /**
     * The flow emits once, so this simply runs goTo from a coroutine. goTo launches its own
     * coroutine anyway.
     */
    private fun goToHome() {
        lifecycleScope.launch {
            flow {
                emit(Unit)
            }.collect {
                goTo()
            }
        }
    }

    override fun initViewModel(): SplashVM {
        return getViewModel<SplashVM>()
    }

    /**
     * The profile property is set for every id received, including an empty one.
     */
    private fun onIdsValid(oaid: String?) {
        Logger2.logger.d(oaid)
        runOnUiThread {
            SensorsDataAPI.sharedInstance().profileSet("openudid", oaid)
            // On a later launch only the raw id is saved. On the dialog path a usable id is also
            // written through setOaid, using the device's unique id when the oaid is empty or
            // equals the constant below.
            if (oaidRequested) {
                saveInfo(oaid) {
                    goTo()
                }
            } else {
                // oaid无效时改用设备标识
                val deviceId = if (TextUtils.isEmpty(oaid) || TextUtils.equals("00000000-0000-0000-0000-000000000000", oaid)) {
                    DeviceUtils.getUniqueDeviceId()!!
                } else {
                    oaid!!
                }
                setOaid(deviceId)
                saveInfo(oaid) {
                    goTo()
                }
            }
        }
    }

    /**
     * The activation request is sent only while no channel number is stored.
     */
    private fun requestSystemActiveIfNeeded() {
        if (TextUtils.isEmpty(getChannelNum())) {
            viewModel.getSystemActive()
        }
    }

    /**
     * An empty or null oaid is not stored, but onlyGetOaid and its callback still run, so routing
     * never stalls on a missing id.
     */
    private fun saveInfo(oaid: String?, callback: () -> Unit) {
        if (!TextUtils.isEmpty(oaid) && oaid != null) {
            setOaidOnly(oaid)
        }
        onlyGetOaid(callback)
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // Defaults of 0 and false mean a plain launch carries no course.
        val courseId = intent.getIntExtra("COURSE_ID", 0)
        val courseType = intent.getIntExtra("COURSE_TYPE", 0)
        val isWeight = intent.getBooleanExtra("IS_WEIGHT", false)
        // A launch with IS_WEIGHT skips the privacy check and routing completely: the splash
        // closes and the course opens.
        if (isWeight) {
            finish()
            MyToolUtils.startCourse(application, courseId, courseType)
            return
        }
        // Only course types 1 and 2 are posted; any other type with a non-zero id is ignored.
        if (courseId != 0) {
            when (courseType) {
                1 -> {
                    SystemNetAPIManager.getInstance().courseTypeOneId.postValue(courseId)
                }
                2 -> {
                    SystemNetAPIManager.getInstance().courseTypeTwoId.postValue(courseId)
                }
            }
        }
        val enterApp = getEnterApp()
        // The privacy prompt has not been accepted yet. Rejecting simply closes the activity, and
        // no SDK is initialized.
        if (!enterApp) {
            val privacy = ResourceUtils.getString(R.string.warm_prompt)
            val unAgree = ResourceUtils.getString(R.string.agree)
            val cancel = ResourceUtils.getString(R.string.common_reject)
            PrivacyDialog(this, privacy, cancel, unAgree, { isAgree ->
                if (!isAgree) {
                    finish()
                } else {
                    // The flag is saved first, so any later launch takes the else branch even if
                    // the steps below are interrupted.
                    setEnterApp(true)
                    http.HttpManager.init(com.fenvavex.geocompass.api.ApiClient(application))
                    EventTracker.init(this)
                    Logger2.logger.d("同意隐私协议")
                    StarrySkyInitManager.initIfNeeded(application)
                    Logger2.logger.d("setAuth true")
                    JCollectionAuth.setAuth(this, true)
                    UMConfigure.init(this, MetaDataUtils.getMetaDataInApp("UMENG_APPKEY"), MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL"), UMConfigure.DEVICE_TYPE_PHONE, "")
                    val instance = UMVerifyHelper.getInstance(this, object : UMTokenResultListener {
                        override fun onTokenSuccess(ret: String?) {
                        }

                        override fun onTokenFailed(ret: String?) {
                        }
                    })
                    instance.setAuthSDKInfo("YOUR_UMVERIFY_SDK_INFO")
                    CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
                    MyToolUtils.initSdk(this)
                    SdkInitializer.register(this, this)
                    MyToolUtils.initDeferred(this)
                    // This call starts the routing; oaidRequested is still false here, so
                    // onIdsValid also writes setOaid.
                    getOaid()
                    requestSystemActiveIfNeeded()
                }
            }, false, Gravity.START).show()
        } else {
            StarrySkyInitManager.initIfNeeded(application)
            SdkInitializer.register(this, this)
            viewModel.getSystemConfig()
            // With no ids stored yet, the id is requested and its callback calls goTo. Otherwise
            // routing starts immediately.
            if (!getGetInfo()) {
                oaidRequested = true
                getOaid()
            } else {
                goToHome()
            }
            requestSystemActiveIfNeeded()
        }
    }
}
