/*
 * Sets up the app process at startup and then drives per-screen popups and floating windows from
 * activity and fragment lifecycle callbacks. onCreate configures shared libraries on every launch,
 * but builds the HTTP client, analytics, crash reporting and media SDKs only when enterApp is
 * true; otherwise it only turns off JCollectionAuth. A lifecycle callback registered in onCreate
 * sends each created activity (and, for HomeActivity, each created fragment) through createShow.
 * createShow asks SystemNetAPIManager for that page's popups and suspensions, filters popups by
 * time window, frequency and hour, shows them one after another, and attaches float windows. The
 * new-welfare float shares stvCountDown, timer and countDownActivity with the countdown, and all
 * three are released when that activity is destroyed.
 */
package com.fenvavex.geocompass

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import cn.jiguang.api.utils.JCollectionAuth
import com.alivc.live.pusher.AlivcLiveBase
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.cicada.player.utils.Logger
import com.coorchice.library.SuperTextView
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import com.talrevio.floatwindow.FloatWindow
import com.lzy.ninegrid.NineGridView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.fenvavex.commonlibrary.base.BaseApplication
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.api.TokenRefreshManager
import com.fenvavex.geocompass.data.Popup
import com.fenvavex.geocompass.data.channelNum
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.enterApp
import com.fenvavex.geocompass.data.firstDetainmentTime
import com.fenvavex.geocompass.data.netData
import com.fenvavex.geocompass.data.newUserShowTime
import com.fenvavex.geocompass.data.showMedial
import com.fenvavex.geocompass.data.showPopupTimeList
import com.fenvavex.geocompass.di.getAppModule
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.CallRiskVerificationCoordinator
import com.fenvavex.geocompass.utils.ChatRiskInterventionManager
import com.fenvavex.geocompass.utils.ChatStayNotifier
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.NetPopupWindow
import com.fenvavex.geocompass.widgets.UpdateAppPopupWindow
import util.DensityUtils
import com.talrevio.floatwindow.FloatConfig
import http.HttpManager
import imageloader.NineGridImageLoader
import logging.Logger2
import org.json.JSONObject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Implements Configuration.Provider so WorkManager takes its settings from
 * getWorkManagerConfiguration instead of its default initializer.
 */
class MyApp : BaseApplication(), Configuration.Provider {

    /**
     * Countdown label inside the new-welfare float. Only showSuspensions sets it, and each tick of
     * timer writes to it.
     */
    private var stvCountDown: SuperTextView? = null

    /**
     * Holds at most one countdown. closeTiming cancels and clears it before each suspension is
     * built and again when the countdown finishes.
     */
    private var timer: CountDownTimer? = null

    /** The activity whose new-welfare float shows stvCountDown; the timer and view are dropped when it is destroyed. */
    private var countDownActivity: Activity? = null

    /**
     * Captured in onCreate just before restartHandler replaces the default handler, so
     * restartHandler can pass crashes on to it.
     */
    private var previousUncaughtHandler: Thread.UncaughtExceptionHandler? = null

    @Volatile

    var threeDayEventIsShow = false

    /**
     * Both callbacks ignore their result. The listener is passed only because
     * UMVerifyHelper.getInstance takes one.
     */
    private val noopTokenListener = object : UMTokenResultListener {

        override fun onTokenSuccess(s: String) {

        }

        override fun onTokenFailed(s: String) {

        }

    }

    /**
     * Activities that are not C2C chat screens return at once. For a chat screen, the stay session
     * keyed by this instance is stopped before the risk manager is told about the pause.
     */
    private fun onC2CChatActivityPaused(activity: Activity) {
        if (activity !is TUIC2CChatActivity) return
        ChatStayNotifier.stopStay(buildC2CChatSessionKey(activity))
        ChatRiskInterventionManager.onChatPaused(activity)
    }

