/*
 * Exercises StartActivityUtil route by route. Each Route pairs a target activity and the extra
 * keys it must carry with one or more launch lambdas, and walk runs every lambda against a bare
 * Robolectric activity. It then checks the started intent's class, that the manifest declares it,
 * that each key is present, and that exactly one screen was started. The helpers r and aliases
 * build Routes from one lambda, from several references taking only an Activity, or from several
 * references that share one argument under one key. Further tests cover branches inside routes,
 * the share routes' chooser intent, and the login and VIP gates, which depend on the User
 * singleton's signed-in and membership state.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.activity.*
import com.fenvavex.geocompass.activity.booking.*
import com.fenvavex.geocompass.activity.community.*
import com.fenvavex.geocompass.activity.coupon.CouponActivity
import com.fenvavex.geocompass.activity.coursebook.*
import com.fenvavex.geocompass.activity.gamification.*
import com.fenvavex.geocompass.activity.guide.Guide1Activity
import com.fenvavex.geocompass.activity.guide2.*
import com.fenvavex.geocompass.activity.guide3.*
import com.fenvavex.geocompass.activity.ranking.RankingDetailActivity
import com.fenvavex.geocompass.activity.recruit.RecruitActivity1
import com.fenvavex.geocompass.activity.scene.*
import com.fenvavex.geocompass.data.*
import com.fenvavex.geocompass.fragment.community.TOPIC_ID
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/**
 * Walks every route of StartActivityUtil that opens a screen, aliases included (each is a route a caller uses):
 * it starts the screen its name gives, the manifest registers that screen, and the extras that screen reads are there.
 */
@RunWith(RobolectricTestRunner::class)
class StartActivityUtilRoutesTest {

    /**
     * The launcher for every route; JUnit builds a fresh instance for each test method.
     */
    private val from: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Short alias so each route in the tables fits on one line.
     */
    private val u = StartActivityUtil

    @After
    fun stop() = AppTestSupport.tearDown(null)

    /** A screen, the extras it reads, and the routes (aliases each a route a caller uses) that open it. */
    private class Route(val target: Class<*>, val keys: Array<out String>, val go: List<(Activity) -> Unit>)

    /**
     * One route with one launch lambda; keys are only checked for presence, never for their
     * values.
     */
    private fun r(target: KClass<out Activity>, vararg keys: String, go: (Activity) -> Unit) =
        Route(target.java, keys, listOf(go))

    /**
     * Several routes to one screen whose references take just the activity; no extras are checked
     * for them.
     */
    private fun aliases(target: KClass<out Activity>, vararg go: (Activity) -> Unit) =
        Route(target.java, emptyArray(), go.toList())

    /**
     * Several routes that each take one argument of type A. Each reference is wrapped into an
     * activity-only lambda passing the same arg, and only key is checked; for example
     * aliases(UserActivity::class, "U_ID", 5, ...) calls each reference with 5 and expects U_ID on
     * its intent.
     */
    private fun <A> aliases(target: KClass<out Activity>, key: String, arg: A, vararg go: (Activity, A) -> Unit) =
        Route(target.java, arrayOf(key), go.map { route -> { from: Activity -> route(from, arg) } })

    /**
     * Builds a data bean from JSON through Gson, an empty object by default, so the tests need no
     * bean constructors.
     */
    private inline fun <reified T> bean(json: String = "{}"): T = Gson().fromJson(json, T::class.java)

    /**
     * Runs a route, then pops the next started intent from the activity and then from the
     * application, since a route may start through either context; null when nothing was started.
     */
    private fun started(go: (Activity) -> Unit): Intent? {
        go(from)
        return shadowOf(from).nextStartedActivity ?: shadowOf(AppTestSupport.app).nextStartedActivity
    }

    /**
     * i and j name the route and the lambda within it in every failure message, for example "route
     * #2.0 to LoginActivity".
     */
    private fun walk(vararg routes: Route) = routes.forEachIndexed { i, route ->
        route.go.forEachIndexed { j, go ->
            val intent = started(go)
            val at = "route #$i.$j to ${route.target.simpleName}"
            assertNotNull("$at started nothing", intent)
            assertEquals(at, route.target.name, intent!!.component?.className)
            assertNotNull("$at: not in the manifest", AppTestSupport.app.packageManager.resolveActivity(intent, 0))
            route.keys.forEach { assertTrue("$at lacks $it", intent.hasExtra(it)) }
            // A second pop must find nothing, so a route that starts two screens fails here.
            assertNull("$at started a second screen", started {})
        }
    }

