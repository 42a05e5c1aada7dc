/*
 * Runs the app's main screen: a bottom menu of five tabs, each tied to one fragment that is hidden
 * or shown inside a single container, plus a home header with shortcuts, a background-music toggle
 * and coupon prompts. onCreate restores the selected tab id, builds the fragment list, wires the
 * clicks and then calls switchFragment and selectTab. selectTab is the one place that keeps both
 * menu variants, the header, the shown fragment and the coupon tip in step. startObserver connects
 * login state, config flags and unread counts from shared singletons to the views, and a login on
 * the ask or practice tab asks CouponGrantRequestManager for a grant, which handleCouponGrant
 * turns into a popup, a bottom tip bar, or both. The coupon UI state (couponBar,
 * couponBottomTipView, the dismissed flag and couponUiSessionVersion) is reset together on logout,
 * or when the manager's session version changes.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.interfaces.ITUINotification
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.UIListManager
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.MyApp
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CouponGrantBarBean
import com.fenvavex.geocompass.data.CouponGrantBean
import com.fenvavex.geocompass.data.PopConfigBean
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.bgMusic
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.firstDetainmentTime
import com.fenvavex.geocompass.data.guideShow1
import com.fenvavex.geocompass.data.guideShowMine
import com.fenvavex.geocompass.data.guideShowScrollTip
import com.fenvavex.geocompass.data.isPlayBgMusic
import com.fenvavex.geocompass.data.lastHomeResumeTime
import com.fenvavex.geocompass.data.sceneTipShow
import com.fenvavex.geocompass.data.systemConfig
import com.fenvavex.geocompass.databinding.ActivityHomeBinding
import com.fenvavex.geocompass.fragment.AskFragment
import com.fenvavex.geocompass.fragment.IndexNewFragment
import com.fenvavex.geocompass.fragment.LiveFragment
import com.fenvavex.geocompass.fragment.MineFragment
import com.fenvavex.geocompass.fragment.SleepNewFragment
import com.fenvavex.geocompass.fragment.community.CommunityFragment
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.AppInfoHolder
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.utils.UnreadCountManager
import com.fenvavex.geocompass.vm.HomeVM
import com.fenvavex.geocompass.widgets.NewUserGift2PopupWindow
import com.fenvavex.geocompass.widgets.NewUserGift2TimeoutPopupWindow
import com.fenvavex.geocompass.widgets.WXCodePopupWindow
import com.fenvavex.geocompass.widgets.coupon.CouponGrantRequestManager
import com.fenvavex.geocompass.widgets.coupon.FreeVoiceCallBottomTipView
import com.fenvavex.geocompass.widgets.coupon.FreeVoiceCallCouponPopupWindow
import com.fenvavex.geocompass.widgets.coupon.RecommendChatTeacherHelper
import util.DensityUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2 as Logger
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.permissionx.guolindev.PermissionX
import com.lzx.starrysky.StarrySky
import screen.ScreenAdapter
import toast.ToastUtils2
import java.util.Locale

/**
 * Typed on HomeVM; initViewModel supplies the instance through Koin's getViewModel, and every
 * viewModel reference below is that instance.
 */
