/*
 * Central navigation object: each public entry builds an Intent for one destination Activity,
 * fills in the extras that page reads, and hands it to the private go helper. go does nothing on a
 * null Context and adds FLAG_ACTIVITY_NEW_TASK when the Context is not an Activity. Many entries
 * are thin aliases that forward to a canonical method, so changing the canonical one changes every
 * alias with it. The login and membership gates needLogin and needVip read the global
 * currentAuthInfo and return true after opening the login or VIP page, so callers must stop their
 * own navigation on true. A few entries read shared state from AudioInfoManager or systemConfig at
 * call time, and the last group builds Fragments whose arguments are set through the private
 * fragment helper.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.AddWeightActivity
import com.fenvavex.geocompass.activity.ArticleListActivity
import com.fenvavex.geocompass.activity.ArticleWebActivity
import com.fenvavex.geocompass.activity.AskCardResultActivity
import com.fenvavex.geocompass.activity.ASK_RESULT
import com.fenvavex.geocompass.activity.AudioActivity
import com.fenvavex.geocompass.activity.BindPhoneActivity
import com.fenvavex.geocompass.activity.BindPhoneCodeActivity
import com.fenvavex.geocompass.activity.CalendarCreateActivity
import com.fenvavex.geocompass.activity.ChallengeActivity
import com.fenvavex.geocompass.activity.CollectActivity
import com.fenvavex.geocompass.activity.ConversationListActivity
import com.fenvavex.geocompass.activity.CourseActivity
import com.fenvavex.geocompass.activity.EmotionActivity
import com.fenvavex.geocompass.activity.FiltrateActivity
import com.fenvavex.geocompass.activity.FinishActivity
import com.fenvavex.geocompass.activity.FocusActivity
import com.fenvavex.geocompass.activity.FreeActivity
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.HotActivity
import com.fenvavex.geocompass.activity.InfoActivity
import com.fenvavex.geocompass.activity.LiveDescActivity
import com.fenvavex.geocompass.activity.LiveInfoActivity
import com.fenvavex.geocompass.activity.LiveRoomActivity
import com.fenvavex.geocompass.activity.LiveRoomInteractionActivity
import com.fenvavex.geocompass.activity.LiveRoomTeacherActivity
import com.fenvavex.geocompass.activity.LiveRoomTeacherInteractionActivity
import com.fenvavex.geocompass.activity.LoginActivity
import com.fenvavex.geocompass.activity.MedalActivity
import com.fenvavex.geocompass.activity.MoneyActivity
import com.fenvavex.geocompass.activity.MoneyHistoryActivity
import com.fenvavex.geocompass.activity.MOOD_INFO
import com.fenvavex.geocompass.activity.MoodHistoryActivity
import com.fenvavex.geocompass.activity.MoodUpdateActivity
import com.fenvavex.geocompass.activity.MyCourseActivity
import com.fenvavex.geocompass.activity.MyEvaluateActivity
import com.fenvavex.geocompass.activity.NoticeActivity
import com.fenvavex.geocompass.activity.OneKeyLoginActivity
import com.fenvavex.geocompass.activity.PayActivity
import com.fenvavex.geocompass.activity.PlanActivity
import com.fenvavex.geocompass.activity.PLAN_LIST_DATA
import com.fenvavex.geocompass.activity.PlanListActivity
import com.fenvavex.geocompass.activity.PlayFinishActivity
import com.fenvavex.geocompass.activity.PlayUnFinishActivity
import com.fenvavex.geocompass.activity.PracticeDataActivity
import com.fenvavex.geocompass.activity.RecommendIncentiveActivity
import com.fenvavex.geocompass.activity.ReplyActivity
import com.fenvavex.geocompass.activity.SerialActivity
import com.fenvavex.geocompass.activity.SerialSelectActivity
import com.fenvavex.geocompass.activity.SleepActivity
import com.fenvavex.geocompass.activity.SleepRecordActivity
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.activity.TeacherActivity
import com.fenvavex.geocompass.activity.TeacherCourseActivity
import com.fenvavex.geocompass.activity.ThreeDayEventActivity
import com.fenvavex.geocompass.activity.ToolBreathActivity
import com.fenvavex.geocompass.activity.ToolBreathNewActivity
import com.fenvavex.geocompass.activity.ToolPracticeActivity
import com.fenvavex.geocompass.activity.ToolRecordActivity
import com.fenvavex.geocompass.activity.ToolSleepActivity
import com.fenvavex.geocompass.activity.UserActivity
import com.fenvavex.geocompass.activity.VideoActivity
import com.fenvavex.geocompass.activity.VipActivity
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.activity.booking.OneToOneBookingActivity
import com.fenvavex.geocompass.activity.booking.OneToOneTeacherActivity
import com.fenvavex.geocompass.activity.community.CommunityAllHotActivity
import com.fenvavex.geocompass.activity.community.CommunityCommentActivity
import com.fenvavex.geocompass.activity.community.CommunityCommentLevel2Activity
import com.fenvavex.geocompass.activity.community.TopicDetailActivity
import com.fenvavex.geocompass.activity.coupon.CouponActivity
import com.fenvavex.geocompass.activity.coursebook.CHOOSE_TYPE
import com.fenvavex.geocompass.activity.coursebook.Coursebook1Activity
import com.fenvavex.geocompass.activity.coursebook.Coursebook7Activity
import com.fenvavex.geocompass.activity.coursebook.CoursebookShowActivity
import com.fenvavex.geocompass.activity.gamification.GamificationActivity
import com.fenvavex.geocompass.activity.gamification.GamificationAudioActivity
import com.fenvavex.geocompass.activity.gamification.GamificationCourseActivity
import com.fenvavex.geocompass.activity.guide.Guide1Activity
import com.fenvavex.geocompass.activity.guide2.GuideSecond3Activity
import com.fenvavex.geocompass.activity.guide2.GuideSecond4Activity
import com.fenvavex.geocompass.activity.guide2.GuideSecond5Activity
import com.fenvavex.geocompass.activity.guide2.GuideSecond6Activity
import com.fenvavex.geocompass.activity.guide2.GuideSecondAssess2Activity
import com.fenvavex.geocompass.activity.guide2.GuideSecondAssessActivity
import com.fenvavex.geocompass.activity.guide3.GuideSelectAgeActivity
import com.fenvavex.geocompass.activity.guide3.GuideSelectSexActivity
import com.fenvavex.geocompass.activity.guide3.GuideThirdMakePlanActivity
import com.fenvavex.geocompass.activity.ranking.RankingDetailActivity
import com.fenvavex.geocompass.activity.recruit.RecruitActivity1
import com.fenvavex.geocompass.activity.scene.HOME_STYLE_INFO
import com.fenvavex.geocompass.activity.scene.SceneActivity
import com.fenvavex.geocompass.activity.scene.SceneListActivity
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.CateV2
import com.fenvavex.geocompass.data.Comments
import com.fenvavex.geocompass.data.GameCourseInfo
import com.fenvavex.geocompass.data.HomeStyleList
import com.fenvavex.geocompass.data.Mood
import com.fenvavex.geocompass.data.NowHot
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.data.QuestionSubmitBean
import com.fenvavex.geocompass.data.ScreenOption
import com.fenvavex.geocompass.data.ServiceProtocolBean
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.data.setEnterGuide
import com.fenvavex.geocompass.data.systemConfig
import com.fenvavex.geocompass.dialog.ServiceProtocolDialog
import com.fenvavex.geocompass.fragment.FansFragment
import com.fenvavex.geocompass.fragment.FiltrateFragment
import com.fenvavex.geocompass.fragment.FocusFragment
import com.fenvavex.geocompass.fragment.FreeCourseFragment
import com.fenvavex.geocompass.fragment.SerialFragment
import com.fenvavex.geocompass.fragment.TEACHER_COURSE_AUTHOR_ID
import com.fenvavex.geocompass.fragment.TEACHER_COURSE_CATE_LIST
import com.fenvavex.geocompass.fragment.TEACHER_COURSE_TAG_ID
import com.fenvavex.geocompass.fragment.TeacherAudioFragment
import com.fenvavex.geocompass.fragment.TeacherCourseFragment
import com.fenvavex.geocompass.fragment.TeacherLiveFragment
import com.fenvavex.geocompass.fragment.TeacherVideoFragment
import com.fenvavex.geocompass.fragment.VipCourseFragment
import com.fenvavex.geocompass.fragment.community.CommunityDynamicFragment
import com.fenvavex.geocompass.fragment.gamification.GAME_TYPE
import com.fenvavex.geocompass.fragment.gamification.GamificationPage1Fragment
import com.fenvavex.geocompass.fragment.gamification.GamificationPage2Fragment
import com.fenvavex.geocompass.fragment.gamification.GamificationPage3Fragment
import com.fenvavex.geocompass.fragment.ranking.RANKING_TYPE
import com.fenvavex.geocompass.fragment.ranking.RankingPage1Fragment
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 页面跳转：每个入口打开它名字所指的页面，带上目标页读取的参数；也负责登录 / 会员拦截与几个页面的 Fragment。
 */