    /**
     * The numeric argument of the guide routes picks the screen: startGuidePage with 5, 6 and 7
     * opens three different screens, and startGuide with and without a step opens different ones
     * too.
     */
    @Test
    fun accountHomeAndGuideRoutes() = walk(
        r(OneKeyLoginActivity::class, "LOGIN_FROM_MINE") { u.goToLogin(it) },
        aliases(OneKeyLoginActivity::class, u::startLogin, u::toLogin, u::startCreateAccount),
        r(LoginActivity::class, "LOGIN_FROM_MINE") { u.navigateToLogin(it) },
        r(LoginActivity::class) { u.navigateToBind(it) },
        r(BindPhoneActivity::class) { u.toChangeAndBindPhoneActivity(it) },
        r(BindPhoneCodeActivity::class, BindPhoneCodeActivity.EXTRA_PHONE) { u.startVerifyCodeActivity(it, "138") },
        aliases(
            HomeActivity::class, u::startMain, u::startHomeActivity, u::startMainActivity, u::goToMainFrom,
            u::startAfterEventPay,
        ),
        r(HomeActivity::class) { u.startAfterGuide(it, 1) },
        r(HomeActivity::class) { u.skipGuide(it, 2) },
        r(HomeActivity::class, HomeActivity.EXTRA_SELECT_TAB_ID) { u.goSleep(it, true, "") },
        r(HomeActivity::class, HomeActivity.EXTRA_SELECT_TAB_ID) { u.goHeal(it, true, "") },
        r(SplashActivity::class) { u.toFirstLaunch(it) },
        r(Guide1Activity::class) { u.startGuide(it) },
        r(GuideSecond3Activity::class) { u.startGuide(it, 3) },
        r(GuideSecond4Activity::class) { u.navigateTo(it, 4) },
        r(GuideSecond5Activity::class) { u.startGuidePage(it, 5) },
        r(GuideSelectSexActivity::class) { u.startGuidePage(it, 6) },
        r(GuideSecondAssess2Activity::class) { u.startGuidePage(it, 7) },
        r(GuideSecond6Activity::class) { u.startGuideStep(it, 6) },
        r(GuideSelectAgeActivity::class) { u.startGuideStep(it, 7) },
        r(GuideSecondAssess2Activity::class) { u.startGuideSecondStep(it, 7) },
        r(GuideThirdMakePlanActivity::class) { u.launch(it, 8) },
        r(GamificationActivity::class, "CATE_ID") { u.startTopEntry(it, 1) },
        r(GamificationActivity::class, "CATE_ID") { u.startGamificationActivity(it, 2) },
        aliases(FiltrateActivity::class, u::startSearch, u::startFiltrate),
        r(SceneListActivity::class) { u.startSkin(it) },
        r(SceneActivity::class, HOME_STYLE_INFO) { u.startStyleDetail(it, bean()) },
        r(ThreeDayEventActivity::class) { u.startNewUserActivity(it) },
        r(AddWeightActivity::class) { u.startBySrc(it, "", false) },
        r(WebActivity::class, "url", "title") { u.startWeb(it, "https://h5.example/", "t") },
        r(WebActivity::class, "url") { u.startWebActivity(it, "https://h5.example/") },
        r(ArticleWebActivity::class, "url", "ARTICLE_ID") { u.startArticleDetail(it, "https://h5.example/", 7) },
        aliases(ArticleListActivity::class, u::startArticleList, u::startKnowledge),
    )