class HomeActivity : BaseVMActivity<HomeVM>() {

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores currentTabCheckedId; onCreate reads it
         * back before it looks at the intent.
         */
        private const val STATE_SELECTED_TAB_ID = "STATE_SELECTED_TAB_ID"
        /**
         * Intent extra carrying a view id such as R.id.sleep to select; onCreate and onNewIntent
         * both treat a missing extra or 0 as no request.
         */
        const val EXTRA_SELECT_TAB_ID = "EXTRA_SELECT_TAB_ID"
        /**
         * String extra that handleChatNotifyIntent copies into MyToolUtils.tempChatId when it is
         * not empty; checkPendingChatJump then opens that chat on resume.
         */
        const val EXTRA_OPEN_CHAT_SENDER_ID = "EXTRA_OPEN_CHAT_SENDER_ID"
        /**
         * Boolean extra; when it is true, onNewIntent selects the practice tab through
         * showTeacherBook and sets isUpdateUser.
         */
        const val EXTRA_GO_TO_ONE_TO_ONE = "EXTRA_GO_TO_ONE_TO_ONE"
    }

    private val mBinding: ActivityHomeBinding by binding(R.layout.activity_home)

    /** 通话结束后刷新券气泡 */
    private val callEndedNotification = ITUINotification { _, _, _ ->
        refreshCouponBottomBarAfterCall()
    }

    /**
     * Time of the first back press of a pair; onBackPressed measures the second press against it
     * with a 1000 ms window.
     */
    private var lasttime: Long = 0
    /**
     * One-shot delay that setMusicUI creates before background music starts; it is cancelled when
     * music is switched off and in onDestroy, and onFinish clears it.
     */
    private var timer: CountDownTimer? = null

    /**
     * The screen's view of whether background music is on. onCreate seeds it from the persisted
     * isPlayBgMusic, and it turns false when the audio manager reports true, when StarrySky is
     * idle, or when no music URL is available.
     */
    @Volatile
    private var isPlayMusic = true

    /**
     * Starts true; selectTab sets it to false on tabs 1 to 4.
     */
    @Volatile
    private var isSelectIndex = true

    /**
     * selectTab sets this to false on every tab except index 3, where it keeps its value.
     */
    @Volatile
    private var isSelectIndex3 = false
    /**
     * Kept so that a tap on ivGuide1, or onDestroy, can cancel the pending 3-second auto-hide.
     */
    private var guide1AutoHideRunnable: Runnable? = null

    /**
     * Five fragments in tab order 0 to 4 (index, sleep, community, live, mine). tabIndexOf results
     * are used as positions in this list, so the order must match. ensureFragments fills it in
     * onCreate before anything reads it.
     */
    private lateinit var fragments: List<Fragment>
    /**
     * The last fragment passed to switchFragment. Its tag is its class name, and onResume reports
     * the part after the last dot to UIListManager.
     */
    private var currentFg: Fragment? = null
    /**
     * True when the next back press is the first of a pair.
     */
    private var isFirst = true

    /** 当前选中的tab id */
    private var currentTabCheckedId = R.id.home

    /**
     * Built lazily on first access. That access may be a popup or bar click, or the dismiss call
     * in clearCouponPresentationUi. Its callback requests a coupon grant again for the selected
     * tab.
     */
    private val recommendTeacherHelper by lazy {
        RecommendChatTeacherHelper(this, mBinding.root) {
            requestCouponGrantForSelectedTabIfNeeded()
        }
    }
    /**
     * Created on demand by showCouponBottomTipIfNeeded and added to rootLayout; it is removed and
     * set to null when the bar stops showing or the coupon UI is cleared.
     */
    private var couponBottomTipView: FreeVoiceCallBottomTipView? = null
    /**
     * The bar from the latest grant. handleCouponGrant stores null when the bar should not show;
     * updateCouponBottomBarAfterCall stores it either way.
     */
    private var couponBar: CouponGrantBarBean? = null
    /**
     * Set by the tip's close button; it blocks the tip until clearCouponPresentationUi resets it
     * on logout or when a new coupon session starts.
     */
    private var couponBarDismissedThisLaunch = false
    /**
     * Kept so that clearCouponPresentationUi can dismiss a popup that is still open.
     */
    private var couponGrantPopupWindow: FreeVoiceCallCouponPopupWindow? = null

    /**
     * Starts as "light", so the setBottomMenuTheme("light") call in onCreate returns early and the
     * menu keeps its layout defaults.
     */
    private var currentBottomTheme = "light"

    /** 券 UI 最近一次同步到的 CouponGrantRequestManager.sessionVersion */
    private var couponUiSessionVersion = CouponGrantRequestManager.sessionVersion

    override fun initViewModel(): HomeVM = getViewModel()

    /**
     * Every observer is bound to this activity's lifecycle, so callbacks only arrive while it is
     * started and are removed on destroy.
     */
    override fun startObserver() {
        super.startObserver()
        // A null value counts as hidden; the red dots of the light and dark menus always change
        // together.
        viewModel.couponBadgeState.observe(this) { show ->
            mBinding.stvMineCouponRedDot.visibility = if (show == true) View.VISIBLE else View.GONE
            mBinding.stvMineCouponRedDotBlack.visibility =
                if (show == true) View.VISIBLE else View.GONE
        }
        AudioInfoManager.instance.playStateEvent().observe(this) {
            // Only a true event has an effect: music is marked off and the stopped icon is shown.
            // A false event leaves the state as it is.
            if (it!!) {
                isPlayMusic = false
                mBinding.setStopMusicUI()
            }
        }
        // A null value means logged out: unread counts and the whole coupon session are cleared.
        // In both branches the coupon badge is refreshed and showCode runs afterwards.
        User.getInstance().authInfo.observe(this) {
            if (it == null) {
                Logger.d("退出登录")
                UnreadCountManager.clear()
                clearCouponPresentationForLogout()
            } else {
                Logger.d("登录")
                // session 版本变化时先清理旧券 UI
                if (couponUiSessionVersion != CouponGrantRequestManager.sessionVersion) {
                    clearCouponPresentationUi()
                }
                // A login while the ask or practice tab is selected triggers a grant request at
                // once; on other tabs this does nothing.
                requestCouponGrantForSelectedTabIfNeeded()
                MyToolUtils.setUserInfo(it.id.toString(), it.is_anchor)
                if (it.is_anchor) {
                    // The service-protocol check runs only for accounts whose is_anchor flag is
                    // set.
                    checkServiceProtocol()
                }
                // The triple is taken before the check; the system pop shows only when
                // isShowPopAuthor is true and a triple exists.
                val triple = SystemNetAPIManager.get().popTriple()
                if (SystemNetAPIManager.get().isShowPopAuthor() && triple != null) {
                    MyToolUtils.showSystemPop(
                        this,
                        triple.first,
                        triple.second,
                        triple.third
                    )
                }
                mBinding.getNewWelfareIsShow()
                // A user with no member record, or with a member state other than 1, gets the app
                // pop config; its callback decides on the new-user gift pop.
                if (it.member == null || it.member!!.state != 1 ){
                    SystemNetAPIManager.get().appPopConfig({ showNewUserPop(it) })
                }
            }
            viewModel.refreshCouponBadgeState()
            showCode()
        }
        // showCode runs again whenever this flag changes, because the pending order ids it reads
        // may have been set since the last call.
        SystemNetAPIManager.get().isShowMember().observe(this) {
            showCode()
        }
        // When this flag changes, the welfare animation query is re-run and fragment 0 is asked to
        // show its floating icons.
        SystemNetAPIManager.get().isShowHomeZero().observe(this) {
            mBinding.getNewWelfareIsShow()
            showSuspensions()
        }
        // Each emitted value is passed straight on to the sleep screen launcher; the heal observer
        // below works the same way.
        SystemNetAPIManager.get().isShowGoSleep().observe(this){
            StartActivityUtil.goSleep(this, it!!, "")
        }
        SystemNetAPIManager.get().isShowGoHeal().observe(this){
            StartActivityUtil.goHeal(this, it!!, "")
        }
        // A null count is treated as 0; any positive count shows both the light and the dark chat
        // red dots.
        UnreadCountManager.totalUnread().observe(this) {
            val count = it ?: 0L
            val hasUnread = count > 0L
            mBinding.stvImRedDot.visibility = if (hasUnread) View.VISIBLE else View.GONE
            mBinding.stvImRedDotBlack.visibility = if (hasUnread) View.VISIBLE else View.GONE
        }
    }

    /**
     * The tab id is settled before ensureFragments and the listeners run. The saved state is read
     * first, and a non-zero EXTRA_SELECT_TAB_ID overrides it; for example, a fresh launch with
     * R.id.mine in the extra opens the mine tab.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TUICore.registerEvent("TUICallKitCallState", "CallEnded", callEndedNotification)
        // Push collection consent is granted and the JPush SDK is started each time this screen is
        // created.
        JCollectionAuth.setAuth(this, true)
        JPushInterface.init(this)
        SystemNetAPIManager.get().setEntryType(3)
        currentTabCheckedId = savedInstanceState?.getInt(STATE_SELECTED_TAB_ID, R.id.home) ?: R.id.home
        intent?.getIntExtra(EXTRA_SELECT_TAB_ID, 0)?.takeIf { it != 0 }?.let {
            currentTabCheckedId = it
        }
        // Must run before switchFragment and selectTab below, because both read positions in
        // fragments.
        ensureFragments()
        mBinding.apply {
            ivHeart.setOnShakeProofClickListener {
                // A shortcut whose alpha is 0 counts as hidden and ignores taps; the other header
                // shortcuts use the same guard.
                if (it.alpha == 0f) return@setOnShakeProofClickListener
                EventTracker.track("meditation_home_collect_click")
                StartActivityUtil.startCollect(this@HomeActivity)
            }
            ivSearch.setOnShakeProofClickListener {
                if (it.alpha == 0f) return@setOnShakeProofClickListener
                SensorDataUpEventUtils.elementClick("搜索", "", "首页")
                StartActivityUtil.startSearch(this@HomeActivity)
            }
            ivHistory.setOnShakeProofClickListener {
                if (it.alpha == 0f) return@setOnShakeProofClickListener
                EventTracker.track("meditation_home_log_click")
                StartActivityUtil.startHistory(this@HomeActivity)
            }
            ivSmile.setOnShakeProofClickListener {
                if (it.alpha == 0f) return@setOnShakeProofClickListener
                SensorDataUpEventUtils.elementClick("心情日记", "", "首页")
                StartActivityUtil.startMoodDiary(this@HomeActivity)
            }
            // Flips the flag and passes on the new value; for example, with music playing the flag
            // becomes false and setMusicUI(false) stops playback and clears the playlist.
            ivMusic.setOnShakeProofClickListener {
                val playing = isPlayMusic
                isPlayMusic = !playing
                setMusicUI(!playing)
            }
            ivSceneTip.setOnShakeProofClickListener {
                ivSceneTip.visibility = View.GONE
                viewScene.visibility = View.GONE
            }
            // fragments[0] is normally the IndexNewFragment from ensureFragments; the safe cast
            // makes the click do nothing otherwise.
            ivDailyBtn.setOnShakeProofClickListener {
                SensorDataUpEventUtils.elementClick("首页一屏开启今日冥想", "", "首页")
                (fragments[0] as? IndexNewFragment)?.clickCurrentDaily()
            }
            ivShare.setOnShakeProofClickListener {
                if (it.alpha == 0f) return@setOnShakeProofClickListener
                SensorDataUpEventUtils.elementClick("更换皮肤", "", "首页")
                StartActivityUtil.startSkin(this@HomeActivity)
            }
            ivZeroEvent.setOnShakeProofClickListener {
                // needLogin returning true ends the click. Otherwise the configured pop web_url is
                // opened, with a fixed fallback address when the config has none.
                if (StartActivityUtil.needLogin(this@HomeActivity, false)) return@setOnShakeProofClickListener
                EventTracker.track("meditation_home_zero_event_click")
                Logger.d(systemConfig?.pop?.web_url.toString())
                StartActivityUtil.startWeb(
                    this@HomeActivity,
                    systemConfig?.pop?.web_url ?: "http://share.example/zt/event/index.html?activity_id=1"
                )
            }
            // Every light tab click leads into selectTab with its own id.
            home.setOnShakeProofClickListener { selectTab(R.id.home) }
            sleep.setOnShakeProofClickListener { selectTab(R.id.sleep) }
            ask.setOnShakeProofClickListener { selectTab(R.id.ask) }
            practice.setOnShakeProofClickListener { selectTab(R.id.practice) }
            mine.setOnShakeProofClickListener { selectTab(R.id.mine) }
            // Dark-menu buttons forward to the matching light buttons, so currentTabCheckedId ends
            // up holding the light id.
            homeBlackRadioButton.setOnShakeProofClickListener { home.performClick() }
            sleepBlack.setOnShakeProofClickListener { sleep.performClick() }
            askBlack.setOnShakeProofClickListener { ask.performClick() }
            practiceBlack.setOnShakeProofClickListener { practice.performClick() }
            mineBlack.setOnShakeProofClickListener { mine.performClick() }
            lottie.setOnShakeProofClickListener {
                EventTracker.track("meditation_home_new_user_activity_click")
                StartActivityUtil.startNewUserActivity(this@HomeActivity)
            }
            ivGuide1.visibility = if (guideShow1) View.VISIBLE else View.GONE
            // The guide shows only once: the persisted flag is cleared right away so later
            // launches skip it, and the view hides itself after 3000 ms unless it is tapped first.
            if (guideShow1) {
                guideShow1 = false
                // 3 秒后自动隐藏引导
                guide1AutoHideRunnable = Runnable { ivGuide1.visibility = View.GONE }
                ivGuide1.postDelayed(guide1AutoHideRunnable!!, 3000L)
            }
            // A tap cancels the pending auto-hide before hiding the guide, so the runnable cannot
            // run later on a view that is already hidden.
            ivGuide1.setOnShakeProofClickListener {
                guide1AutoHideRunnable?.let { runnable ->
                    ivGuide1.removeCallbacks(runnable)
                }
                ivGuide1.visibility = View.GONE
                guideShow1 = false
            }
            // ivGuide2 follows guideShowMine; tapping it only hides the view and leaves the flag
            // unchanged.
            ivGuide2.visibility = if (guideShowMine) View.VISIBLE else View.GONE
            ivGuide2.setOnShakeProofClickListener {
                ivGuide2.visibility = View.GONE
            }
            clScrollTip.visibility = if (guideShowScrollTip) View.VISIBLE else View.GONE
            EventTracker.track("meditation_home_view")
            Glide.with(this@HomeActivity).load(R.drawable.music_playing).into(ivMusicStatePlaying)
            // Music state comes from the persisted flag; a true value makes setMusicUI start
            // playback after its one-second timer.
            isPlayMusic = isPlayBgMusic
            setMusicUI(isPlayMusic)
            // A failure to attach the screen adapter is only printed, and setup carries on.
            try {
                ScreenAdapter.getInstance().attach(this@HomeActivity, 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Fragment 0 is added first so the container is never empty. selectTab then switches
            // to the restored tab; R.id.mine, for example, maps to index 4, which adds
            // MineFragment and hides the index fragment.
            switchFragment(fragments[0])
            selectTab(currentTabCheckedId, true)
            setBottomMenuTheme("light")
            // Passing true marks this as the first welfare query, the only one that may start the
            // lottie animation.
            getNewWelfareIsShow(true)
            SystemNetAPIManager.get().requestConfig({ })
        }
    }

    /**
     * Unregisters the call-ended listener before super, then cancels the pending guide hide and
     * the music timer; errors raised while reaching the binding at this point are swallowed.
     */
    override fun onDestroy() {
        TUICore.unRegisterEvent("TUICallKitCallState", "CallEnded", callEndedNotification)
        super.onDestroy()
        guide1AutoHideRunnable?.let { runnable ->
            try {
                mBinding.ivGuide1.removeCallbacks(runnable)
            } catch (_: Throwable) {
            }
        }
        guide1AutoHideRunnable = null
        timer?.cancel()
        timer = null
    }

    /**
     * getIntent is not replaced here, so every step below reads the intent argument rather than
     * the activity's stored intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // 处理来自其他页面的跳转请求
        if (intent?.getBooleanExtra(EXTRA_GO_TO_ONE_TO_ONE, false) == true) {
            showTeacherBook()
            SystemNetAPIManager.get().isUpdateUser.value = true
        }
        // Selects the tab named in the extra, with switch left at its default true so the fragment
        // changes as well.
        intent?.getIntExtra(EXTRA_SELECT_TAB_ID, 0)?.takeIf { it != 0 }?.let {
            mBinding.selectTab(it)
        }
        handleChatNotifyIntent(intent)
    }

    /**
     * Selects the practice tab, index 3.
     */
    fun showTeacherBook() {
        mBinding.selectTab(R.id.practice)
    }

    /**
     * true makes the bottom menu visible; false sets it to GONE, so it takes up no layout space.
     */
    fun hideTab(visible: Boolean) {
        mBinding.clMenu.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 处理聊天通知点击跳转：
     * - 取出 senderId 存入 MyToolUtils.curChatId
     */
    private fun handleChatNotifyIntent(intent: Intent?) {
        // A missing or empty extra leaves any earlier tempChatId as it was.
        intent?.getStringExtra(EXTRA_OPEN_CHAT_SENDER_ID)?.takeIf { it.isNotEmpty() }?.also { senderId ->
            MyToolUtils.tempChatId = senderId
        }
    }

    /**
     * The default back handling is not called, so back never closes this screen. Two presses less
     * than 1000 ms apart send the task to the background. For example, presses at t=0 and t=600
     * move it back; presses at t=0 and t=1500 do nothing, and the pair resets either way.
     */
    override fun onBackPressed() {
        if (isFirst) {
            lasttime = System.currentTimeMillis()
            isFirst = false
        } else {
            if (System.currentTimeMillis() - lasttime < 1000) {
                moveTaskToBack(false)
            }
            isFirst = true
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // Portrait orientation is requested again on every resume.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        UnreadCountManager.refresh()
        viewModel.refreshCouponBadgeState()

        // Runs a scene-0 coupon request at once; its result only updates the bottom bar, never the
        // popup.
        refreshCouponBottomBar()

        // 首页进入时记录时间
        lastHomeResumeTime = System.currentTimeMillis()

        Logger.d("屏幕宽高" + ScreenUtils.getScreenWidth() + "--" + ScreenUtils.getScreenHeight())
        // Everything in this block shares one try, so a failure in any step skips the steps after
        // it, checkPendingChatJump included.
        try {
            StarrySky.closeNotification()
            StarrySky.setIsOpenNotification(false)
            // The tag is the fragment's class name from switchFragment, so the last part after a
            // dot is the simple name, for example "MineFragment". It is added unless it is already
            // the last entry in the UI list.
            currentFg?.tag?.also {
                it.split(".")?.also { ss ->
                    UIListManager.let { uiMgr ->
                        val uis = uiMgr.uiList.getList()
                        val tag = ss[ss.size - 1]
                        if (uis != null && !TextUtils.equals(uis.last, tag)) {
                            uiMgr.get().add(tag)
                        }
                    }
                }
            }
            mBinding.apply {
                // One second after resume, if StarrySky is idle, the music UI drops back to the
                // stopped state.
                clTop.postDelayed({
                    setStopMusicUIByState()
                }, 1000)
                // The hour runs from 0 to 23. Hours 5 to 11 get the morning greeting, 12 to 15 the
                // afternoon greeting, and every other hour (16 to 23 and 0 to 4) the evening
                // greeting; for example, hour 4 takes the else branch.
                val hour = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH")).toInt()
                if (hour in 5..11){
                    nameText.text="早安"
                }else if (hour in 12..15){
                    nameText.text="午安"
                }else{
                    nameText.text="晚安"
                }
            }
            // 检查是否有待跳转的会话详情页
            checkPendingChatJump()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 检查是否有待打开的会话详情页（点击通知跳转时）
     */
    private fun checkPendingChatJump() {
        try {
            // A non-empty tempChatId opens that chat 200 ms later, unless the activity is
            // finishing or destroyed by then.
            val chatId = MyToolUtils.tempChatId
            if (!TextUtils.isEmpty(chatId)) {
                mBinding.root.postDelayed({
                    if (!isFinishing && !isDestroyed) {
                        MyToolUtils.startChat(chatId!!)
                    }
                }, 200)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The tab id is written before super, so it goes into the saved state together with the
        // fragment state.
        outState.putInt(STATE_SELECTED_TAB_ID, currentTabCheckedId)
        super.onSaveInstanceState(outState)
    }

    /**
     * Binds the view model to the layout and reads the chat extra from the launch intent;
     * onNewIntent covers intents that arrive later.
     */
    override fun setupViews() {
        mBinding.viewModel = viewModel
        handleChatNotifyIntent(intent)
        MyToolUtils.checkMessageNotify(this)
    }

    /**
     * Reuses fragments that the FragmentManager restored under their class-name tags, so
     * recreating the screen does not add duplicates. A restored AskFragment is removed
     * synchronously with commitNow because it is not one of the five tabs.
     */
    private fun ensureFragments() {
        val fm = supportFragmentManager
        fm.findFragmentByTag(AskFragment::class.java.name)?.let {
            fm.beginTransaction().remove(it).commitNow()
        }
        // The list order must match the tabIndexOf numbers: 0 index, 1 sleep, 2 community, 3 live,
        // 4 mine.
        fragments = listOf(
            fm.findFragmentByTag(IndexNewFragment::class.java.name) as? IndexNewFragment ?: IndexNewFragment(),
            fm.findFragmentByTag(SleepNewFragment::class.java.name) as? SleepNewFragment ?: SleepNewFragment(),
            fm.findFragmentByTag(CommunityFragment::class.java.name) as? CommunityFragment ?: CommunityFragment(),
            fm.findFragmentByTag(LiveFragment::class.java.name) as? LiveFragment ?: LiveFragment(),
            fm.findFragmentByTag(MineFragment::class.java.name) as? MineFragment ?: MineFragment()
        )
    }

    /**
     * Only on API 33 and above asks for POST_NOTIFICATIONS; the result callback ignores the
     * outcome.
     */
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionX.init(this).permissions("android.permission.POST_NOTIFICATIONS")
                .request { allGranted, grantedList, deniedList -> }
        }
    }

    /**
     * 设置底部菜单主题：应用对应背景、切换深/浅模式容器，并刷新选中状态。
     * @param theme dark=深色，其他=浅色
     */
    fun setBottomMenuTheme(theme: String?) {
        // null becomes "light" and the comparison ignores case. A repeat of the current theme
        // returns without touching any view. Any value other than "dark" is stored but styled as
        // light; for example, "Blue" is stored as "blue" and gets the white background.
        val normalized = (theme?.lowercase(Locale.ROOT)) ?: "light"
        if (normalized == currentBottomTheme) return
        currentBottomTheme = normalized
        val isDark = normalized == "dark"
        mBinding.apply {
            clMenu.setBackgroundResource(
                if (isDark) R.mipmap.ic_home_tab_bg else R.mipmap.ic_home_tab_bg_white
            )
            // Only one menu variant is visible at a time: the dark one for "dark", the light one
            // otherwise.
            menu.visibility = if (isDark) View.GONE else View.VISIBLE
            menuBlack.visibility = if (isDark) View.VISIBLE else View.GONE
            // switch=false only re-syncs the checked states and visibilities; the shown fragment
            // stays the same.
            selectTab(currentTabCheckedId, false)
        }
    }

    fun setSmileIcon(name: String) {
        // Maps a mood name to one of four raw resources, several moods sharing the same one; any
        // name not listed gets R.raw.cha.
        val icon = when (name) {
            "开心" -> R.raw.henhao
            "悲伤" -> R.raw.yinu
            "平静" -> R.raw.pingjing
            "感恩" -> R.raw.henhao
            "愤怒" -> R.raw.yinu
            "沮丧" -> R.raw.yinu
            "焦虑" -> R.raw.yinu
            else -> R.raw.cha
        }
        Glide.with(this).load(icon).into(mBinding.smileStateImage)
    }

    /**
     * The light and dark ids of a tab map to the same index; every other id, R.id.home included,
     * maps to 0. For example, R.id.mine_black gives 4.
     */
    private fun tabIndexOf(checkedId: Int): Int {
        return when (checkedId) {
            R.id.sleep, R.id.sleep_black -> 1
            R.id.ask, R.id.ask_black -> 2
            R.id.practice, R.id.practice_black -> 3
            R.id.mine, R.id.mine_black -> 4
            else -> 0
        }
    }

    /**
     * The single place that switches tabs. It updates the checked state, backgrounds and header of
     * both menus, tracking, the shown fragment (only when switch is true), the coupon tip and
     * unread counts.
     */
    private fun ActivityHomeBinding.selectTab(checkedId: Int, switch: Boolean = true) {
        val tabIndex = tabIndexOf(checkedId)
        // Computed before currentTabCheckedId is overwritten below. Going from home (0) to
        // practice (3) passes (true, true); selecting practice again passes (false, true).
        AppInfoHolder.onTabSwitch(tabIndexOf(currentTabCheckedId) != tabIndex, tabIndex == 3)
        // 记录当前选中的 tab
        currentTabCheckedId = checkedId

        // Both menus are set from tabIndex, not from checkedId, so whichever menu is visible shows
        // the same selection.
        home.isChecked = tabIndex==0
        sleep.isChecked = tabIndex==1
        ask.isChecked = tabIndex==2
        practice.isChecked = tabIndex==3
        mine.isChecked = tabIndex==4

        homeBlackRadioButton.isChecked = tabIndex==0
        sleepBlack.isChecked = tabIndex==1
        askBlack.isChecked = tabIndex==2
        practiceBlack.isChecked = tabIndex==3
        mineBlack.isChecked = tabIndex==4

        // 底部按钮背景与 checked 一致（选中显示背景，未选中隐藏）
        homeBackground.visibility = if (home.isChecked) View.VISIBLE else View.GONE
        sleepBackground.visibility = if (sleep.isChecked) View.VISIBLE else View.GONE
        askBackground.visibility = if (ask.isChecked) View.VISIBLE else View.GONE
        practiceBackground.visibility = if (practice.isChecked) View.VISIBLE else View.GONE
        mineBackground.visibility = if (mine.isChecked) View.VISIBLE else View.GONE
        homeBlackBackground.visibility = if (homeBlackRadioButton.isChecked) View.VISIBLE else View.GONE
        sleepBlackBackground.visibility = if (sleepBlack.isChecked) View.VISIBLE else View.GONE
        askBlackBackground.visibility = if (askBlack.isChecked) View.VISIBLE else View.GONE
        practiceBlackBackground.visibility = if (practiceBlack.isChecked) View.VISIBLE else View.GONE
        mineBlackBackground.visibility = if (mineBlack.isChecked) View.VISIBLE else View.GONE

        // Position in fragments; it always equals tabIndex, and ids tabIndexOf does not know have
        // already become 0.
        val index: Int

        when(tabIndex){
            // Home shows the header and music controls, and the scroll tip and scene tip follow
            // their persisted flags.
            0 -> {
                clTop.visibility = View.VISIBLE
                musicLayout.visibility = View.VISIBLE
                isSelectIndex3 = false
                UIListManager.get().add("IndexFragment")
                SensorDataUpEventUtils.elementClick("底部导航", "首页", "首页")

                //判断箭头显示隐藏
                if (guideShowScrollTip) {
                    clScrollTip.visibility = View.VISIBLE
                } else {
                    clScrollTip.visibility = View.GONE
                }
                if (sceneTipShow) {
                    ivSceneTip.visibility = View.VISIBLE
                }else{
                    ivSceneTip.visibility = View.GONE
                }
                if (sceneTipShow) {
                    viewScene.visibility = View.VISIBLE
                }else{
                    viewScene.visibility = View.GONE
                }
                index = 0
            }
            // Every tab other than home hides the header, the music controls, the scroll tip and
            // the zero-event icon.
            1 -> {
                index = 1
                clTop.visibility = View.GONE
                musicLayout.visibility = View.GONE
                isSelectIndex = false
                isSelectIndex3 = false
                clScrollTip.visibility = View.GONE
                UIListManager.get().add("SleepFragment")
                SensorDataUpEventUtils.elementClick("底部导航", "睡眠", "首页")
                hideZeroUI()
            }
            2 -> {
                index = 2
                clTop.visibility = View.GONE
                musicLayout.visibility = View.GONE
                isSelectIndex = false
                isSelectIndex3 = false
                clScrollTip.visibility = View.GONE
                UIListManager.get().add("CommunityFragment")
                SensorDataUpEventUtils.elementClick("底部导航", "社区", "首页")
                hideZeroUI()
            }
            // Index 3 is the only branch that leaves isSelectIndex3 unchanged.
            3 -> {
                index = 3
                clTop.visibility = View.GONE
                musicLayout.visibility = View.GONE
                isSelectIndex = false
                clScrollTip.visibility = View.GONE
                UIListManager.get().add("LiveFragment")
                SensorDataUpEventUtils.elementClick("底部导航", "聊愈", "首页")
                hideZeroUI()
            }
            4 -> {
                index = 4
                clTop.visibility = View.GONE
                musicLayout.visibility = View.GONE
                isSelectIndex = false
                isSelectIndex3 = false
                clScrollTip.visibility = View.GONE
                UIListManager.get().add("MineFragment")
                SensorDataUpEventUtils.elementClick("底部导航", "我的", "首页")
                // The coupon badge is cleared only on a real switch, not during the theme re-sync
                // that passes false.
                if (switch){
                    this@HomeActivity.viewModel.clearCouponBadge()
                }
                hideZeroUI()
            }
            else -> {
                index = 0
            }
        }
        // 首页's floating buttons would lie over the other tabs' titles and icons: hidden there, and on 首页 set
        // again as its header's progress has them
        if (tabIndex == 0) this@HomeActivity.onHomeScrollProgress(clTop.progress)
        else listOf(ivDailyBtn, lottie, ivGuide1, ivGuide2, ivSceneTip, viewScene).forEach { it.visibility = View.GONE }
        // With switch false no fragment transaction runs; this is the path setBottomMenuTheme
        // uses.
        if (switch) {
            switchFragment(fragments[index])
        }
        // The tip's visibility follows the new tab. The grant request only fires for ask or
        // practice, reading currentTabCheckedId, which is already updated.
        updateCouponBottomTipVisibility(tabIndex)
        requestCouponGrantForSelectedTabIfNeeded()
        UnreadCountManager.refresh()
    }

    /**
     * The thresholds on progress decide the header styling. Above 0.99 the icons turn dark on
     * white backgrounds and the zero-event icon shows. From 0.97 to 0.99 the light icons come
     * back. Exactly 0 resets everything. Any other value only hides lottie. For example, 0.5 hides
     * lottie and the daily button.
     */
    fun onHomeScrollProgress(progress: Float) {
        mBinding.apply {
            clTop.progress = progress
            // The daily button shows only below 0.01, which includes small non-zero values that
            // otherwise fall through to the last branch.
            ivDailyBtn.visibility = if (progress < 0.01) View.VISIBLE else View.GONE
            if (progress > 0.99) {
                nameText.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.black))
                searchStateImage.setImageResource(R.drawable.ic_index_search_black)
                ivSearch.setImageResource(R.mipmap.ic_top_bg_white)
                heartStateImage.setImageResource(R.drawable.ic_index_heart_black)
                ivHeart.setImageResource(R.mipmap.ic_top_bg_white)
                historyStateImage.setImageResource(R.drawable.ic_index_history_black)
                ivHistory.setImageResource(R.mipmap.ic_top_bg_white)
                ivMusicState.setImageResource(R.drawable.ic_index_no_music_black)
                ivMusic.setImageResource(R.mipmap.ic_top_bg_white)
                smileStateImage.setImageResource(R.mipmap.ic_index_smile_black)
                ivSmile.setImageResource(R.mipmap.ic_top_bg_white)

                // Both music icons are hidden before and after the play/stop helper runs, so the
                // collapsed header shows neither one.
                ivMusicState.visibility = View.GONE
                ivMusic.visibility = View.GONE

                if (guideShow1) {
                    ivGuide1.visibility = View.GONE
                }
                lottie.visibility = View.GONE
                showZeroUI()
                if (!isPlayMusic) {
                    setStopMusicUI()
                } else {
                    setPlayMusicUI()
                }
                ivMusicState.visibility = View.GONE
                ivMusicStatePlaying.visibility = View.GONE
            } else if (progress in 0.97..0.99) {
                nameText.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
                searchStateImage.setImageResource(R.drawable.ic_index_search)
                ivSearch.setImageResource(R.mipmap.ic_top_bg)
                heartStateImage.setImageResource(R.drawable.ic_index_heart)
                ivHeart.setImageResource(R.mipmap.ic_top_bg)
                historyStateImage.setImageResource(R.drawable.ic_index_history)
                ivHistory.setImageResource(R.mipmap.ic_top_bg)
                ivMusicState.setImageResource(R.drawable.ic_index_no_music)
                ivMusic.setImageResource(R.mipmap.ic_top_bg)
                shareStateImage.setImageResource(R.mipmap.ic_home_scene)
                ivShare.setImageResource(R.mipmap.ic_top_bg)
                smileStateImage.setImageResource(R.drawable.ic_index_smile)
                ivSmile.setImageResource(R.mipmap.ic_top_bg)

                ivMusic.visibility = View.VISIBLE
                // Collapsing hid both music icons; the one for the music state comes back.
                if (!isPlayMusic) {
                    setStopMusicUI()
                } else {
                    setPlayMusicUI()
                }

                if (guideShow1) {
                    ivGuide1.visibility = View.VISIBLE
                }
                lottie.visibility = View.GONE
                if (guideShowScrollTip){
                    // Reaching this band retires the scroll tip for good by clearing its persisted
                    // flag.
                    guideShowScrollTip = false
                    clScrollTip.visibility = View.GONE
                }
                hideZeroUI()
            } else if (progress == 0f) {
                nameText.setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.white))
                searchStateImage.setImageResource(R.drawable.ic_index_search)
                ivSearch.setImageResource(R.mipmap.ic_top_bg)
                heartStateImage.setImageResource(R.drawable.ic_index_heart)
                ivHeart.setImageResource(R.mipmap.ic_top_bg)
                historyStateImage.setImageResource(R.drawable.ic_index_history)
                ivHistory.setImageResource(R.mipmap.ic_top_bg)
                ivMusicState.setImageResource(R.drawable.ic_index_no_music)
                ivMusic.setImageResource(R.mipmap.ic_top_bg)
                shareStateImage.setImageResource(R.mipmap.ic_home_scene)
                ivShare.setImageResource(R.mipmap.ic_top_bg)
                smileStateImage.setImageResource(R.drawable.ic_index_smile)
                ivSmile.setImageResource(R.mipmap.ic_top_bg)

                ivMusicState.visibility = View.VISIBLE
                ivMusic.visibility = View.VISIBLE

                if (guideShow1) {
                    ivGuide1.visibility = View.VISIBLE
                }

                // The welfare query runs again so lottie can come back, though only while the home
                // tab is checked.
                getNewWelfareIsShow()
                hideZeroUI()
                if (!isPlayMusic) {
                    setStopMusicUI()
                } else {
                    setPlayMusicUI()
                }
            } else {
                lottie.visibility = View.GONE
            }
        }
    }

    //0点弹窗赠送视频弹窗逻辑
    private fun showNewUserPop(it: PopConfigBean) {
        // On the first pop the stored time is 0: now is stored and the gift pop counts down
        // tick_time_duration seconds times 1000 (0 when missing). Later pops use the deadline from
        // MyToolUtils; for example, a deadline at now+90000 shows a 90000 ms countdown, and a past
        // deadline shows the timeout pop. products[0] is cast to Time in every branch.
        val firstInterviewDetainmentTime = firstDetainmentTime
        if (firstInterviewDetainmentTime == 0L) {
            firstDetainmentTime = System.currentTimeMillis()
            NewUserGift2PopupWindow(
                this,
                this,
                it.products[0] as Time,
                ((it.products[0] as Time).other?.tick_time_duration ?: 0L) * 1000
            ).showAtLocation(
                mBinding.root,
                Gravity.BOTTOM, 0, 0
            )
        } else {
            val timePop = MyToolUtils.getFirstDetainmentCountDownTimeout(it)
            val currentTimeMillis = System.currentTimeMillis()
            if (timePop > currentTimeMillis) {
                NewUserGift2PopupWindow(
                    this,
                    this,
                    it.products[0] as Time,
                    timePop - currentTimeMillis
                ).showAtLocation(
                    mBinding.root,
                    Gravity.BOTTOM, 0, 0
                )
            } else {
                NewUserGift2TimeoutPopupWindow(
                    this,
                    this,
                    it.products[0] as Time
                ).showAtLocation(
                    mBinding.root,
                    Gravity.BOTTOM, 0, 0
                )
            }
        }
    }

    /**
     * 显示浮窗图标
     */
    private fun showSuspensions() {
        // Only fragment 0 is asked, and only when it is an IndexNewFragment; the application is
        // passed in cast to MyApp.
        if (fragments.size > 1){
            val firstFragment = fragments[0]
            if (firstFragment is IndexNewFragment) {
                firstFragment.showSuspensions(this, application as MyApp)
            }
        }
    }

    /**
     * isFirst plays the lottie animation only on the first query. A failed query hides it, and so does any tab
     * but 首页.
     */
    private fun ActivityHomeBinding.getNewWelfareIsShow(isFirst: Boolean = false) {
        // lottie shows only when the server says show and the home tab is checked. A failed query
        // hides it.
        SystemNetAPIManager.get().isShowNewWelfare({ show ->
            lottie.visibility = if (show && home.isChecked) View.VISIBLE else View.GONE
            if (show && isFirst) {
                lottie.playAnimation()
            }
        }, {
            lottie.visibility = View.GONE
        })
    }

    /**
     * Public entry that applies the current isPlayMusic value; changeMusicUI starts playback at
     * once, unlike the one-second delay in setMusicUI.
     */
    fun playBgMusic() {
        mBinding.changeMusicUI(isPlayMusic)
    }

    /**
     * 播放背景音乐
     */
    private fun ActivityHomeBinding.changeMusicUI(playBgMusic: Boolean) {
        // Plays at once, looping the one track. Stopping also clears the play list.
        isPlayBgMusic = playBgMusic
        if (playBgMusic) {
            val backgroundMusic = bgMusic
            Logger.d("backgroundMusic:$backgroundMusic")
            if (!TextUtils.isEmpty(backgroundMusic)) {
                setPlayMusicUI()
                StarrySky.with().setRepeatMode(200, true)
                StarrySky.with().playMusicByUrl(backgroundMusic)
            } else {
                // With no background URL a toast is shown and the UI goes back to stopped.
                ToastUtils2.normal(this@HomeActivity, "没有获取到背景音乐信息").show()
                isPlayMusic = false
                setStopMusicUI()
            }
        } else {
            setStopMusicUI()
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
        }
    }

    /**
     * 修改正在播放UI
     */
    private fun ActivityHomeBinding.setPlayMusicUI() {
        ivMusicStatePlaying.visibility = View.VISIBLE
        ivMusicState.visibility = View.GONE
    }

    /**
     * Runs from the delayed check in onResume: an idle player means music is not really playing,
     * so the flag and the icons are corrected.
     */
    private fun ActivityHomeBinding.setStopMusicUIByState() {
        if (StarrySky.with().isIdle()) {
            isPlayMusic = false
            setStopMusicUI()
        }
    }

    private fun ActivityHomeBinding.setStopMusicUI() {
        ivMusicStatePlaying.visibility = View.GONE
        ivMusicState.visibility = View.VISIBLE
    }

    /**
     * Persists the new setting first and tracks the click. Turning music on shows the playing icon
     * and starts playback after the one-second timer; turning it off cancels that timer and stops
     * the player, clearing its playlist.
     */
    private fun ActivityHomeBinding.setMusicUI(playBgMusic: Boolean) {
        isPlayBgMusic = playBgMusic
        if (playBgMusic) {
            EventTracker.track("meditation_home_bgm_open_click")
            val backgroundMusic = bgMusic
            Logger.d("backgroundMusic:$backgroundMusic")
            if (!TextUtils.isEmpty(backgroundMusic)) {
                setPlayMusicUI()
                timer = getTimer(backgroundMusic)
                timer?.start()
            } else {
                ToastUtils2.normal(this@HomeActivity, "没有获取到背景音乐信息").show()
                isPlayMusic = false
                setStopMusicUI()
            }
        } else {
            EventTracker.track("meditation_home_bgm_close_click")
            timer?.cancel()
            timer = null
            setStopMusicUI()
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
        }
    }

    /**
     * 定时器
     */
    private fun getTimer(backgroundMusic: String): CountDownTimer =
        object : CountDownTimer(1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                StarrySky.with().setRepeatMode(200, true)
                StarrySky.with().playMusicByUrl(backgroundMusic)
                timer = null
            }
        }

    /**
     * Hides every added fragment except the target, then adds the target under its class name (the
     * tag ensureFragments and onResume rely on) or shows it. The commit allows state loss and runs
     * at once, so later calls see the change. MineFragment gets a data refresh every time it is
     * switched to.
     */
    private fun switchFragment(targetFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        try {
            fragments.forEach {
                if (it.isAdded && it != targetFragment) {
                    transaction.hide(it)
                }
            }
        } catch (_: Throwable) {}
        if (!targetFragment.isAdded) {
            transaction.add(R.id.fragmentHolder, targetFragment, targetFragment::class.java.name)
        } else {
            transaction.show(targetFragment)
        }
        try {
            (targetFragment as? MineFragment)?.refreshData()
        } catch (_: Throwable) {
        }
        currentFg = targetFragment
        transaction.commitAllowingStateLoss()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * A value of -1 means no pending order. For the first id, an empty contact URL leaves the id
     * pending, so the next call tries again. For the not-bound id, an empty URL falls back to
     * consultant info, and the id is reset to -1 either way. Failure callbacks do nothing.
     */
    private fun showCode() {
        val showCodeInt = SystemNetAPIManager.get().showCodeInt
        if (showCodeInt != -1) {
            SystemNetAPIManager.get().getOrder(
                showCodeInt, {
                    if (!TextUtils.isEmpty(it?.assistant_contact_url)) {
                        val window = WXCodePopupWindow(this, it?.assistant_contact_url!!)
                        window.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                        SystemNetAPIManager.get().showCodeInt = -1
                    }
                }, {

                }
            )
        }
        val showCodeIntNotBind = SystemNetAPIManager.get().showCodeIntNotBind
        if (showCodeIntNotBind != -1) {
            SystemNetAPIManager.get().getOrder(
                showCodeIntNotBind, {
                    if (!TextUtils.isEmpty(it?.assistant_contact_url)) {
                        val window = WXCodePopupWindow(this, it?.assistant_contact_url!!)
                        window.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
                        SystemNetAPIManager.get().showCodeIntNotBind = -1
                    } else {
                        //不绑手机号也展示顾问弹窗
                        SystemNetAPIManager.get().getConsultantInfo(2)
                        SystemNetAPIManager.get().showCodeIntNotBind = -1
                    }
                }, {

                }
            )
        }
    }

    /**
     * 检查服务协议是否需要签署
     */
    private fun checkServiceProtocol() {
        // Runs on the IO dispatcher in GlobalScope, so it is not tied to this screen's lifecycle.
        // Missing data ends it quietly, and any exception is dropped; the protocol screen opens on
        // the main thread only when need_sign is 1 and is_signed is not 1.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val apiService =
                    CommonNetApi.sInstance.getService(ApiService::class.java)
                val response = apiService.authorServiceProtocol()

                val serviceProtocol = response.data ?: return@launch
                if (serviceProtocol.need_sign == 1 && serviceProtocol.is_signed != 1) {
                    // 需要签署且未签署时在主线程展示
                    withContext(Dispatchers.Main) {
                        StartActivityUtil.startServiceProtocol(this@HomeActivity, serviceProtocol)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Runs in lifecycleScope, so a pending delay is cancelled with the activity. It returns when
     * logged out, and otherwise requests scene 0 and hands the result to
     * updateCouponBottomBarAfterCall, which only touches the bar.
     */
    private fun refreshCouponBottomBar(delayMs: Long = 0L) {
        lifecycleScope.launch {
            if (delayMs > 0) delay(delayMs)
            if (currentAuthInfo == null) return@launch
            CouponGrantRequestManager.request(0, { grant ->
                if (!isFinishing && !isDestroyed) {
                    updateCouponBottomBarAfterCall(grant)
                }
            })
        }
    }

    /**
     * 延迟 1000ms 再刷新一次券状态
     */
    private fun refreshCouponBottomBarAfterCall() {
        refreshCouponBottomBar(1000L)
    }

    /**
     * Does nothing when logged out; a result that arrives after the activity is finishing or
     * destroyed is dropped, and otherwise goes to handleCouponGrant.
     */
    fun requestCouponGrant(scene: Int) {
        if (currentAuthInfo == null) return
        CouponGrantRequestManager.request(scene, { grant ->
            if (!isFinishing && !isDestroyed) {
                handleCouponGrant(grant)
            }
        })
    }

    /**
     * The ask tab requests scene 2 and the practice tab scene 1; these scene numbers do not match
     * the tab indexes. Other tabs make no request.
     */
    private fun requestCouponGrantForSelectedTabIfNeeded() {
        when (currentTabCheckedId) {
            R.id.ask, R.id.ask_black -> requestCouponGrant(2)
            R.id.practice, R.id.practice_black -> requestCouponGrant(1)
        }
    }

    /**
     * Hides the zero-event icon, which only the collapsed home header brings back through
     * showZeroUI.
     */
    private fun hideZeroUI() {
        mBinding.ivZeroEvent.visibility = View.GONE
    }

    private fun showZeroUI() {
        mBinding.ivZeroEvent.visibility = View.VISIBLE
    }

    /**
     * Stores the bar when it should show. When a popup is due, the tip waits until the popup is
     * dismissed; otherwise the tip is shown at once.
     */
    private fun handleCouponGrant(grant: CouponGrantBean) {
        Logger.log("coupon/grant result: granted=${grant.granted}, popup.show=${grant.popup.show}, popup.imgEmpty=${grant.popup.img.isBlank()}, bar.show=${grant.bar.show}")

        couponBar = if (grant.bar.show) grant.bar else null
        // A bar that should not show hides an existing tip but keeps the view attached for later
        // grants.
        if (!grant.bar.show) {
            couponBottomTipView?.visibility = View.GONE
        }

        if (grant.popup.show) {
            val popupWindow = FreeVoiceCallCouponPopupWindow(this).apply {
                configure(grant.popup.img)
                setOnDismissListener {
                    showCouponBottomTipIfNeeded()
                }
                onContentClick = {
                    recommendTeacherHelper.request()
                }
                show(mBinding.root)
            }
            couponGrantPopupWindow = popupWindow
        } else {
            showCouponBottomTipIfNeeded()
        }
    }

    /**
     * Does nothing without a bar or once the user has closed it this session. The tip view is
     * built once: full width minus 12 dp on each side, 46 dp tall, sitting 12 dp above cl_menu.
     */
    private fun showCouponBottomTipIfNeeded() {
        val bar = couponBar ?: return
        if (couponBarDismissedThisLaunch) {
            return
        }
        val tipView = couponBottomTipView ?: FreeVoiceCallBottomTipView(this).apply {
            id = View.generateViewId()
            val hMargin = DensityUtils.dp2px(12)
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                DensityUtils.dp2px(46)
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToTop = R.id.cl_menu
                marginStart = hMargin
                marginEnd = hMargin
                bottomMargin = hMargin
            }
            mBinding.rootLayout.addView(this, params)
            setOnCloseClick {
                couponBarDismissedThisLaunch = true
                visibility = View.GONE
            }
            setOnUseClick {
                recommendTeacherHelper.request()
            }
            couponBottomTipView = this
        }
        // Blank server text falls back to fixed Chinese default strings.
        tipView.setTitle(bar.text.ifBlank { "你有一张免费连麦券" })
        tipView.setButtonText(bar.btn.ifBlank { "去使用" })
        // Only the ask and practice tabs map to 2 and 3; every other tab maps to -1, which keeps
        // the tip hidden.
        val tabIndex = when (currentTabCheckedId) {
            R.id.ask, R.id.ask_black -> 2
            R.id.practice, R.id.practice_black -> 3
            else -> -1
        }
        updateCouponBottomTipVisibility(tabIndex)
    }

    /**
     * Keeps the bar even when it should not show; in that case the tip view is removed from its
     * parent and dropped, so a later show builds it again.
     */
    private fun updateCouponBottomBarAfterCall(grant: CouponGrantBean) {
        couponBar = grant.bar
        if (!grant.bar.show) {
            couponBottomTipView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
            }
            couponBottomTipView = null
            return
        }
        if (!couponBarDismissedThisLaunch) {
            showCouponBottomTipIfNeeded()
        }
    }

    /**
     * Does nothing when the tip has not been built yet.
     */
    private fun updateCouponBottomTipVisibility(tabIndex: Int) {
        couponBottomTipView?.let {
            // 仅在第 2、3 个 tab 显示
            val targetTab = tabIndex == 2 || tabIndex == 3
            it.visibility = if (!couponBarDismissedThisLaunch && couponBar?.show == true && targetTab) View.VISIBLE else View.GONE
        }
    }

    /**
     * 登出时结束券 session 并清理券 UI
     */
    private fun clearCouponPresentationForLogout() {
        // Ends the manager's session before the UI reset, so the clear below stores the new
        // session version.
        CouponGrantRequestManager.resetForLogout()
        clearCouponPresentationUi()
    }

    /**
     * Dismisses the popup and the recommend helper, detaches the tip and resets the bar and the
     * dismissed flag. Syncing couponUiSessionVersion stops the login observer from clearing again
     * until the manager's version changes.
     */
    private fun clearCouponPresentationUi() {
        couponGrantPopupWindow?.dismiss()
        couponGrantPopupWindow = null
        recommendTeacherHelper.dismiss()
        couponBottomTipView?.let { view ->
            (view.parent as? ViewGroup)?.removeView(view)
        }
        couponBottomTipView = null
        couponBar = null
        couponBarDismissedThisLaunch = false
        couponUiSessionVersion = CouponGrantRequestManager.sessionVersion
    }
}