    /**
     * The work is posted to the decor view, so it runs on the main thread after the resume
     * callback returns. The risk manager is always told about the resume; the stay session starts
     * only if the chat id parses as an Int.
     */
    private fun onC2CChatActivityResumed(activity: Activity) {
        if (activity !is TUIC2CChatActivity) return
        activity.window?.decorView?.post {
            ChatRiskInterventionManager.onChatResumed(activity)
            // For example, id "12345" gives 12345. A missing or non-numeric id gives null and
            // leaves the posted block without starting a stay session.
            val sessionId = activity.chatFragment?.chatInfo?.id?.toIntOrNull() ?: return@post
            ChatStayNotifier.startStay(buildC2CChatSessionKey(activity), sessionId)
        }
    }

    /**
     * Koin can be started only once per process, and onCreate is its only caller. The modules from
     * getAppModule are copied into a fresh list before they are registered.
     */
    private fun startKoinModule() {
        startKoin {
            androidLogger()
            androidContext(this@MyApp)
            val modulesList = mutableListOf<Module>()
            modulesList.addAll(getAppModule())
            modules(modulesList)
        }

    }

    /**
     * The key comes from the identity hash, so pause and resume of the same activity instance give
     * the same key, of the form "tuic2c_activity_<hash>".
     */
    private fun buildC2CChatSessionKey(activity: Activity): String = "tuic2c_activity_${System.identityHashCode(activity)}"

    /**
     * WorkManager logs only messages at ERROR level or above.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setMinimumLoggingLevel(Log.ERROR)
            .build()

    /**
     * 固定字体缩放为1，不随系统字体大小变化
     */
    override fun getResources(): Resources {
        // Each call checks the font scale and resets it to 1f in place. For example, a system
        // scale of 1.3 becomes 1.0 before the Resources object is returned. The !! throws if the
        // superclass returns null.
        val resources: Resources? = super.getResources()
        if (resources != null && resources.configuration.fontScale != 1f) {
            val config = resources.configuration
            config.fontScale = 1f
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources!!
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        // A non-default scale in the new configuration is reset to 1f through getResources before
        // super passes the change on.
        if (newConfig.fontScale != 1f) //非默认值
            getResources()
        super.onConfigurationChanged(newConfig)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onCreate() {
        super.onCreate()
        // Sets the shared toast style once, before any screen can show a toast: centered, offset
        // by -100 on the y axis, 16 text size.
        toast.ToastUtils2.Config.getInstance().tintIcon(false).setTextSize(16).allowQueue(false).setGravity(Gravity.CENTER, 0, -100)
            .supportDarkTheme(true).setRTL(false).apply()
        startKoinModule()

        MMKV.initialize(this)
        // Runs before anything in this process can create a WebView, because the data directory
        // suffix must be set first.
        dealProcess()
        initRefreshLayout()

        // Both values come from manifest meta-data. preInit runs on every launch, while the full
        // UMConfigure.init below waits for enterApp.
        val appKey = MetaDataUtils.getMetaDataInApp("UMENG_APPKEY")
        val channel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        UMConfigure.preInit(this, appKey, channel)
        // Registered here, so every activity created after this point passes through the
        // callbacks, including the first one.
        setCallbacks(this)

        CallRiskVerificationCoordinator.init()
        BigImageViewer.initialize(GlideImageLoader.with(this))
        NineGridView.setImageLoader(NineGridImageLoader())


        // Video views use the Ijk player factory, with player logging off.
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(IjkPlayerFactory.create())
                .build()
        )

        // Every SDK inside this block starts only after enterApp is true. Otherwise the else
        // branch only calls JCollectionAuth.setAuth with false.
        if (enterApp) {
            Logger2.d("MyApp enterApp")
            // The same ApiClient instance goes to HttpManager and to EventTracker, so both send
            // requests through one client.
            val apiClient = ApiClient(this@MyApp)
            HttpManager.init(apiClient)
            getRefreshToken()
            StarrySkyInitManager.initIfNeeded(this@MyApp)
            UMConfigure.init(
                this, appKey, channel, UMConfigure.DEVICE_TYPE_PHONE, ""
            )
            EventTracker.init(this@MyApp)
            EventTracker.setApiClient(apiClient)

            val helper = UMVerifyHelper.getInstance(this@MyApp, noopTokenListener)
            helper.setLoggerEnable(false)
            helper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")

            CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)

            //监听网络变化
            NetworkUtils.registerNetworkStatusChangedListener(object : NetworkUtils.OnNetworkStatusChangedListener {
                override fun onDisconnected() {
                    // Each network change appends a newline, the current time string and a status
                    // label to netData, so it holds a running log for the process.
                    netData += "\n " + TimeUtils.getNowString() + "断网"
                }

                override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                    netData += "\n " + TimeUtils.getNowString() + "连接-" + networkType
                }
            })

            MyToolUtils.initSdk(this@MyApp)
            //注册
            AlivcLiveBase.registerSDK()
            //关闭日志开关
            Logger.getInstance(this@MyApp).enableConsoleLog(false)
            // The console log is disabled, so the trace level set here does not reach the console.
            Logger.getInstance(this@MyApp).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE)