    @Test
    fun courseAndPlayerRoutes() {
        // The keys the course and player screens read; most course routes must carry all three.
        val course = arrayOf("COURSE_ID", "COURSE_PIC", "AUDIO_SOURCE")
        // A one-item list holding an empty game course bean, passed to both gamification course
        // routes.
        val games = arrayListOf(bean<GameCourseInfo>())
        walk(
            r(CourseActivity::class, *course) { u.startCourseDetail(it, 7, "p", "s") },
            r(CourseActivity::class, *course) { u.startCourse(it, 7, "p") },
            r(CourseActivity::class, *course) { u.openCourseDetail(it, 7, "p") },
            r(CourseActivity::class, *course) { u.openChapterOrPlayer(it, 7, "p", "h5") },
            r(AudioActivity::class, *course, "PLAN_ID") { u.startPlay(it, 7, "p", "s", 3) },
            r(AudioActivity::class, *course) { u.startPlayActivity(it, 7, "p") },
            r(CourseActivity::class, "COURSE_ID", "COURSE_PIC", "FROM_SLEEP") { u.startSleepPlayActivity(it, 7, "p") },
            r(AudioActivity::class, *course) { u.startNaturePlayer(it, 7, "p", "s") },
            r(AudioActivity::class, *course) { u.openCourse(it, 7, "p") },
            r(AudioActivity::class, *course) { u.startSingleCourse(it, 7, "p") },
            r(AudioActivity::class, *course) { u.openPlayer(it, 7, "p") },
            r(AudioActivity::class, "COURSE_ID") { u.startSourceDetail(it, 7) },
            r(AudioActivity::class, "COURSE_ID") { u.openSource(it, 7) },
            r(AudioActivity::class, *course, "PLAN_ID") { u.startPlanCourse(it, 7, "p", 3, "s") },
            r(AudioActivity::class, *course, "PLAN_ID") { u.startCourse(it, 7, "p", 3, "s") },
            r(AudioActivity::class, *course) { u.startCourse(it, 7, "p", "plan") },
            r(AudioActivity::class, *course, "SERIAL_ID", "SERIAL_LIST", "SERIAL_LIST_POSITION") {
                // Serial id 9 and the id list [7, 8] are passed with position 1; the route must
                // carry all three serial keys besides the course keys.
                u.startCoursePlay(it, 7, "p", 1, 9, arrayListOf(7, 8), "s")
            },
            r(AudioActivity::class, *course) { u.startCourseActivity(it, 1, 7, "p", "s") },
            r(CourseActivity::class, *course) { u.startCourseActivity(it, 2, 7, "p") },
            r(AudioActivity::class, *course) { u.startCourse(it, 1, 7, "p", "shouye_channel") },
            r(CourseActivity::class, *course) { u.startCourse(it, 2, 7, "p", "shouye_channel") },
            r(LiveDescActivity::class, "ROOM_ID") { u.startContentByType(it, 1, 7) },
            r(TeacherCourseActivity::class, "COURSE_ID") { u.startContentByType(it, 2, 7) },
            r(TeacherCourseActivity::class, "COURSE_ID") { u.startContentActivity(it, 2, 7) },
            r(TeacherCourseActivity::class, "COURSE_ID") { u.openContent(it, 2, 7) },
            r(SerialSelectActivity::class, "SERIAL_ID") { u.startSerialListAct(it, 9, "p") },
            r(SerialActivity::class, "SERIAL_ID", "SERIAL_TITLE", "FROM_SLEEP") { u.startCategory(it, 9, "t") },
            r(SerialActivity::class, "SERIAL_ID", "SERIAL_TITLE") { u.startCategory(it, "t", 9) },
            r(SerialActivity::class, "SERIAL_ID", "SERIAL_TITLE", "FROM_SLEEP") { u.startCategoryList(it, "t", 9) },
            r(SerialActivity::class, "SERIAL_ID", "SERIAL_TITLE", "FROM_SLEEP") {
                // Same title and id as startCategoryList, and the same three keys are required.
                u.startSleepListActivity(it, "t", 9)
            },
            r(FreeActivity::class) { u.startCourseListActivity(it) },
            r(RankingDetailActivity::class) { u.startRankingListActivity(it) },
            r(ChallengeActivity::class) { u.startChallengeActivity(it) },
            r(EmotionActivity::class, "EMOTION_ID", "EMOTION_TITLE") { u.openCategory(it, 1, "t") },
            r(AudioCommentActivity::class, "COURSE_ID", "EXCLUSIVE_ID") { u.startCommentAct(it, 7, 2) },
            r(ReplyActivity::class, "REPLY_COURSE_ID", "REPLY_COMMENT_ID", "REPLY_COMMENT") {
                // An empty Comments bean is enough, since REPLY_COMMENT only has to be present.
                u.startCommentDetail(it, 7, 8, bean<Comments>())
            },
            r(PlayUnFinishActivity::class, "UN_FINISH_TIME", "UN_FINISH_TITLE", "UN_FINISH_PIC", "UN_FINISH_ID") {
                u.startFeedbackAct(it, 60, "t", "p", 7)
            },
            r(PlayUnFinishActivity::class, "UN_FINISH_TIME", "UN_FINISH_ID") {
                // The same arguments as startFeedbackAct above, but only the time and id keys are
                // required here.
                u.finishWithFeedback(it, 60, "t", "p", 7)
            },
            r(PlayFinishActivity::class, "FINISH_TITLE", "FINISH_SUBTITLE", "FINISH_PIC", "FINISH_TYPE", EXCLUSIVE_ID, "FINISH_ID", "FINISH_COLLECT") {
                // This startCourse overload, chosen by its two strings, picture, flag, Long and
                // two Ints, opens the finish screen, not a player.
                u.startCourse(it, "t", "s", "p", true, 0L, 1, 2)
            },
            r(GamificationCourseActivity::class, "COURSE_ID", "COURSE_PIC", "TOP_COURSE_LIST", "CATE_ID") {
                // games is the list built above, and 3 is the category placed under CATE_ID.
                u.startGameCourse(it, 7, "p", games, 3)
            },
            r(GamificationCourseActivity::class, "COURSE_ID", "TOP_COURSE_LIST", "CATE_ID") {
                // The shorter overload with the same list opens the same screen but is not
                // required to carry COURSE_PIC.
                u.startCourse(it, 7, "p", games, 2)
            },
            r(GamificationAudioActivity::class, "COURSE_ID", "COURSE_PIC", EXCLUSIVE_ID, "CATE_ID", "PHASE_ID", "IDX_ID") {
                // The exclusive id, category, phase and index are passed as separate Ints, and
                // each must reach its own key.
                u.startCourseAudio(it, 7, "p", 2, 1, 4, 0)
            },
            r(VideoActivity::class, "VIDEO_URL") { u.startVideoPlayer(it, "https://v.example/1.mp4") },
            r(VideoActivity::class, "VIDEO_URL") { u.openPlayer(it, "https://v.example/1.mp4", true) },
            aliases(CollectActivity::class, u::startCollect, u::startCollectActivity, u::goToCollect),
            r(HotActivity::class, "HOT_DATA") { u.startNowHotListActivity(it, arrayListOf(bean<NowHot>())) },
        )
    }