object StartActivityUtil {

    /**
     * Shared launch path for every Activity entry here except toConsultDetail and startShare. A
     * null context makes the call a silent no-op, with no exception and no page. The extras lambda
     * runs on the new Intent first, and addFlags ORs flags together, so flags it adds such as
     * CLEAR_TOP or CLEAR_TASK are kept alongside NEW_TASK.
     */
    private fun go(context: Context?, target: Class<out Activity>, extras: Intent.() -> Unit = {}) {
        context ?: return
        val intent = Intent(context, target).apply(extras)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an Activity is started from a non-Activity
        // Context such as the Application or a Service; an Activity context keeps the new page in
        // its own task and needs no flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Generic, so callers get back the exact fragment type they passed in. Arguments go into a
     * fresh Bundle because the framework keeps a fragment's arguments and hands them back when it
     * recreates the fragment, which constructor parameters would not survive.
     */
    private fun <T : Fragment> fragment(fragment: T, args: Bundle.() -> Unit): T {
        fragment.arguments = Bundle().apply(args)
        return fragment
    }

    // ---------------- 登录与会员拦截：返回 true 表示已拦截（已打开登录页或会员页） ----------------

    fun needLogin(context: Context?, fromMine: Boolean = false): Boolean {
        // The only check for being logged in is that the global currentAuthInfo is non-null.
        if (currentAuthInfo != null) return false
        // True is returned even when context is null and go launches nothing, so a caller with a
        // null context is still blocked but no login page appears.
        go(context, OneKeyLoginActivity::class.java) { putExtra("LOGIN_FROM_MINE", fromMine) }
        return true
    }

    /**
     * Each of these eight aliases forwards to needLogin. The two without a fromMine parameter,
     * checkLoginRequired and shouldBlockNavigation, pass false, so LOGIN_FROM_MINE is false for
     * them.
     */
    fun checkLogin(context: Context?, fromMine: Boolean = false) = needLogin(context, fromMine)
    fun interceptNotLogin(context: Context?, fromMine: Boolean) = needLogin(context, fromMine)
    fun checkLoginRequired(context: Context?) = needLogin(context)
    fun shouldIntercept(context: Context?, fromMine: Boolean) = needLogin(context, fromMine)
    fun checkAndShowLogin(context: Context?, fromMine: Boolean) = needLogin(context, fromMine)
    fun goLoginIfNeeded(context: Context?, fromMine: Boolean) = needLogin(context, fromMine)
    fun shouldBlockNavigation(context: Context?) = needLogin(context)
    fun isGoToWX(context: Context?, fromMine: Boolean) = needLogin(context, fromMine)

    /**
     * 未登录先登录；不是会员时打开会员页
     */
    fun needVip(context: Context?): Boolean {
        // Login is checked first, so in one call a logged-out user sees only the login page and
        // never the VIP page.
        if (needLogin(context)) return true
        // A member state of exactly 1 is the only value treated as membership; a null member or
        // any other state value falls through to the VIP page and the method returns true.
        if (currentAuthInfo?.member?.state == 1) return false
        startVipActivity(context)
        return true
    }

    // ---------------- 登录、绑定手机 ----------------

    fun goToLogin(context: Context?) = go(context, OneKeyLoginActivity::class.java) { putExtra("LOGIN_FROM_MINE", true) }
    /**
     * No LOGIN_FROM_MINE extra is added here, so the login page reads its own default; goToLogin
     * above opens the same page with the extra set to true.
     */
    fun startLogin(context: Context?) = go(context, OneKeyLoginActivity::class.java)
    fun toLogin(context: Context?) = startLogin(context)
    fun startCreateAccount(context: Context?) = startLogin(context)
    /** 一键登录不可用时：从“我的”来的改用手机号登录；其余（含引导里的游客）到手机号页登录或绑定账号 */
    fun navigateToLogin(context: Context?) = go(context, LoginActivity::class.java) { putExtra("LOGIN_FROM_MINE", true) }
    /**
     * Differs from navigateToLogin only in leaving LOGIN_FROM_MINE unset.
     */
    fun navigateToBind(context: Context?) = go(context, LoginActivity::class.java)
    fun toChangeAndBindPhoneActivity(context: Context?) = go(context, BindPhoneActivity::class.java)
    /**
     * No validation happens here: the phone string goes into PHONE exactly as given, including an
     * empty string.
     */
    fun startVerifyCodeActivity(context: Context?, phone: String) = go(context, BindPhoneCodeActivity::class.java) { putExtra("PHONE", phone) }

    // ---------------- 首页与引导 ----------------

    fun startMain(context: Context?) = go(context, HomeActivity::class.java) {
        // With CLEAR_TOP plus SINGLE_TOP, a HomeActivity already in the task is reused: every page
        // above it is finished, and it receives the intent through onNewIntent instead of a second
        // copy being created.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
    /**
     * These four aliases reach startMain with the same flags and no tab extra.
     */
    fun startHomeActivity(context: Context?) = startMain(context)
    fun startMainActivity(context: Context?) = startMain(context)
    fun goToMainFrom(context: Context?) = startMain(context)
    fun startAfterEventPay(context: Context?) = startMain(context)

    /**
     * The tab is given as a view id from R.id, not as a position. Because of SINGLE_TOP, a home
     * page that is already running gets this extra through onNewIntent, so the extra has to be
     * read there as well as at creation.
     */
    private fun homeTab(context: Context?, tabId: Int) = go(context, HomeActivity::class.java) {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        putExtra(HomeActivity.EXTRA_SELECT_TAB_ID, tabId)
    }

    /**
     * 首页“去睡觉”/“去聊愈”提示：show 为 true 时切到睡眠 / 聊愈 tab
     */
    fun goSleep(context: Context?, show: Boolean, from: String) {
        // When show is false nothing happens; for example, goSleep(ctx, true, "x") opens home with
        // R.id.sleep selected, while goSleep(ctx, false, "x") does nothing.
        if (show) homeTab(context, R.id.sleep)
    }

    fun goHeal(context: Context?, show: Boolean, from: String) {
        // Same pattern as goSleep, but it selects R.id.practice.
        if (show) homeTab(context, R.id.practice)
    }

    /**
     * 引导结束或跳过后进入首页，之后启动不再进入引导
     */
    fun startAfterGuide(context: Context?, from: Int = 0) {
        // The flag is written before startMain, so the stored value is already in place when the
        // home page starts.
        setEnterGuide(true)
        startMain(context)
    }

    /**
     * Skipping and finishing share one path, so both set the guide flag and clear the task down to
     * HomeActivity.
     */
    fun skipGuide(context: Context?, from: Int) = startAfterGuide(context, from)

    fun startGuide(context: Context?) = go(context, Guide1Activity::class.java)

    /** 退出登录后回到首次启动页，清掉原有页面 */
    fun toFirstLaunch(context: Context?) = go(context, SplashActivity::class.java) {
        // CLEAR_TASK together with NEW_TASK finishes every Activity in the task and makes
        // SplashActivity its new root, so Back cannot return to pages from the earlier session.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    /**
     * 引导中跳过当前一步，step 为下一步的序号
     */
    fun startGuide(context: Context?, step: Int) = go(context, GuideSecond3Activity::class.java)
    fun navigateTo(context: Context?, step: Int) = go(context, GuideSecond4Activity::class.java)
    /**
     * Step 5 opens GuideSecond5Activity and step 6 opens GuideSelectSexActivity; any other value,
     * such as 3 or 7, goes to the assessment page chosen by startAssess.
     */
    fun startGuidePage(context: Context?, step: Int) = when (step) {
        5 -> go(context, GuideSecond5Activity::class.java)
        6 -> go(context, GuideSelectSexActivity::class.java)
        else -> startAssess(context)
    }
    /**
     * Only step 6 opens GuideSecond6Activity; every other value, 0 and negatives included, opens
     * GuideSelectAgeActivity.
     */
    fun startGuideStep(context: Context?, step: Int) =
        if (step == 6) go(context, GuideSecond6Activity::class.java) else go(context, GuideSelectAgeActivity::class.java)
    fun startGuideSecondStep(context: Context?, step: Int) = startAssess(context)
    fun launch(context: Context?, step: Int) = go(context, GuideThirdMakePlanActivity::class.java)

    /**
     * systemConfig is read at call time. When it is null, or when guide_pages_questions_type is
     * anything other than 1, the second assessment page is used.
     */
    private fun startAssess(context: Context?) =
        if (systemConfig?.guide_pages_questions_type == 1) go(context, GuideSecondAssessActivity::class.java)
        else go(context, GuideSecondAssess2Activity::class.java)

    /**
     * 首页顶部四个入口：对应游戏化计划的四个页签
     */
    fun startTopEntry(context: Context?, index: Int) = startGamificationActivity(context, index)
    /**
     * startTopEntry passes its index straight into CATE_ID with no mapping, so index 2 arrives as
     * CATE_ID 2.
     */
    fun startGamificationActivity(context: Context?, cateId: Int) = go(context, GamificationActivity::class.java) { putExtra("CATE_ID", cateId) }

    fun startSearch(context: Context?) = go(context, FiltrateActivity::class.java)
    fun startFiltrate(context: Context?) = startSearch(context)
    fun startSkin(context: Context?) = go(context, SceneListActivity::class.java)
    /**
     * The style is sent as a Gson JSON string under HOME_STYLE_INFO rather than as a Parcelable,
     * so the receiving page must parse it back into HomeStyleList with the same field names.
     */
    fun startStyleDetail(context: Context?, data: HomeStyleList) = go(context, SceneActivity::class.java) { putExtra(HOME_STYLE_INFO, Gson().toJson(data)) }
    fun startNewUserActivity(context: Context?) = go(context, ThreeDayEventActivity::class.java)
    fun startBySrc(context: Context?, src: String, fromHome: Boolean) = go(context, AddWeightActivity::class.java)

    fun startServiceProtocol(context: Context?, protocol: ServiceProtocolBean) {
        context ?: return
        // A null protocol url is shown as an empty string, and desc is passed in as given; the
        // callback receives the user's choice.
        ServiceProtocolDialog(context, protocol.url.orEmpty(), protocol.desc) { agree ->
            if (agree) {
                // The sign request runs on GlobalScope, so it is not tied to the dialog or the
                // calling page. runCatching keeps a network or server failure inside the
                // coroutine, and the result of the call is discarded.
                GlobalScope.launch {
                    runCatching { CommonNetApi.sInstance.getService(ApiService::class.java).authorServiceProtocolSign() }
                }
            }
        }.show()
    }

    // ---------------- 网页 ----------------

    fun startWeb(context: Context?, url: String, title: String = "") = go(context, WebActivity::class.java) {
        // The keys url and title are lower-case, unlike most extras here, and title defaults to an
        // empty string rather than null.
        putExtra("url", url)
        putExtra("title", title)
    }
    fun startWebActivity(context: Context?, url: String) = startWeb(context, url)
    /**
     * url may be null and is stored as a null String extra; ARTICLE_ID is sent with it.
     */
    fun startArticleDetail(context: Context?, url: String?, id: Int) = go(context, ArticleWebActivity::class.java) {
        putExtra("url", url)
        putExtra("ARTICLE_ID", id)
    }
    fun startArticleList(context: Context?) = go(context, ArticleListActivity::class.java)
    fun startKnowledge(context: Context?) = startArticleList(context)

    // ---------------- 课程与播放 ----------------

    /**
     * 系列课详情
     */
    fun startCourseDetail(context: Context?, courseId: Int, pic: String = "", source: String = "") = go(context, CourseActivity::class.java) {
        // No reuse flags are set, so opening the same course twice stacks two CourseActivity
        // pages.
        putExtra("COURSE_ID", courseId)
        putExtra("COURSE_PIC", pic)
        // source defaults to an empty string; openChapterOrPlayer passes its from value into this
        // key.
        putExtra("AUDIO_SOURCE", source)
    }
    fun startCourse(context: Context?, courseId: Int, pic: String) = startCourseDetail(context, courseId, pic)
    fun openCourseDetail(context: Context?, courseId: Int, pic: String) = startCourseDetail(context, courseId, pic)
    fun openChapterOrPlayer(context: Context?, courseId: Int, pic: String, from: String) = startCourseDetail(context, courseId, pic, from)

    /**
     * 单课播放页：已打开的播放页（如在它的选集列表下）收到新课，不再开第二个；
     * 选集里选的、播放页系列中的课带上这个系列（选集、系列的播放模式、下一节）
     */
    fun startPlay(context: Context?, courseId: Int, pic: String?, source: String = "", planId: Int = 0) = go(context, AudioActivity::class.java) {
        // These reuse flags let an AudioActivity already in the task take the new course through
        // onNewIntent instead of a second player being opened on top of it.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        putExtra("COURSE_ID", courseId)
        putExtra("COURSE_PIC", pic.orEmpty())
        putExtra("AUDIO_SOURCE", source)
        // planId is 0 when the caller gives no plan, which is the default for every alias except
        // the plan entries below.
        putExtra("PLAN_ID", planId)
        // serialList is shared state in AudioInfoManager and is read at the moment this method
        // runs, not when the player opens.
        val serial = AudioInfoManager.instance.serialList
        // Series extras are attached only when the call comes from the series picker or the player
        // itself and the course is in the current series list; from any other page, or for a
        // course outside the list, the player opens as a single course. Example: with a series of
        // [11, 22, 33], courseId 22 gives SERIAL_LIST_POSITION 1, and courseId 40 adds nothing.
        if ((context is SerialSelectActivity || context is AudioActivity) && serial != null && courseId in serial) {
            putExtra("SERIAL_LIST_POSITION", serial.indexOf(courseId))
            // Both allowed context types are Activities, which lets the cast hold. SERIAL_ID is
            // copied from the calling page's own intent and is 0 if that intent has none.
            putExtra("SERIAL_ID", (context as Activity).intent.getIntExtra("SERIAL_ID", 0))
            putIntegerArrayListExtra("SERIAL_LIST", serial)
        }
    }
    fun startPlayActivity(context: Context?, courseId: Int, pic: String) = startPlay(context, courseId, pic)
    /** 睡眠工具选音乐里的系列课：课程页，选中的课交给睡眠工具 */
    fun startSleepPlayActivity(context: Context?, courseId: Int, pic: String) = go(context, CourseActivity::class.java) {
        putExtra("COURSE_ID", courseId)
        putExtra("COURSE_PIC", pic)
        putExtra("FROM_SLEEP", true)
    }
    /**
     * origin becomes AUDIO_SOURCE on the player.
     */
    fun startNaturePlayer(context: Context?, id: Int, pic: String, origin: String) = startPlay(context, id, pic, origin)
    fun openCourse(context: Context?, courseId: Int, pic: String) = startPlay(context, courseId, pic)
    fun startSingleCourse(context: Context?, courseId: Int, pic: String) = startPlay(context, courseId, pic)
    fun openPlayer(context: Context?, courseId: Int, pic: String) = startPlay(context, courseId, pic)
    fun startSourceDetail(context: Context?, courseId: Int) = startPlay(context, courseId, "")
    fun openSource(context: Context?, courseId: Int) = startPlay(context, courseId, "")
    /**
     * The defaults are planId 0 and an empty source, and both are passed through to startPlay's
     * PLAN_ID and AUDIO_SOURCE.
     */
    fun startPlanCourse(context: Context?, courseId: Int, pic: String, planId: Int = 0, source: String = "") = startPlay(context, courseId, pic, source, planId)
    /**
     * startCourse has six overloads that lead to different pages, and the argument types decide
     * which one runs: startCourse(ctx, 5, "p", 0, "home") is a plan play through this line, while
     * startCourse(ctx, 1, 5, "p", "home") goes to startCourseActivity with type 1.
     */
    fun startCourse(context: Context?, courseId: Int, pic: String, planId: Int, source: String) = startPlanCourse(context, courseId, pic, planId, source)
    fun startCourse(context: Context?, courseId: Int, pic: String, source: String) = startPlanCourse(context, courseId, pic, 0, source)

    /**
     * 系列课里某一节：带上整个列表，播放页可以切换上下节
     */
    fun startCoursePlay(context: Context?, courseId: Int, pic: String?, position: Int, serialId: Int, list: ArrayList<Int>, source: String) =
        go(context, AudioActivity::class.java) {
            // Unlike startPlay, no reuse flags are set, so a new AudioActivity is started even if
            // one is already open. The caller supplies list and position, and position should be
            // the index of courseId in list.
            putExtra("COURSE_ID", courseId)
            putExtra("COURSE_PIC", pic.orEmpty())
            putExtra("SERIAL_LIST_POSITION", position)
            putExtra("SERIAL_ID", serialId)
            putIntegerArrayListExtra("SERIAL_LIST", list)
            putExtra("AUDIO_SOURCE", source)
        }

    /**
     * type 1 单课、其他为系列课
     */
    fun startCourseActivity(context: Context?, type: Int, courseId: Int, pic: String?, source: String = "") =
        if (type == 1) startPlay(context, courseId, pic, source) else startCourseDetail(context, courseId, pic.orEmpty(), source)
    /**
     * Forwards to startCourseActivity: type 1 plays the single course, and any other type, 0 or 2
     * alike, opens the series detail with a null cover turned into an empty string.
     */
    fun startCourse(context: Context?, type: Int, courseId: Int, cover: String?, fromShouye: String) = startCourseActivity(context, type, courseId, cover, fromShouye)

    /**
     * 订单里的内容：1 直播、2 付费课程
     */
    fun startContentByType(context: Context?, type: Int, contentId: Int) =
        if (type == 1) startLiveActivity(context, contentId) else go(context, TeacherCourseActivity::class.java) { putExtra("COURSE_ID", contentId) }
    /**
     * Type 1 opens the live detail with contentId as the room id; every other type opens
     * TeacherCourseActivity with contentId as COURSE_ID.
     */
    fun startContentActivity(context: Context?, type: Int, contentId: Int) = startContentByType(context, type, contentId)
    fun openContent(context: Context?, type: Int, contentId: Int) = startContentByType(context, type, contentId)

    /**
     * The SERIAL_ID set here is what startPlay later copies from SerialSelectActivity's intent
     * when a course is picked from this list.
     */
    fun startSerialListAct(context: Context?, serialId: Int, pic: String?) = go(context, SerialSelectActivity::class.java) { putExtra("SERIAL_ID", serialId) }

    /**
     * 某个分类下的课程
     */
    fun startCategory(context: Context?, cateId: Int, title: String?, fromSleep: Boolean = false) = go(context, SerialActivity::class.java) {
        // The category id travels under SERIAL_ID, the same key that startSerialListAct uses for a
        // series id.
        putExtra("SERIAL_ID", cateId)
        putExtra("SERIAL_TITLE", title)
        putExtra("FROM_SLEEP", fromSleep)
    }
    /**
     * This overload takes title before cateId, and Kotlin picks it by argument types, so
     * startCategory(ctx, "t", 3) and startCategory(ctx, 3, "t") both reach the same page with
     * fromSleep false.
     */
    fun startCategory(context: Context?, title: String?, cateId: Int) = startCategory(context, cateId, title)
    /**
     * Same page with FROM_SLEEP forced to true; startSleepListActivity reaches it through this
     * line.
     */
    fun startCategoryList(context: Context?, title: String?, cateId: Int) = startCategory(context, cateId, title, true)
    fun startSleepListActivity(context: Context?, title: String?, cateId: Int) = startCategoryList(context, title, cateId)
    fun startCourseListActivity(context: Context?) = go(context, FreeActivity::class.java)
    fun startRankingListActivity(context: Context?) = go(context, RankingDetailActivity::class.java)
    fun startChallengeActivity(context: Context?) = go(context, ChallengeActivity::class.java)

    /**
     * 主题频道（平复情绪、深度放松等）
     */
    fun openCategory(context: Context?, emotionId: Int, title: String) = go(context, EmotionActivity::class.java) {
        putExtra("EMOTION_ID", emotionId)
        putExtra("EMOTION_TITLE", title)
    }

    /**
     * The class is referenced by its fully qualified name instead of an import; the exclusive id
     * travels as EXCLUSIVE_ID.
     */
    fun startCommentAct(context: Context?, courseId: Int, exclusiveId: Int) = go(context, com.fenvavex.geocompass.activity.AudioCommentActivity::class.java) {
        putExtra("COURSE_ID", courseId)
        putExtra("EXCLUSIVE_ID", exclusiveId)
    }

    /**
     * 课程评论的回复页
     */
    fun startCommentDetail(context: Context?, courseId: Int, commentId: Int, comment: Comments) = go(context, ReplyActivity::class.java) {
        // The REPLY_-prefixed keys belong to this course reply page. The two-Int
        // startCommentDetail overload further down opens the community comment page instead, and
        // Kotlin chooses between them by whether a Comments object is passed.
        putExtra("REPLY_COURSE_ID", courseId)
        putExtra("REPLY_COMMENT_ID", commentId)
        // putExtra accepts the Comments object only because it is Parcelable or Serializable.
        putExtra("REPLY_COMMENT", comment)
    }

    /**
     * 听了一段没听完就退出：问问原因
     */
    fun startFeedbackAct(context: Context?, listenedTime: Long, title: String, pic: String?, courseId: Int) = go(context, PlayUnFinishActivity::class.java) {
        // listenedTime is a Long, so the page must read UN_FINISH_TIME with getLongExtra;
        // getIntExtra on this key would return its default value.
        putExtra("UN_FINISH_TIME", listenedTime)
        putExtra("UN_FINISH_TITLE", title)
        putExtra("UN_FINISH_PIC", pic)
        putExtra("UN_FINISH_ID", courseId)
    }
    fun finishWithFeedback(context: Context?, listenedTime: Long, title: String, pic: String?, courseId: Int) = startFeedbackAct(context, listenedTime, title, pic, courseId)

    /**
     * 游戏化课程听完后的完成页
     */
    fun startCourse(context: Context?, title: String?, subtitle: String?, pic: String?, playing: Boolean, progress: Long, type: Int, exclusiveId: Int) =
        go(context, PlayFinishActivity::class.java) {
            // FINISH_ID and FINISH_COLLECT are read from AudioInfoManager at call time, so this
            // has to run while the finished course is still the current one.
            putExtra("FINISH_TITLE", title)
            putExtra("FINISH_SUBTITLE", subtitle)
            putExtra("FINISH_PIC", pic)
            putExtra("FINISH_TYPE", type)
            putExtra("EXCLUSIVE_ID", exclusiveId)
            // The course being played and its collect state, which the page's feedback and collect send.
            putExtra("FINISH_ID", AudioInfoManager.instance.currentCourseId)
            // Comparing value with true turns a null value into false.
            putExtra("FINISH_COLLECT", AudioInfoManager.instance.isCollected.value == true)
        }

    /**
     * The list must be an ArrayList of Parcelable GameCourseInfo for putParcelableArrayListExtra.
     * gameType is sent under CATE_ID, the same key GamificationActivity receives.
     */
    fun startGameCourse(context: Context?, courseId: Int, pic: String, list: ArrayList<GameCourseInfo>, gameType: Int) =
        go(context, GamificationCourseActivity::class.java) {
            putExtra("COURSE_ID", courseId)
            putExtra("COURSE_PIC", pic)
            putParcelableArrayListExtra("TOP_COURSE_LIST", list)
            putExtra("CATE_ID", gameType)
        }
    /**
     * This startCourse overload is chosen when an ArrayList<GameCourseInfo> is the fourth
     * argument.
     */
    fun startCourse(context: Context?, courseId: Int, pic: String, list: ArrayList<GameCourseInfo>, gameType: Int) = startGameCourse(context, courseId, pic, list, gameType)

    /**
     * All six values pass through unchanged under their own keys; no range check happens here.
     */
    fun startCourseAudio(context: Context?, courseId: Int, pic: String, exclusiveId: Int, cateId: Int, phaseId: Int, idx: Int) =
        go(context, GamificationAudioActivity::class.java) {
            putExtra("COURSE_ID", courseId)
            putExtra("COURSE_PIC", pic)
            putExtra("EXCLUSIVE_ID", exclusiveId)
            putExtra("CATE_ID", cateId)
            putExtra("PHASE_ID", phaseId)
            putExtra("IDX_ID", idx)
        }

    /**
     * A null url is stored as a null String extra; openPlayer with a url reaches this same page.
     */
    fun startVideoPlayer(context: Context?, url: String?) = go(context, VideoActivity::class.java) { putExtra("VIDEO_URL", url) }
    fun openPlayer(context: Context?, url: String?, vip: Boolean) = startVideoPlayer(context, url)

    fun startCollect(context: Context?) = go(context, CollectActivity::class.java)
    fun startCollectActivity(context: Context?) = startCollect(context)
    fun goToCollect(context: Context?) = startCollect(context)

    /**
     * HOT_DATA requires NowHot to be Parcelable.
     */
    fun startNowHotListActivity(context: Context?, list: ArrayList<NowHot>) = go(context, HotActivity::class.java) { putParcelableArrayListExtra("HOT_DATA", list) }

    // ---------------- 练习工具 ----------------

    fun startBreathTool(context: Context?) = go(context, ToolBreathNewActivity::class.java)
    fun openTopic(context: Context?) = startBreathTool(context)
    /**
     * IS_GUIDE is set only through this entry; startBreathTool and openTopic leave it unset.
     */
    fun startGoToPage(context: Context?, isGuide: Boolean) = go(context, ToolBreathNewActivity::class.java) { putExtra("IS_GUIDE", isGuide) }
    fun startBreathActivity(context: Context?) = go(context, ToolBreathActivity::class.java)
    fun startFreePractice(context: Context?) = go(context, ToolPracticeActivity::class.java)
    fun startFreePracticeActivity(context: Context?) = startFreePractice(context)
    fun startSleepTool(context: Context?) = go(context, ToolSleepActivity::class.java)
    fun openSleepTool(context: Context?) = startSleepTool(context)
    fun startSleepActivity(context: Context?) = go(context, SleepActivity::class.java)
    fun startSleep(context: Context?) = startSleepActivity(context)
    fun startSelectMusicActivity(context: Context?) = startSleepActivity(context)
    fun startSleepReportActivity(context: Context?) = go(context, SleepRecordActivity::class.java)
    /** 首页工具“状态评测”：打开评测网页（与 StateEvaluationClick 同一页） */
    fun startToolTest(context: Context?) = startWeb(context, "https://assessment.example/#/?is_fullscreen=1")
    fun startDailyReminderActivity(context: Context?) = go(context, CalendarCreateActivity::class.java)
    /**
     * Any value, null included, is turned into JSON; Gson writes null as the text "null", so the
     * page receives a non-null string even when no event is given.
     */
    fun openCalendarEvent(context: Context?, event: Any?) = go(context, CalendarCreateActivity::class.java) { putExtra("CALENDAR_EVENT", Gson().toJson(event)) }

    /**
     * 练习结束页：fromWhere 为练习名称
     */
    fun startPracticeFinish(context: Context?, fromWhere: String, duration: Int, complete: Boolean, allDuration: Long, achievers: AchieversMedal?) =
        go(context, FinishActivity::class.java) {
            putExtra("FROM_WHERE", fromWhere)
            putExtra("FA_DURATION", duration)
            putExtra("FA_COMPLETE", complete)
            // toInt keeps the low 32 bits of the Long, so totals up to Int.MAX_VALUE pass
            // unchanged and larger values wrap around.
            putExtra("FA_ALL_DURATION", allDuration.toInt())
            // achievers may be null, and putExtra then stores a null value under ACHIEVERS.
            putExtra("ACHIEVERS", achievers)
        }
    /**
     * Reuses the practice finish page: count goes into FA_DURATION and ACHIEVERS is null.
     */
    fun startBreathPractice(context: Context?, fromWhere: String, count: Int, complete: Boolean, allDuration: Long, source: Any?) =
        startPracticeFinish(context, fromWhere, count, complete, allDuration, null)

    /**
     * These four entries all open PracticeDataActivity with no extras.
     */
    fun startHistory(context: Context?) = go(context, PracticeDataActivity::class.java)
    fun startLog(context: Context?) = startHistory(context)
    fun startLogActivity(context: Context?) = startHistory(context)
    fun startPracticeDaysActivity(context: Context?) = startHistory(context)

    fun startMoodDiary(context: Context?) = go(context, ToolRecordActivity::class.java)
    fun startMoodDiaryActivity(context: Context?) = startMoodDiary(context)
    fun openMoodRecord(context: Context?) = go(context, MoodHistoryActivity::class.java)
    /**
     * The mood is sent as a JSON string under MOOD_INFO.
     */
    fun startMoodDetail(context: Context?, mood: Mood) = go(context, MoodUpdateActivity::class.java) { putExtra(MOOD_INFO, Gson().toJson(mood)) }

    // ---------------- 计划与新手课 ----------------

    fun startPlanList(context: Context?) = go(context, PlanListActivity::class.java)
    /**
     * The List is copied into an ArrayList because putParcelableArrayListExtra accepts only
     * ArrayList. Null plans store a null extra, while startPlanList opens the same page without
     * the key at all.
     */
    fun startSelectPlan(context: Context?, plans: List<Plan>?) = go(context, PlanListActivity::class.java) { putParcelableArrayListExtra(PLAN_LIST_DATA, plans?.let { ArrayList(it) }) }
    fun startPlanDetail(context: Context?, planId: Int) = go(context, PlanActivity::class.java) { putExtra("PLAN_ID", planId) }
    fun startPlanDetailActivity(context: Context?, planId: Int) = startPlanDetail(context, planId)
    fun startGuidePartOne(context: Context?) = go(context, Coursebook1Activity::class.java)
    fun startPlanGuide(context: Context?) = startGuidePartOne(context)
    fun startGuideActivity(context: Context?) = startGuidePartOne(context)
    fun startGuidePartTwo(context: Context?) = go(context, Coursebook7Activity::class.java)
    /**
     * The type is passed under the CHOOSE_TYPE constant shared with CoursebookShowActivity.
     */
    fun startChoose(context: Context?, type: Int) = go(context, CoursebookShowActivity::class.java) { putExtra(CHOOSE_TYPE, type) }

    // ---------------- 会员、支付、资产 ----------------

    fun startVipActivity(context: Context?) = go(context, VipActivity::class.java)
    /**
     * These thirteen aliases all open VipActivity with no extras, and needVip reaches the same
     * page through startVipActivity.
     */
    fun startVip(context: Context?) = startVipActivity(context)
    fun startVipAct(context: Context?) = startVipActivity(context)
    fun goToVip(context: Context?) = startVipActivity(context)
    fun startMemberActivity(context: Context?) = startVipActivity(context)
    fun startMemberCenter(context: Context?) = startVipActivity(context)
    fun startMembershipActivity(context: Context?) = startVipActivity(context)
    fun openMembership(context: Context?) = startVipActivity(context)
    fun openVip(context: Context?) = startVipActivity(context)
    fun openVipPage(context: Context?) = startVipActivity(context)
    fun openVipPurchase(context: Context?) = startVipActivity(context)
    fun openMemberPage(context: Context?) = startVipActivity(context)
    fun toVipPayPage(context: Context?) = startVipActivity(context)
    fun openPayPage(context: Context?) = startVipActivity(context)

    /**
     * 收银台；fromEvent 为活动页下单，fromNewUser 为新人限时商品
     */
    fun startPayActivity(
        context: Context?,
        orderCode: String?,
        courseId: Int = 0,
        isTime: Boolean = false,
        isSubscribe: Boolean = false,
        fromEvent: Boolean = false,
    ) = go(context, PayActivity::class.java) {
        putExtra("PAY_ORDER", orderCode)
        putExtra("FROM_EVENT", fromEvent)
        // FROM_NEW_USER is filled from isTime; payOrder and openPurchasePage leave it false.
        putExtra("FROM_NEW_USER", isTime)
    }
    /**
     * Only payCode is forwarded, so FROM_EVENT and FROM_NEW_USER are both false.
     */
    fun startPayOrder(context: Context?, payCode: String?, addResult: Boolean = false, useTranslationAnim: Boolean = true) = startPayActivity(context, payCode)
    /**
     * Builds its own intent: NEED_RETENTION is the inverse of isFinish, so toPay(ctx, "c", false,
     * false) sends true and an isFinish of true sends false. FROM_EVENT is not set here.
     */
    fun toPay(context: Context?, orderCode: String, isMember: Boolean, isFinish: Boolean) = go(context, PayActivity::class.java) {
        putExtra("PAY_ORDER", orderCode)
        putExtra("NEED_RETENTION", !isFinish)
    }
    /**
     * The named argument keeps courseId, isTime and isSubscribe at their defaults while setting
     * fromEvent.
     */
    fun payOrder(context: Context?, orderCode: String, fromEvent: Boolean) = startPayActivity(context, orderCode, fromEvent = fromEvent)
    fun openPurchasePage(context: Context?, orderCode: String?, courseId: Int) = startPayActivity(context, orderCode, courseId)

    /**
     * 资产页：tab 为打开时选中的页签
     */
    fun goToAssets(context: Context?, tab: Int) = go(context, MoneyActivity::class.java) { putExtra("MONEY_TAB", tab) }
    /**
     * These three aliases pass the tab straight through to MONEY_TAB.
     */
    fun startPurchaseActivity(context: Context?, tab: Int) = goToAssets(context, tab)
    fun openRecharge(context: Context?, tab: Int) = goToAssets(context, tab)
    fun startOrderActivity(context: Context?, tab: Int) = goToAssets(context, tab)
    fun goToRecord(context: Context?) = go(context, MoneyHistoryActivity::class.java)
    fun startCouponActivity(context: Context?) = go(context, CouponActivity::class.java)
    fun goToCoupon(context: Context?) = startCouponActivity(context)

    // ---------------- 我的 ----------------

    fun goToNotice(context: Context?) = go(context, NoticeActivity::class.java)
    fun goToMessage(context: Context?) = go(context, ConversationListActivity::class.java)
    fun goToShareReward(context: Context?) = go(context, RecommendIncentiveActivity::class.java)
    fun goToEvaluate(context: Context?) = go(context, MyEvaluateActivity::class.java)
    fun goToCourse(context: Context?) = go(context, MyCourseActivity::class.java)
    fun goToUserInfo(context: Context?) = go(context, InfoActivity::class.java)
    fun openUpdateInfo(context: Context?) = goToUserInfo(context)

    /**
     * FOCUS_UID is also the key that the focus and fans fragments below read from their arguments.
     */
    fun goToFollow(context: Context?, uid: Int) = go(context, FocusActivity::class.java) { putExtra("FOCUS_UID", uid) }
    fun startFocusFansActivity(context: Context?, uid: Int) = goToFollow(context, uid)
    fun startFollowListActivity(context: Context?, uid: Int) = goToFollow(context, uid)

    /**
     * 用户主页
     */
    fun goToUserHome(context: Context?, uid: Int) = go(context, UserActivity::class.java) { putExtra("U_ID", uid) }
    /**
     * These six aliases reach goToUserHome, and U_ID carries the uid.
     */
    fun toUserHome(context: Context?, uid: Int) = goToUserHome(context, uid)
    fun openUserPage(context: Context?, uid: Int) = goToUserHome(context, uid)
    fun openUser(context: Context?, uid: Int) = goToUserHome(context, uid)
    fun openUserProfile(context: Context?, uid: Int) = goToUserHome(context, uid)
    fun openActorProfile(context: Context?, uid: Int) = goToUserHome(context, uid)
    fun startUserActivity(context: Context?, uid: Int) = goToUserHome(context, uid)

    /**
     * 带领者主页
     */
    fun startTeacherDetail(context: Context?, teacherId: Int) = go(context, TeacherActivity::class.java) { putExtra("TEACHER_ID", teacherId) }
    /**
     * These eight aliases open TeacherActivity with TEACHER_ID.
     */
    fun startTeacherDetailActivity(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun startTeacherActivity(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun startAuthorActivity(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun goToAnchorHome(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun toAuthorDetail(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun openAuthorPage(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun openAuthorHome(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)
    fun openAuthorProfile(context: Context?, teacherId: Int) = startTeacherDetail(context, teacherId)

    /**
     * The uid is stored under TEACHER_ID, the same key name the teacher page uses.
     */
    fun startMedalActivity(context: Context?, uid: Int) = go(context, MedalActivity::class.java) { putExtra("TEACHER_ID", uid) }
    fun startMedialActivity(context: Context?, uid: Int) = startMedalActivity(context, uid)
    fun startTeacherRecruitment(context: Context?) = go(context, RecruitActivity1::class.java)

    // ---------------- 直播 ----------------

    /**
     * 直播详情（报名、购买、进入直播间）
     */
    fun startLiveActivity(context: Context?, roomId: Int, fromHome: Boolean = false) = go(context, LiveDescActivity::class.java) {
        // ROOM_ID is the key shared by every live page here, and IS_FROM_HOME defaults to false.
        putExtra("ROOM_ID", roomId)
        putExtra("IS_FROM_HOME", fromHome)
    }
    /**
     * All three aliases open the LiveDescActivity detail page with IS_FROM_HOME false.
     */
    fun startLiveDetail(context: Context?, roomId: Int) = startLiveActivity(context, roomId)
    fun startLiveRoom(context: Context?, roomId: Int) = startLiveActivity(context, roomId)
    fun toLiveRoom(context: Context?, roomId: Int) = startLiveActivity(context, roomId)

    /**
     * There are two openLiveRoom overloads: two Ints pick this teacher room, while an Int with an
     * optional String picks the booking page further down. So openLiveRoom(ctx, 5) opens the
     * booking page and openLiveRoom(ctx, 5, 7) opens this room.
     */
    fun openLiveRoom(context: Context?, roomId: Int, courseId: Int) = go(context, LiveRoomTeacherActivity::class.java) {
        putExtra("ROOM_ID", roomId)
        putExtra("LIVE_COURSE_ID", courseId)
    }
    /**
     * mode travels as LIVE_MODE; unlike openLiveRoomFull, this variant sends no AUTHOR_ID.
     */
    fun openLiveRoomWithMode(context: Context?, roomId: Int, courseId: Int, mode: Int) = go(context, LiveRoomTeacherInteractionActivity::class.java) {
        putExtra("ROOM_ID", roomId)
        putExtra("LIVE_COURSE_ID", courseId)
        putExtra("LIVE_MODE", mode)
    }
    /**
     * Sends all four values, author id included, to LiveRoomInteractionActivity.
     */
    fun openLiveRoomFull(context: Context?, roomId: Int, courseId: Int, authorId: Int, mode: Int) = go(context, LiveRoomInteractionActivity::class.java) {
        putExtra("ROOM_ID", roomId)
        putExtra("LIVE_COURSE_ID", courseId)
        putExtra("AUTHOR_ID", authorId)
        putExtra("LIVE_MODE", mode)
    }
    fun startLiveRoomActivity(context: Context?, roomId: Int) = go(context, LiveRoomActivity::class.java) { putExtra("ROOM_ID", roomId) }
    /**
     * name and pic may be null and are stored as null extras.
     */
    fun startLiveInfoActivity(context: Context?, teacherId: Int, name: String?, pic: String?) = go(context, LiveInfoActivity::class.java) {
        putExtra("TEACHER_ID", teacherId)
        putExtra("TEACHER_NAME", name)
        putExtra("TEACHER_HEAD", pic)
    }

    // ---------------- 一对一与咨询 ----------------

    /**
     * 一对一预约页；orderCode 不为空时展示该预约
     */
    fun startAuthorDetail(context: Context?, authorId: Int, orderCode: String? = null, bookingId: Int = -1) = go(context, OneToOneBookingActivity::class.java) {
        // The key is written here as a string literal, while the fragments below use the imported
        // TEACHER_COURSE_AUTHOR_ID constant.
        putExtra("TEACHER_COURSE_AUTHOR_ID", authorId)
        putExtra("BOOKING_ORDER_CODE", orderCode)
        // -1 is the default when no booking id is passed; startHealingActivity sends its healingId
        // through this key.
        putExtra("IS_BOOKING_SUCCESS_ID", bookingId)
    }
    /**
     * postId lands in BOOKING_ORDER_CODE.
     */
    fun openLiveRoom(context: Context?, authorId: Int, postId: String? = null) = startAuthorDetail(context, authorId, postId)
    fun startBooking(context: Context?, authorId: Int) = startAuthorDetail(context, authorId)
    fun startHealingActivity(context: Context?, authorId: Int, healingId: Int) = startAuthorDetail(context, authorId, bookingId = healingId)
    /**
     * The IS_BOOKING_SUCCESS_ID key is reused for the teacher-side page, and ONE_TO_ONE_TEACHER
     * carries isTeacher.
     */
    fun startOneToOne(context: Context?, bookingId: Int, isTeacher: Boolean) = go(context, OneToOneTeacherActivity::class.java) {
        putExtra("IS_BOOKING_SUCCESS_ID", bookingId)
        putExtra("ONE_TO_ONE_TEACHER", isTeacher)
    }
    fun toConsultDetail(context: Context?, authorId: Int) {
        // The null check is repeated here because this path bypasses go and calls
        // ConsultationDetailActivity.start directly with a non-null Context, so its extras and
        // flags come from that helper.
        context ?: return
        ConsultationDetailActivity.start(context, authorId)
    }

    // ---------------- 社区 ----------------

    fun toDynamicDetail(context: Context?, dynamicId: Int) = go(context, CommunityCommentActivity::class.java) { putExtra("DYNAMIC_ID", dynamicId) }
    /**
     * These aliases all reach the same comment page, keyed only by DYNAMIC_ID.
     */
    fun toCommunityDetail(context: Context?, dynamicId: Int) = toDynamicDetail(context, dynamicId)
    fun startDynamicDetail(context: Context?, dynamicId: Int) = toDynamicDetail(context, dynamicId)
    fun startDynamicDetail(context: Context?, dynamicId: Int, sourceId: Int) = toDynamicDetail(context, dynamicId)
    fun openDynamic(context: Context?, dynamicId: Int, sourceId: Int) = toDynamicDetail(context, dynamicId)

    /**
     * This is the community reply page, chosen when no Comments object is passed; DYNAMIC_ID
     * matches the key used by toDynamicDetail.
     */
    fun startCommentDetail(context: Context?, dynamicId: Int, commentId: Int) = go(context, CommunityCommentLevel2Activity::class.java) {
        putExtra("DYNAMIC_ID", dynamicId)
        putExtra("COMMENT_ID", commentId)
    }
    fun openCommentDetail(context: Context?, dynamicId: Int, commentId: Int) = startCommentDetail(context, dynamicId, commentId)

    fun toAllTopics(context: Context?) = go(context, CommunityAllHotActivity::class.java)
    fun toTopicDetail(context: Context?, topic: TopicList) = go(context, TopicDetailActivity::class.java) {
        // Only the topic's id and title are passed, not the whole TopicList.
        putExtra("TOPIC_ID", topic.id)
        putExtra("TOPIC_TITLE", topic.title)
    }
    fun startTopicDetail(context: Context?, topic: TopicList) = toTopicDetail(context, topic)

    /**
     * The answer is sent as a JSON string under ASK_RESULT.
     */
    fun openAnswer(context: Context?, bean: QuestionSubmitBean) = go(context, AskCardResultActivity::class.java) { putExtra(ASK_RESULT, Gson().toJson(bean)) }

    // ---------------- 分享：把图片地址交给系统分享 ----------------

    fun startShare(context: Context?, anchor: View, pic: String) {
        context ?: return
        // The picture address is shared as plain text under EXTRA_TEXT, so receiving apps get the
        // string and not image data.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pic)
        // createChooser shows the system picker with the given title even when a default app
        // exists; the NEW_TASK flag goes on the chooser intent because that is the one actually
        // started.
        context.startActivity(Intent.createChooser(send, "分享").apply {
            if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
    }
    /**
     * These five aliases all perform the same system text share.
     */
    fun shareImage(context: Context?, anchor: View, pic: String) = startShare(context, anchor, pic)
    fun shareLive(context: Context?, anchor: View, pic: String) = startShare(context, anchor, pic)
    fun shareWithPicture(context: Context?, anchor: View, pic: String) = startShare(context, anchor, pic)
    fun showShareDialog(context: Context?, anchor: View, pic: String) = startShare(context, anchor, pic)
    fun showShareWindow(context: Context?, anchor: View, pic: String) = startShare(context, anchor, pic)

    // ---------------- 页面里的 Fragment ----------------

    fun createBoutiqueCourseFragment(): Fragment = FreeCourseFragment()
    fun createVipCourseFragment(): Fragment = VipCourseFragment()
    /**
     * SERIAL_ID matches the key that startCategory puts in the SerialActivity intent.
     */
    fun createCategoryFragment(cateId: Int): Fragment = fragment(SerialFragment()) { putInt("SERIAL_ID", cateId) }
    /**
     * putParcelable requires ScreenOption to be Parcelable.
     */
    fun createFiltrateFragment(option: ScreenOption): Fragment = fragment(FiltrateFragment()) { putParcelable("FILTRATE_LIST", option) }
    /**
     * The focus and fans fragments read the same FOCUS_UID key and differ only in their class.
     */
    fun createFocusFragment(uid: Int): Fragment = fragment(FocusFragment()) { putInt("FOCUS_UID", uid) }
    fun createFansFragment(uid: Int): Fragment = fragment(FansFragment()) { putInt("FOCUS_UID", uid) }
    fun newRankingFragment(type: Int): Fragment = fragment(RankingPage1Fragment()) { putInt(RANKING_TYPE, type) }
    /**
     * All three gamification pages take GAME_TYPE and differ only in fragment class.
     */
    fun newStudyGameFragment(type: Int): Fragment = fragment(GamificationPage1Fragment()) { putInt(GAME_TYPE, type) }
    fun newSleepGameFragment(type: Int): Fragment = fragment(GamificationPage2Fragment()) { putInt(GAME_TYPE, type) }
    fun newAnxietyGameFragment(type: Int): Fragment = fragment(GamificationPage3Fragment()) { putInt(GAME_TYPE, type) }
    fun newAuthorFragment(authorId: Int): Fragment = fragment(TeacherLiveFragment()) { putInt(TEACHER_COURSE_AUTHOR_ID, authorId) }
    /**
     * cates must be an ArrayList of Parcelable CateV2, and the author id goes under the shared
     * constant key.
     */
    fun newAuthorCateFragment(cates: ArrayList<CateV2>, authorId: Int): Fragment = fragment(TeacherCourseFragment()) {
        putParcelableArrayList(TEACHER_COURSE_CATE_LIST, cates)
        putInt(TEACHER_COURSE_AUTHOR_ID, authorId)
    }
    /**
     * audioFragment and courseFragment write the same two keys and differ only in fragment class;
     * courseFragment builds a TeacherVideoFragment.
     */
    fun audioFragment(tagId: Int, authorId: Int): Fragment = fragment(TeacherAudioFragment()) {
        putInt(TEACHER_COURSE_TAG_ID, tagId)
        putInt(TEACHER_COURSE_AUTHOR_ID, authorId)
    }
    fun courseFragment(tagId: Int, authorId: Int): Fragment = fragment(TeacherVideoFragment()) {
        putInt(TEACHER_COURSE_TAG_ID, tagId)
        putInt(TEACHER_COURSE_AUTHOR_ID, authorId)
    }
    /**
     * The user's uid is stored under TEACHER_COURSE_AUTHOR_ID; getUserFragment forwards here.
     */
    fun newUserFragment(uid: Int): Fragment = fragment(CommunityDynamicFragment()) { putInt(TEACHER_COURSE_AUTHOR_ID, uid) }
    fun getUserFragment(uid: Int): Fragment = newUserFragment(uid)
}