            MyToolUtils.initDeferred(this@MyApp)
        } else {
            Logger2.d("setAuth false")
            JCollectionAuth.setAuth(this, false)
        }

        // The previous default handler (the crash reporter) is kept and called first for every
        // uncaught exception on any thread; restartApp runs when it returns.
        previousUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(restartHandler)
    }

    /**
     * The creators are set statically and apply to every SmartRefreshLayout created later, so they
     * must be set before the first one is inflated.
     */
    private fun initRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter.REFRESH_FOOTER_NOTHING = ResourceUtils.getString(R.string.brvah_load_end)
            ClassicsFooter(context)
        }
    }

    private val restartHandler = Thread.UncaughtExceptionHandler { t, e ->
        // restartApp ends the process, so the previous handler runs first.
        try {
            previousUncaughtHandler?.uncaughtException(t, e)
        } finally {
            // The finally block restarts the app even if the previous handler throws. If no
            // previous handler was set, only the restart runs.
            MyToolUtils.restartApp(this@MyApp)
        }
    }

    /* *
     * 处理多进程问题
     * */
    private fun dealProcess() {
        // From Android P on, processes of one app may not share a WebView data directory. Every
        // process other than the main one, for example one named after the package with a
        // ":remote" suffix, gets its own process name as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = ResourceUtils.getContext().packageName
            if (packageName != processName && null != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }


    private fun setCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Until enterApp is true, created activities get no channel lookup, popups or
                // floats.
                if (!enterApp) {
                    return
                }
                //非闪屏页且没有渠道号时获取渠道号
                if (activity !is SplashActivity && TextUtils.isEmpty(channelNum)) {
                    SystemNetAPIManager.getInstance().getSystemActive({
                        if (it != null) {
                            EventTracker.setChannel(it.channel_num)
                        }
                    })
                }
                // HomeActivity runs createShow only when checkPopupShown(1) reports false. Its
                // fragment callbacks are registered inside createShow, so they depend on the same
                // check. All other activities run createShow directly.
                if (activity is HomeActivity) {
                    //这里判断是否显示过
                    SystemNetAPIManager.getInstance().checkPopupShown(1) {
                        if (!it) {
                            createShow(activity)
                        }
                    }
                } else {
                    //其他的直接展示
                    createShow(activity)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                try {
                    activity.window.decorView.post {
                        // A local copy is taken, so the null check and showMedal see the same
                        // medal. Clearing showMedial afterwards makes a medal appear on only one
                        // resumed screen.
                        val medal = showMedial
                        if (medal != null) {
                            AudioInfoManager.getInstance().setMedalState(0)
                            AudioInfoManager.getInstance().showMedal(medal, activity, activity.window.decorView)
                            showMedial = null
                        }
                        // Each time refresh is flagged, the next resume clears the flag and
                        // triggers one refreshData(3) call.
                        if (SystemNetAPIManager.getInstance().isNeedRefresh()) {
                            SystemNetAPIManager.getInstance().setNeedRefresh(false)
                            SystemNetAPIManager.getInstance().refreshData(3)
                        }
                    }
                    //切回页面时重新播放音频
                    if (enterApp) {
                        AudioInfoManager.getInstance().resumePlay()
                    }
                    onC2CChatActivityResumed(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onActivityPaused(activity: Activity) {

                onC2CChatActivityPaused(activity)
                FloatWindow.d().hide()
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // The float is already detached here (every pause hides it), so the activity
                // that showed it is compared, not the view's window.
                if (activity === countDownActivity) {
                    closeTiming()
                    stvCountDown = null
                    countDownActivity = null
                }
            }
            override fun onActivityStarted(activity: Activity) {}
        })
    }


    /**
     * 每次打开activity都展示弹窗
     *
     * @param activity 当前页面的activity
     */
    private fun showPopup(activity: Activity) {
        // The popup lookup uses the last segment of localClassName, e.g. "activity.LoginActivity"
        // gives "LoginActivity". It is posted, so it runs after the current main-thread message,
        // once the window is set up.
        try {
            activity.window.decorView.post {
                val activityName = activity.localClassName
                val names = activityName.split(".").toTypedArray()
                getSystemPageForPopup(names[names.size - 1], activity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 每次fragment跳转都展示更新弹窗
     *
     * @param fragment 当前展示的fragment
     * @param activity 当前的activity
     */
    fun showPopup(activity: Activity, fragment: Fragment) {
        try {
            activity.window.decorView.post {
                val fragmentName = fragment.javaClass.name
                val names = fragmentName.split(".").toTypedArray()
                val frameName = names[names.size - 1]
                // For IndexNewFragment, the update check comes first. If an update exists, its
                // window is shown with getSystemPageForPopup as its callback. When there is no
                // update, or the check fails, the page popups are fetched directly.
                if (TextUtils.equals("IndexNewFragment", frameName)) {
                    SystemNetAPIManager.getInstance().checkUpdate({
                        if (it != null) {
                            UpdateAppPopupWindow(activity, it) { getSystemPageForPopup(frameName, activity) }.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
                        } else {
                            getSystemPageForPopup(frameName, activity)
                        }
                    }, {
                        getSystemPageForPopup(frameName, activity)
                    })
                } else {
                    getSystemPageForPopup(frameName, activity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getSystemPageForPopup(name: String, activity: Activity) {
        // Fetches page config of type "2" for the page code. Popups that pass every filter below
        // are collected in server order.
        SystemNetAPIManager.getInstance().getSystemPage("2", MyToolUtils.getPageCode(name), {
            if (it != null && !it.popups.isNullOrEmpty()) {
                val list: MutableList<Popup> = mutableListOf()
                lit@ for (popup in it.popups) {
                    // Times are compared in seconds, with strict bounds at both ends. For example,
                    // start 100 and end 200 allow the popup at 150, but not at 100 or 200.
                    val current = System.currentTimeMillis() / 1000
                    if (popup.start_time < current && current < popup.end_time) {
                        // Each quantity_type sets how often a popup may repeat. Entries in
                        // showPopupTimeList are matched by version_code against popup ids, and
                        // their times are in milliseconds. Any other type has no frequency limit.
                        when (popup.quantity_type) {
                            1 -> {
                                for (item in showPopupTimeList) {
                                    if (TextUtils.equals(item.id, popup.version_code)) {
                                        // Type 1 skips a popup shown within the last 3,600,000 ms.
                                        // For example, one shown at 10:00 is skipped at 10:30 and
                                        // allowed again at 11:01.
                                        if (item.time + 60 * 60 * 1000 > System.currentTimeMillis()) {
                                            continue@lit
                                        }
                                    }
                                }
                            }

                            2 -> {
                                for (item in showPopupTimeList) {
                                    if (TextUtils.equals(item.id, popup.version_code)) {
                                        // Type 2 skips a popup that was shown on the same day both
                                        // in GMT+8 and in the device's local time. Type 3 below
                                        // checks only the GMT+8 day, and type 4 checks the same
                                        // week.
                                        if (AppUiUtils.isSameDayInGmt8(item.time) && AppUiUtils.isSameDay(item.time)) {
                                            continue@lit
                                        }
                                    }
                                }
                            }

                            3 -> {
                                for (item in showPopupTimeList) {
                                    if (TextUtils.equals(item.id, popup.version_code)) {
                                        if (AppUiUtils.isSameDayInGmt8(item.time)) {
                                            continue@lit
                                        }
                                    }
                                }
                            }

                            4 -> {
                                for (item in showPopupTimeList) {
                                    if (TextUtils.equals(item.id, popup.version_code)) {
                                        if (AppUiUtils.isSameWeek(item.time)) {
                                            continue@lit
                                        }
                                    }
                                }
                            }
                        }

                        // show_section lists the hours when the popup may appear, and each entry
                        // must equal the two-digit "HH" hour exactly. For example, "09,21" matches
                        // at 09:xx and 21:xx, but "9" never matches. An empty show_section matches
                        // no hour, so the popup is dropped.
                        val showHours = popup.show_section.split(",").toTypedArray()
                        var flag = false
                        if (!showHours.isNullOrEmpty()) {
                            val hour = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH"))
                            for (item in showHours) {
                                if (TextUtils.equals(item, hour)) {
                                    flag = true
                                    break
                                }
                            }
                        }
                        if (!flag) continue
                        list.add(popup)
                    }
                }
                // The filtered list for IndexNewFragment also replaces the shared home popup list
                // before the popups are shown.
                if (TextUtils.equals("IndexNewFragment", name)) {
                    SystemNetAPIManager.getInstance().getHomePopupList().clear()
                    SystemNetAPIManager.getInstance().getHomePopupList().addAll(list)
                }
                showNetPopup(activity, list)
            }
        })
    }


    /**
     * Shows the first popup. Its close callback removes that popup and calls this method again for
     * the next one, so a list of three is shown one after another. An empty list does nothing.
     */
    private fun showNetPopup(activity: Activity, popup: MutableList<Popup>) {
        if (popup.isNotEmpty()) {
            NetPopupWindow(activity, popup[0]) {
                popup.removeAt(0)
                if (popup.size == 0) {
                    val activityName = activity.localClassName
                    val names = activityName.split(".").toTypedArray()

                    // After the last popup, and only when the host activity is HomeActivity, the
                    // home popups are marked as shown and the home popup listener is told they are
                    // finished.
                    if (TextUtils.equals("HomeActivity", names[names.size - 1])) {
                        SystemNetAPIManager.getInstance().setHomePopupShown(true)
                        SystemNetAPIManager.getInstance().getHomePopupListener().onFinished()
                    }
                } else {
                    showNetPopup(activity, popup)
                }
            }.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }


    /**
     * 每次打开activity或fragment跳转都展示悬浮窗
     *
     * @param activity 当前的activity
     * @param fragment 当前展示的fragment
     */
    fun showSuspensions(activity: Activity, fragment: Fragment?, isShow: Boolean = false) {
        // Returns at once for HomeActivity, so neither HomeActivity nor its fragments get floats
        // through this method.
        if (activity is HomeActivity) {
            return
        }
        try {
            activity.window.decorView.post {
                var fragmentName = activity.localClassName
                if (fragment != null) {
                    fragmentName = fragment.javaClass.name
                }
                val names = fragmentName.split(".").toTypedArray()
                val frameName = names[names.size - 1]
                // Fetches page config of type "3" and builds one float window for each suspension.
                // Each float sits in its own try, so a bad entry skips only that float.
                SystemNetAPIManager.getInstance().getSystemPage("3", MyToolUtils.getPageCode(frameName), { page ->
                    if (page != null && !page.suspensions.isNullOrEmpty()) {
                        for (suspension in page.suspensions) {
                            try {
                                // Any running countdown is cancelled before each suspension is
                                // built, including suspensions that are not the new-welfare float.
                                closeTiming()
                                val view = LayoutInflater.from(this).inflate(R.layout.view_float_window, null)
                                val ivClose = view.findViewById<AppCompatImageView>(R.id.iv_close)
                                val imageView = view.findViewById<AppCompatImageView>(R.id.iv)

                                //新人福利悬浮窗
                                if (suspension.other?.is_new_welfare == 1) {
                                    // The new-welfare float appears at most once per process. It
                                    // needs one of three things: the stay timer started and the
                                    // new-user window over, registration more than 24 hours ago,
                                    // or isShow passed as true.
                                    if (threeDayEventIsShow) {
                                        continue
                                    }

                                    //活动结束时间
                                    val endTime = firstDetainmentTime + newUserShowTime

                                    //滞留计时已开始并且超过新用户展示时长时直接展示
                                    val fiveEvent = firstDetainmentTime != 0L && System.currentTimeMillis() > endTime
                                    val authResult = currentAuthInfo
                                    var authFlag = false
                                    if (authResult != null) {
                                        // register_time is in seconds. For example, 1,000,000 s
                                        // becomes 1,000,000,000 ms, plus 86,400,000 ms for 24
                                        // hours, and authFlag is true once the current time passes
                                        // that sum. A null register_time counts as 0.
                                        authFlag = (authResult.register_time ?: 0L) * 1000 + 24 * 60 * 60 * 1000 < System.currentTimeMillis()
                                    }
                                    //注册24小时内不展示
                                    if (!fiveEvent && !authFlag && !isShow) {
                                        continue
                                    }
                                    threeDayEventIsShow = true
                                    stvCountDown = view.findViewById(R.id.tv_time_count_down)
                                    countDownActivity = activity
                                    // expire_time is in seconds, and the clock is visible only
                                    // when it is positive. For example, an expiry 30 minutes ahead
                                    // gives 1,800,000 ms to count down. If it has already passed,
                                    // the clock stays visible but no timer starts.
                                    val visibleClock = (suspension.other?.expire_time ?: 0L) > 0

                                    stvCountDown?.visibility = if (visibleClock) View.VISIBLE else View.GONE
                                    //设置开启倒计时，但是时间已经截止时不开启倒计时
                                    if (visibleClock) {
                                        val downSeconds = (suspension.other?.expire_time ?: 0L) * 1000 - System.currentTimeMillis()
                                        if (downSeconds > 0) {
                                            timer = getTimer(downSeconds)
                                            timer?.start()
                                        }
                                    }
                                }

                                // pic_dimensions is read as "W*H". For example, "100*200" loads
                                // the image at 120 by 240, and any other shape falls back to 43 by
                                // 90 dp. Non-numeric parts make toInt throw, which drops this
                                // float.
                                val picSize = suspension.pic_dimensions.split("*")
                                Logger2.d(suspension.pic_dimensions)
                                // When a fragment is given, Glide is bound to it, so the load
                                // follows the fragment's lifecycle instead of the activity's.
                                var request = Glide.with(activity)
                                if (fragment != null) {
                                    request = Glide.with(fragment)
                                }
                                if (picSize.size == 2) {
                                    //按图片尺寸的1.2倍加载
                                    val width = (picSize[0].toInt() * 1.2).toInt()
                                    val height = (picSize[1].toInt() * 1.2).toInt()
                                    request.load(suspension.pic).override(width, height).into(imageView)

                                } else {
                                    request.load(suspension.pic).override(DensityUtils.dp2px(43), DensityUtils.dp2px(90)).into(imageView)
                                }
                                ClickUtils.expandClickArea(ivClose, 20)
                                // init "x,y" places the float on a 9-by-16 grid, using integer
                                // division. For example, width 1080 with "100*200" at density 3
                                // gives 1080-(120+30)=930, 930/9*5=515. Height 2340-600=1740 gives
                                // 1740/16*10=1080 for "5,10".
                                val safeRegion = suspension.init.split(",")
                                var screenWidth = ScreenUtils.getScreenWidth()
                                var screenHeight = ScreenUtils.getScreenHeight() - DensityUtils.dp2px(200)
                                if (safeRegion.size == 2) {
                                    if (picSize.size > 1) {
                                        screenWidth -= (picSize[0].toInt() * 1.2).toInt() + DensityUtils.dp2px(10)
                                    }
                                    screenWidth = screenWidth / 9 * safeRegion[0].toInt()
                                    screenHeight = screenHeight / 16 * safeRegion[1].toInt()
                                }

                                // A tap records the click and sets enter source 10. Jump type 1
                                // opens an in-app page only when url is non-empty, type 2 opens
                                // the url as a web page, and other types only record the click.
                                imageView.setOnShakeProofClickListener {
                                    EventTracker.track("home_float_ad_click", JSONObject().put("home_float_ad_name", suspension.name))
                                    SystemNetAPIManager.getInstance().setEnterSource(10)

                                    val instance = SystemNetAPIManager.getInstance()
                                    if (frameName == "LiveDescActivity" || frameName == "TeacherCourseActivity") {
                                        EventTracker.track("float_consultant", JSONObject().put("consultant_id", instance.getConsultantId()))
                                    }
                                    when (suspension.click.jump_type) {
                                        1 -> {
                                            if (!TextUtils.isEmpty(suspension.click.url)) {
                                                MyToolUtils.jumpToPage(activity, suspension.click.url, suspension.click.other)
                                            }
                                        }

                                        2 -> {
                                            val url = suspension.click.url
                                            MyToolUtils.openWeb(activity, url)
                                        }
                                    }
                                }
                                // The builder calls return the base type, so casts are needed to
                                // chain them. Dragging is off, and the float attaches to the
                                // fragment when one is given, otherwise to the activity.
                                val provider = FloatConfig.builder().setDragEnable(false) as FloatConfig.Builder
                                val window = (provider.setView(view) as FloatConfig.Builder).setLocation(screenWidth, screenHeight).build()
                                var show = window.attachToActivity(activity)
                                if (fragment != null) {
                                    show = window.attachToFragment(fragment)
                                }
                                show.show()
                                EventTracker.track("home_float_ad_show", JSONObject().put("home_float_ad_name", suspension.name))

                                // Close only hides this float and records the close. It does not
                                // stop the countdown timer.
                                ivClose.setOnShakeProofClickListener {
                                    show.hide()
                                    EventTracker.track("home_float_ad_click", JSONObject().put("home_float_ad_name", suspension.name).put("float_close", true))
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    /**
     * Ticks every 1000 ms and writes the remaining whole seconds in clock style followed by "后失效".
     * For example, 90,500 ms left shows 90 seconds. onFinish releases the timer, and the label
     * keeps its last text.
     */
    private fun getTimer(time: Long): CountDownTimer =
        object : CountDownTimer(time, 1000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                //秒
                stvCountDown?.setText((millisUntilFinished / 1000).toInt().toClockTimeStyle() + "后失效")
            }

            override fun onFinish() {
                closeTiming()
            }
        }


    /**
     * 页面创建时展示弹窗和悬浮窗逻辑
     *
     * @param activity 当前展示弹窗的activity
     */

    private fun createShow(activity: Activity) {
        // Shows the activity's popups, then its floats. For HomeActivity it also registers
        // fragment callbacks recursively (true), so nested fragments trigger popups too.
        try {
            showPopup(activity)

            // activity下的悬浮窗展示
            showSuspensions(activity, null)

            //每个fragment跳转下的弹窗和悬浮窗展示
            if (activity is HomeActivity) {
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        super.onFragmentCreated(fm, f, savedInstanceState)
                        showPopup(activity, f)
                        showSuspensions(activity, f)
                    }
                }, true)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新token
     */
    private fun getRefreshToken() {
        // Only delegates to TokenRefreshManager. It is called in onCreate right after
        // HttpManager.init.
        TokenRefreshManager.refreshIfNeeded()
    }

}