    @Test
    fun toolPlanPayAndMineRoutes() {
        // Keys every practice finish route carries; the route given an achievers bean must also
        // carry ACHIEVERS.
        val finish = arrayOf("FROM_WHERE", "FA_DURATION", "FA_COMPLETE", "FA_ALL_DURATION")
        walk(
            aliases(
                VipActivity::class, u::startVipActivity, u::startVip, u::startVipAct, u::goToVip,
                u::startMemberActivity, u::startMemberCenter, u::startMembershipActivity, u::openMembership,
                u::openVip, u::openVipPage, u::openVipPurchase, u::openMemberPage, u::toVipPayPage, u::openPayPage,
            ),
            aliases(
                UserActivity::class, "U_ID", 5, u::goToUserHome, u::toUserHome, u::openUserPage, u::openUser,
                u::openUserProfile, u::openActorProfile, u::startUserActivity,
            ),
            aliases(
                TeacherActivity::class, "TEACHER_ID", 1, u::startTeacherDetail, u::startTeacherDetailActivity,
                u::startTeacherActivity, u::startAuthorActivity, u::goToAnchorHome, u::toAuthorDetail,
                u::openAuthorPage, u::openAuthorHome, u::openAuthorProfile,
            ),
            aliases(
                FocusActivity::class, "FOCUS_UID", 5, u::goToFollow,
                u::startFocusFansActivity, u::startFollowListActivity,
            ),
            aliases(MedalActivity::class, "TEACHER_ID", 5, u::startMedalActivity, u::startMedialActivity),
            aliases(
                MoneyActivity::class, "MONEY_TAB", 1, u::goToAssets, u::startPurchaseActivity, u::openRecharge,
                u::startOrderActivity,
            ),
            aliases(ToolBreathNewActivity::class, u::startBreathTool, u::openTopic),
            r(ToolBreathNewActivity::class, "IS_GUIDE") { u.startGoToPage(it, true) },
            r(ToolBreathActivity::class) { u.startBreathActivity(it) },
            aliases(ToolPracticeActivity::class, u::startFreePractice, u::startFreePracticeActivity),
            aliases(ToolSleepActivity::class, u::startSleepTool, u::openSleepTool),
            aliases(SleepActivity::class, u::startSleepActivity, u::startSleep, u::startSelectMusicActivity),
            r(SleepRecordActivity::class) { u.startSleepReportActivity(it) },
            r(WebActivity::class, "url") { u.startToolTest(it) },
            r(CalendarCreateActivity::class) { u.startDailyReminderActivity(it) },
            r(CalendarCreateActivity::class, "CALENDAR_EVENT") { u.openCalendarEvent(it, Any()) },
            r(FinishActivity::class, *finish, "ACHIEVERS") {
                // bean() takes its type from startPracticeFinish's parameter, so an empty JSON
                // object stands for the achievers data.
                u.startPracticeFinish(it, "呼吸", 60, true, 60, bean())
            },
            r(FinishActivity::class, *finish) { u.startBreathPractice(it, "呼吸", 6, false, 60, null) },
            aliases(
                PracticeDataActivity::class, u::startHistory, u::startLog, u::startLogActivity,
                u::startPracticeDaysActivity,
            ),
            aliases(ToolRecordActivity::class, u::startMoodDiary, u::startMoodDiaryActivity),
            r(MoodHistoryActivity::class) { u.openMoodRecord(it) },
            r(MoodUpdateActivity::class, MOOD_INFO) { u.startMoodDetail(it, Mood()) },
            r(PlanListActivity::class) { u.startPlanList(it) },
            r(PlanListActivity::class, PLAN_LIST_DATA) { u.startSelectPlan(it, listOf(bean<Plan>())) },
            aliases(PlanActivity::class, "PLAN_ID", 3, u::startPlanDetail, u::startPlanDetailActivity),
            aliases(Coursebook1Activity::class, u::startGuidePartOne, u::startPlanGuide, u::startGuideActivity),
            r(Coursebook7Activity::class) { u.startGuidePartTwo(it) },
            r(CoursebookShowActivity::class, CHOOSE_TYPE) { u.startChoose(it, 1) },
            r(PayActivity::class, "PAY_ORDER", "FROM_EVENT", "FROM_NEW_USER") {
                // Only isTime is named, so the other parameters keep their defaults; all three pay
                // keys must still be present.
                u.startPayActivity(it, "o", isTime = true)
            },
            r(PayActivity::class, "PAY_ORDER") { u.startPayOrder(it, "o") },
            r(PayActivity::class, "PAY_ORDER", "NEED_RETENTION") { u.toPay(it, "o", true, false) },
            r(PayActivity::class, "PAY_ORDER", "FROM_EVENT") { u.payOrder(it, "o", true) },
            r(PayActivity::class, "PAY_ORDER") { u.openPurchasePage(it, null, 7) },
            r(MoneyHistoryActivity::class) { u.goToRecord(it) },
            aliases(CouponActivity::class, u::startCouponActivity, u::goToCoupon),
            r(NoticeActivity::class) { u.goToNotice(it) },
            r(ConversationListActivity::class) { u.goToMessage(it) },
            r(RecommendIncentiveActivity::class) { u.goToShareReward(it) },
            r(MyEvaluateActivity::class) { u.goToEvaluate(it) },
            r(MyCourseActivity::class) { u.goToCourse(it) },
            aliases(InfoActivity::class, u::goToUserInfo, u::openUpdateInfo),
            r(RecruitActivity1::class) { u.startTeacherRecruitment(it) },
        )
    }

    @Test
    fun liveBookingAndCommunityRoutes() {
        // Keys every live-room route carries; the interaction rooms add LIVE_MODE, and the full
        // route also adds AUTHOR_ID.
        val room = arrayOf("ROOM_ID", "LIVE_COURSE_ID")
        // A topic with id 4 and title "t", giving the topic routes something to put under TOPIC_ID
        // and TOPIC_TITLE.
        val topic = bean<TopicList>("{\"id\":4,\"title\":\"t\"}")
        walk(
            r(LiveDescActivity::class, "ROOM_ID", "IS_FROM_HOME") { u.startLiveActivity(it, 1, true) },
            aliases(LiveDescActivity::class, "ROOM_ID", 1, u::startLiveDetail, u::startLiveRoom, u::toLiveRoom),
            r(LiveRoomTeacherActivity::class, *room) { u.openLiveRoom(it, 1, 101) },
            r(LiveRoomTeacherInteractionActivity::class, *room, "LIVE_MODE") { u.openLiveRoomWithMode(it, 1, 101, 2) },
            r(LiveRoomInteractionActivity::class, *room, "AUTHOR_ID", "LIVE_MODE") {
                // Room 1, course 101, author 1 and mode 2: the full route needs all four keys on
                // the interaction room.
                u.openLiveRoomFull(it, 1, 101, 1, 2)
            },
            r(LiveRoomActivity::class, "ROOM_ID") { u.startLiveRoomActivity(it, 1) },
            r(LiveInfoActivity::class, "TEACHER_ID", "TEACHER_NAME", "TEACHER_HEAD") {
                u.startLiveInfoActivity(it, 1, "n", "p")
            },
            r(OneToOneBookingActivity::class, "TEACHER_COURSE_AUTHOR_ID", "BOOKING_ORDER_CODE") {
                u.startAuthorDetail(it, 1, "o")
            },
            r(OneToOneBookingActivity::class, "TEACHER_COURSE_AUTHOR_ID", "BOOKING_ORDER_CODE") {
                // openLiveRoom with an order code opens the booking screen, while the two-Int
                // overload above opens the teacher's live room, so the overload decides the
                // screen.
                u.openLiveRoom(it, 1, "o")
            },
            r(OneToOneBookingActivity::class, "TEACHER_COURSE_AUTHOR_ID") { u.openLiveRoom(it, 1) },
            r(OneToOneBookingActivity::class, "TEACHER_COURSE_AUTHOR_ID") { u.startBooking(it, 1) },
            r(OneToOneBookingActivity::class, "TEACHER_COURSE_AUTHOR_ID", "IS_BOOKING_SUCCESS_ID") {
                // The third argument goes under IS_BOOKING_SUCCESS_ID; only its presence is
                // checked.
                u.startHealingActivity(it, 1, 3)
            },
            r(OneToOneTeacherActivity::class, "IS_BOOKING_SUCCESS_ID", "ONE_TO_ONE_TEACHER") {
                u.startOneToOne(it, 3, true)
            },
            r(ConsultationDetailActivity::class, ConsultationDetailActivity.EXTRA_AUTHOR_ID) {
                u.toConsultDetail(it, 1)
            },
            aliases(CommunityCommentActivity::class, "DYNAMIC_ID", 6, u::toDynamicDetail, u::toCommunityDetail),
            r(CommunityCommentActivity::class, "DYNAMIC_ID") { u.startDynamicDetail(it, 6) },
            r(CommunityCommentActivity::class, "DYNAMIC_ID") { u.startDynamicDetail(it, 6, 2) },
            r(CommunityCommentActivity::class, "DYNAMIC_ID") { u.openDynamic(it, 6, 2) },
            r(CommunityCommentLevel2Activity::class, "DYNAMIC_ID", "COMMENT_ID") { u.startCommentDetail(it, 6, 8) },
            r(CommunityCommentLevel2Activity::class, "DYNAMIC_ID", "COMMENT_ID") { u.openCommentDetail(it, 6, 8) },
            r(CommunityAllHotActivity::class) { u.toAllTopics(it) },
            r(TopicDetailActivity::class, TOPIC_ID, "TOPIC_TITLE") { u.toTopicDetail(it, topic) },
            r(TopicDetailActivity::class, TOPIC_ID, "TOPIC_TITLE") { u.startTopicDetail(it, topic) },
            r(AskCardResultActivity::class, ASK_RESULT) { u.openAnswer(it, bean()) },
        )
        // The share routes hand the picture to the system's share sheet.
        listOf(u::startShare, u::shareImage, u::shareLive, u::shareWithPicture, u::showShareDialog, u::showShareWindow)
            .forEach { share ->
                val sheet = started { share(it, View(it), "https://img.example/s.png") }!!
                // The chooser wraps the real share intent in EXTRA_INTENT, and the picture's
                // address travels as that inner intent's EXTRA_TEXT.
                val sent = sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(Intent.ACTION_CHOOSER, sheet.action)
                assertEquals("https://img.example/s.png", sent.getStringExtra(Intent.EXTRA_TEXT))
            }
    }

    @Test
    fun routesKeepTheirBranches() {
        // The home hints switch tabs only when shown; signing out leaves no older screen;
        // a route from the app's context opens a task.
        assertNull(started { u.goSleep(it, false, "") })
        // With true the sleep hint passes the sleep tab's resource id, and the default 0 would
        // fail the next assertion.
        val sleep = started { u.goSleep(it, true, "") }!!
        assertEquals(com.fenvavex.geocompass.R.id.sleep, sleep.getIntExtra(HomeActivity.EXTRA_SELECT_TAB_ID, 0))
        // The first-launch route clears the task, so no older screen is left below the splash.
        assertTrue(started { u.toFirstLaunch(it) }!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // A start from the application context, not an activity, needs FLAG_ACTIVITY_NEW_TASK,
        // which is checked on the next line.
        u.startLogin(AppTestSupport.app)
        assertTrue(shadowOf(AppTestSupport.app).nextStartedActivity.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun signedOutUserIsSentToLogin() {
        // Signing out first makes every gate see no user, so each must block and open login.
        User.getInstance().signOut(false)
        // Each pair holds the LOGIN_FROM_MINE value expected and a gate; the gates given true as
        // their second argument expect true, the rest false, and needVip also sends a signed-out
        // user to login rather than to VIP.
        val gates = listOf<Pair<Boolean, (Activity) -> Boolean>>(
            true to { u.needLogin(it, true) }, false to { u.checkLogin(it) }, true to { u.interceptNotLogin(it, true) },
            false to { u.checkLoginRequired(it) }, true to { u.shouldIntercept(it, true) },
            true to { u.checkAndShowLogin(it, true) }, true to { u.goLoginIfNeeded(it, true) },
            false to { u.shouldBlockNavigation(it) }, true to { u.isGoToWX(it, true) }, false to { u.needVip(it) },
        )
        gates.forEachIndexed { i, (fromMine, gate) ->
            var blocked = false
            val login = started { blocked = gate(it) }
            assertTrue("gate #$i", blocked)
            assertEquals("gate #$i", OneKeyLoginActivity::class.java.name, login?.component?.className)
            // The default is the opposite of the expected value, so a missing extra fails as
            // surely as a wrong one.
            assertEquals("gate #$i", fromMine, login!!.getBooleanExtra("LOGIN_FROM_MINE", !fromMine))
        }
    }

    @Test
    fun signedInUserPassesTheLoginGateAndOnlyAMemberTheVipGate() {
        // member.state 0 is a signed-in non-member: the login gate lets them through, while the
        // VIP gate opens VipActivity and reports blocked.
        User.getInstance().signIn(bean<AuthLogin>("{\"id\":1,\"token\":\"t\",\"member\":{\"state\":0}}"))
        var blocked = true
        // blocked starts true, so passing shows as its turning false with nothing started.
        assertNull(started { blocked = u.needLogin(it, true) })
        assertFalse(blocked)
        assertEquals(VipActivity::class.java.name, started { blocked = u.needVip(it) }?.component?.className)
        assertTrue(blocked)
        // With member.state 1 the VIP gate passes too and starts nothing.
        User.getInstance().signIn(bean<AuthLogin>("{\"id\":1,\"token\":\"t\",\"member\":{\"state\":1}}"))
        assertNull(started { blocked = u.needVip(it) })
        assertFalse(blocked)
    }
}
