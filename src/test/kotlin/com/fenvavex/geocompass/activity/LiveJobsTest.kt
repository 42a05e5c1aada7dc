/*
 * Robolectric tests for the live tab, live detail pages, student and host rooms, teacher and user
 * pages, follows and fans, and the recruit form. Each test runs signed in against ServerRule's
 * local server, which serves the seed described below. setUp installs a default uncaught-exception
 * handler that collects every throwable into `crashes`, hands utilcode this test's Application,
 * and signs in. tearDown then rethrows the first collected crash, so a failure on a background
 * thread fails its test. Screens are mostly opened through AppTestSupport.opened with a
 * StartActivityUtil route, and the host tests call signInAsHost first to switch accounts. Results
 * are read by polling view text, visibility and adapter counts, and some are read by querying
 * ApiService directly inside runBlocking.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.AppTestSupport.opened
import com.fenvavex.geocompass.AppTestSupport
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.recruit.RecruitActivity1
import com.fenvavex.geocompass.activity.recruit.RecruitActivity2
import com.fenvavex.geocompass.activity.recruit.RecruitActivity3
import com.fenvavex.geocompass.activity.recruit.RecruitPushActivity
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.databinding.ActivityFocusBinding
import com.fenvavex.geocompass.databinding.ActivityLiveDescBinding
import com.fenvavex.geocompass.databinding.ActivityLiveInfoBinding
import com.fenvavex.geocompass.databinding.ActivityLiveRoomInteractionBinding
import com.fenvavex.geocompass.databinding.ActivityLiveRoomBinding
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBinding
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherInteractionBinding
import com.fenvavex.geocompass.databinding.ActivityRecruitBinding
import com.fenvavex.geocompass.databinding.ActivityRecruitPushBinding
import com.fenvavex.geocompass.databinding.ActivityTeacherBinding
import com.fenvavex.geocompass.databinding.ActivityUserBinding
import com.fenvavex.geocompass.databinding.FragmentLiveBinding
import com.fenvavex.geocompass.databinding.FragmentLiveMainBinding
import com.fenvavex.geocompass.databinding.FragmentLiveTeacherBinding
import com.fenvavex.geocompass.fragment.FansFragment
import com.fenvavex.geocompass.fragment.LiveFragment
import com.fenvavex.geocompass.fragment.LiveTeacherFragment
import com.fenvavex.geocompass.fragment.LiveMainFragment
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The live tab, live detail, the rooms, the teacher page, follows/fans and the leader recruitment
 * form, each opened as the app opens it, against the server stand-in and its seed (lives 1 "晚间放松直播"
 * living and free with its session on now, 2 "睡眠答疑夜谈" upcoming and free, 3 "正念减压工作坊" priced 99 / members 79; author 1
 * is user 101, followed by users 103 and 104; user 104 follows authors 1 and 2).
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // `crashes` is declared below, but property initializers run when the test instance is
        // built, before any @Before method, so the list already exists here. The handler only
        // catches exceptions that no thread handles itself.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        // utilcode keeps the first test's Application (ActivityUtils starts screens from it): hand it this test's
        com.blankj.utilcode.util.Utils.init(app)
        // Signs in with AppTestSupport's default account; the host tests later replace this with
        // the host's account.
        AppTestSupport.signIn(server)
    }

    /** What the app threw on any thread; a job that crashes fails its test. */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @After
    fun tearDown() {
        // Only the first crash is rethrown, wrapped as the cause of the AssertionError, and any
        // later ones are not reported.
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    @Test
    fun liveTabListsTheSeedLives() {
        // The live tab (home tab 3) shows LiveMainFragment.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LiveMainFragment()).commitNow()
        // The fragment's root view is the content container's first child, and the binding is
        // looked up from that view.
        val list = DataBindingUtil.findBinding<FragmentLiveMainBinding>(
            host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!.rvList
        // All three seed lives must load before the rows are read.
        assertTrue(AppTestSupport.waitUntil { (list.adapter?.itemCount ?: 0) == 3 })
        // measure(0, 0) measures with an unspecified size, and the 1080x4000 layout is tall enough
        // for all three rows to be bound, so their texts can be read.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // each row's title line reads "author | title"
        val shown = AppTestSupport.texts(list).joinToString("\n")
        // Only the presence of each line in the joined text is checked, not the order of the rows.
        assertTrue(listOf("林静 | 晚间放松直播", "周一禾 | 睡眠答疑夜谈", "林静 | 正念减压工作坊").all { it in shown })
    }

    @Test
    fun liveDetailShowsPriceAndEnrollsInAFreeLive() {
        val paid = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 3) }
        val paidBinding = AppTestSupport.binding<ActivityLiveDescBinding>(paid)
        // Live 3 is priced, so once its detail loads, the clNoVip panel appears with both the full
        // price and the member price.
        assertTrue(AppTestSupport.waitUntil { paidBinding.clNoVip.visibility == View.VISIBLE })
        assertTrue(paidBinding.stvBuy.text.contains("￥99"))
        assertTrue(paidBinding.stvGoToVip.text.contains("￥79"))
        // Without the agreement ticked, buying is refused.
        AppTestSupport.tap(paidBinding.stvBuy)
        assertEquals(app.getString(R.string.live_accept_protocol), ShadowToast.getTextOfLatestToast())

        // Live 2 is free and upcoming, so the page offers enrolment instead of a purchase.
        val free = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 2) }
        val b = AppTestSupport.binding<ActivityLiveDescBinding>(free)
        assertTrue(AppTestSupport.waitUntil { b.stvBtn.visibility == View.VISIBLE })
        // checkFavorite is tapped before stvBtn, which is the step the priced case above left out
        // and was refused for.
        AppTestSupport.tap(b.checkFavorite)
        AppTestSupport.tap(b.stvBtn)
        // After enrolling, the page swaps to stvNoEnterBtn with the waiting text, because the live
        // has not started yet.
        assertTrue(AppTestSupport.waitUntil {
            b.stvNoEnterBtn.visibility == View.VISIBLE && b.stvNoEnterBtn.text.toString() == "已报名，请耐心等待开始"
        })
    }

    @Test
    fun liveDetailCountsDownAllTheHoursToTheStart() {
        // Live 3's session starts in 2099; the countdown runs to five minutes before it.
        val start = AppTestSupport.seedList("lives").first { it["id"].asInt == 3 }
            .getAsJsonArray("course_tables")[0].asJsonObject["start_time"].asLong
        val detail = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 3) }
        val b = AppTestSupport.binding<ActivityLiveDescBinding>(detail)
        assertTrue(AppTestSupport.waitUntil { b.tvTitle.text.startsWith("距离开场：") })
        // The countdown ends 300 s, five minutes, before the start. For example, a start 7,500 s
        // away gives (7,500 - 300) / 3,600 = 2 whole hours.
        val hours = (start - 300 - System.currentTimeMillis() / 1000) / 3600
        // The number of hours is the text after the prefix and before its first space.
        val shown = b.tvTitle.text.toString().removePrefix("距离开场：").substringBefore(" ").toLong()
        // The hours shown are accepted when they equal the computed hours or fall one short of
        // them, so a small difference around an hour boundary does not fail the test.
        assertTrue("$shown hours shown, $hours due", shown in hours - 1..hours)
    }

    @Test
    fun studentRoomJoinsTheChatAndShowsTwoSentMessages() {
        val room = opened(LiveRoomInteractionActivity::class.java) {
            StartActivityUtil.openLiveRoomFull(it, 1, 0, 1, 1)
        }
        val b = AppTestSupport.binding<ActivityLiveRoomInteractionBinding>(room)
        // The viewer count appears once the room has joined its chat, and only then can messages
        // be sent.
        assertTrue(AppTestSupport.waitUntil { b.stvPeopleNum.text.isNotEmpty() })
        val messages = (b.rvIm.adapter as IMMsgAdapter)
        for (text in listOf("大家晚上好", "今晚睡个好觉")) {
            // tapAfterDebounce waits out the 500 ms that the click listeners ignore, so the second
            // round's tap on the same view is not dropped.
            AppTestSupport.tapAfterDebounce(b.stvInput) // 发言
            // The input box is the application's latest popup window, opened by the tap.
            val popup = shadowOf(app).latestPopupWindow
            popup.contentView.findViewById<EditText>(R.id.et).setText(text)
            AppTestSupport.tap(popup.contentView.findViewById(R.id.stv_btn))
            assertTrue(text, AppTestSupport.waitUntil { messages.data.any { it.message == text } })
        }
        // Each text must appear exactly once, so a message that is both sent and echoed back is
        // not listed twice.
        assertEquals(2, messages.data.count { it.message in listOf("大家晚上好", "今晚睡个好觉") })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone's screen: the video room's cart sits below its picture
    fun studentRoomCartListsTheLivesProductsAndOrdersTheSecond() {
        // The detail page enters live 3's first session, id 301 on the server stand-in.
        val room = opened(LiveRoomInteractionActivity::class.java) { StartActivityUtil.openLiveRoomFull(it, 3, 301, 1, 2) }
        AppTestSupport.tap(AppTestSupport.binding<ActivityLiveRoomInteractionBinding>(room).ivShoppingCart)
        val cart = shadowOf(app).latestPopupWindow
        val list = cart.contentView.findViewById<RecyclerView>(R.id.rv)
        // Both the adapter's count and the laid-out child count must be 2, so the rows exist as
        // views before they are tapped.
        assertTrue(AppTestSupport.waitUntil { list.adapter?.itemCount == 2 && list.childCount == 2 })
        assertTrue(AppTestSupport.texts(list).containsAll(listOf("自我关怀练习", "深度睡眠引导")))
        // The first product is lesson 7: its row opens the lesson.
        list.getChildAt(0).findViewById<View>(R.id.cl).performClick()
        val lesson = AppTestSupport.nextStarted(room)
        assertEquals(TeacherCourseActivity::class.java.name, lesson.component?.className)
        assertEquals(7, lesson.getIntExtra("COURSE_ID", 0))
        // The second product's 立即购买, tapped where it is drawn, orders lesson 8 at the sale price the row and the pay popup show.
        AppTestSupport.tap(list.getChildAt(1).findViewById(R.id.stv_shopping_buy))
        // The pay popup is recognised as a showing popup that is not the cart window itself.
        assertTrue(AppTestSupport.waitUntil { shadowOf(app).latestPopupWindow.let { it !== cart && it.isShowing } })
        val pay = shadowOf(app).latestPopupWindow.contentView
        assertEquals("￥15", pay.findViewById<TextView>(R.id.stv_price).text.toString())
        // The order code is read from the pay popup's subtitle after the "订单号：" prefix.
        val code = pay.findViewById<TextView>(R.id.tv_subtitle).text.removePrefix("订单号：").toString()
        // The order is fetched straight from the API and matched by that code, which proves the
        // server recorded it.
        val order = kotlinx.coroutines.runBlocking {
            com.fenvavex.geocompass.api.CommonNetApi.getInstance().getService(com.fenvavex.geocompass.api.ApiService::class.java).getVirtualOrders(0, 0, 1, 10)
        }.data!!.list.first { it.order_code == code }
        // The order must be for content 8 at a payable amount of 15, the same sale price the popup
        // shows.
        assertEquals(8 to 15f, order.content_id to order.payable_amount)
    }

    @Test
    fun aCartProductTheHostExplainsIsMarkedAsExplained() {
        // The answer goes to the top screen, as to the host's room.
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var answered = false
        // Product 2 is marked as explained. The flag is set from the callback and polled, because
        // the answer arrives asynchronously.
        OrderNetAPIManager.getInstance().liveCartExplain(2, { answered = true })
        assertTrue(AppTestSupport.waitUntil { answered })
        val cart = kotlinx.coroutines.runBlocking {
            // Reads the cart of session 301 straight from the API: only product 2 may carry
            // is_explain.
            com.fenvavex.geocompass.api.CommonNetApi.getInstance().getService(com.fenvavex.geocompass.api.ApiService::class.java).getLiveCartProducts(301)
        }.data!!
        assertEquals(listOf(2), cart.filter { it.is_explain }.map { it.id })
    }

    @Test
    fun teacherPageLiveBadgeOpensTheViewersRoom() {
        // The teacher page's live badge opens the room as a viewer, who joins its chat.
        val page = opened(TeacherActivity::class.java) { StartActivityUtil.startTeacherDetail(it, 1) }
        val b = AppTestSupport.binding<ActivityTeacherBinding>(page)
        // The "关注" label shows that the page has loaded and that the signed-in user does not
        // follow this teacher yet.
        assertTrue(AppTestSupport.waitUntil { b.stvFocus.text.toString() == "关注" })
        AppTestSupport.tap(b.ivLogo)
        val intent = AppTestSupport.nextStarted(page)
        assertEquals(LiveRoomActivity::class.java.name, intent.component?.className)
        val room = AppTestSupport.launch(LiveRoomActivity::class.java, intent)
        val r = AppTestSupport.binding<ActivityLiveRoomBinding>(room)
        assertTrue(AppTestSupport.waitUntil { r.stvPeopleNum.text.isNotEmpty() })
        // A sent message shows once the sender's avatar (the one the stand-in gives) has loaded.
        AppTestSupport.tap(r.stvInput)
        val popup = shadowOf(app).latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.et).setText("老师晚上好")
        // performClick is called directly here, while the student-room test taps the same button
        // where it is drawn.
        popup.contentView.findViewById<View>(R.id.stv_btn).performClick()
        assertTrue(AppTestSupport.waitUntil { (r.rvIm.adapter as IMMsgAdapter).data.any { it.message == "老师晚上好" } })
    }

    // ---- the host's side: users 101 and 102 are the hosts of authors 1 and 2 ----

    /** Signs in as host 101 (author 1: live 1 living with a session on now, live 3 upcoming). */
    private fun signInAsHost() = AppTestSupport.signIn(server, "13800000101")

    @Test
    fun aHostIsAskedToSignTheServiceProtocolWhoseLinkOpensItsPage() {
        signInAsHost()
        val home = AppTestSupport.launch(HomeActivity::class.java, screens = serverRule.screens)
        // Signing in as a host makes home show ServiceProtocolDialog, which the test waits for.
        assertTrue(AppTestSupport.waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.fenvavex.geocompass.dialog.ServiceProtocolDialog })
        val content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_content)
        (content.text as android.text.Spanned).getSpans(0, content.text.length, android.text.style.ClickableSpan::class.java).single().onClick(content)
        val intent = AppTestSupport.nextStarted(home)
        assertEquals(EventWebActivity::class.java.name, intent.component?.className)
        val web = AppTestSupport.launch(EventWebActivity::class.java, intent, serverRule.screens).findViewById<View>(R.id.llyt_container)
        val url = shadowOf(AppTestSupport.webViewIn(web)!!).lastLoadedUrl
        // The web page is fetched over HTTP with its query removed, and it must contain the
        // protocol's title.
        assertTrue(url, java.net.URL(url.substringBefore("?")).readText().contains("咨询服务协议"))
    }

    @Test
    fun hostLiveTabListsTheHostsRoomsAndOpensTheHostsDetail() {
        signInAsHost()
        // Home's practice tab: a host sees his own rooms on its live page.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val live = LiveFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, live).commitNow()
        // The live pager is moved to its second page, where the host's rooms are shown.
        DataBindingUtil.findBinding<FragmentLiveBinding>(live.requireView())!!.vpContent.setCurrentItem(1, false)
        // Returns the view of the LiveTeacherFragment inside the live page, or null until the
        // pager has created it.
        fun teacher() = live.childFragmentManager.fragments.filterIsInstance<LiveTeacherFragment>().firstOrNull()?.view
        // the pager makes its pages when laid out
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // Each poll measures and lays out the fragment at 1080x1920, because the pager only
        // creates its pages during layout.
        assertTrue(AppTestSupport.waitUntil {
            live.requireView().run { measure(exactly(1080), exactly(1920)); layout(0, 0, 1080, 1920) }
            teacher() != null
        })
        val b = DataBindingUtil.findBinding<FragmentLiveTeacherBinding>(teacher()!!)!!
        // the upcoming rooms first
        assertTrue(AppTestSupport.waitUntil { b.rvList.adapter?.itemCount == 1 && b.stvData1.text.contains("观众人数") })
        b.rvList.measure(0, 0)
        b.rvList.layout(0, 0, 1080, 2000)
        assertTrue(AppTestSupport.texts(b.rvList).containsAll(listOf("林静 | 正念减压工作坊", "待开播")))
        // the filter's two rows share its list
        b.stvFilterTitle.performClick()
        // The filter popup is laid out by shownPopup, and its list must hold exactly two rows.
        assertEquals(2, shownPopup().findViewById<RecyclerView>(R.id.rv).childCount)
        // The first room row opens that live's detail page, started from the host activity.
        b.rvList.getChildAt(0).performClick()
        val intent = AppTestSupport.nextStarted(host)
        assertEquals(LiveDescActivity::class.java.name, intent.component?.className)
        // The host's own detail hides the purchase and waits for the session's start.
        val d = AppTestSupport.binding<ActivityLiveDescBinding>(AppTestSupport.launch(LiveDescActivity::class.java, intent))
        assertTrue(AppTestSupport.waitUntil { d.stvNoEnterBtn.visibility == View.VISIBLE })
        assertEquals("未到开播时间", d.stvNoEnterBtn.text.toString())
        // clHead is hidden on the host's own detail, which is where the purchase area sits.
        assertEquals(View.GONE, d.clHead.visibility)
    }

    @Test
    fun hostEntersTheLivingRoomFromItsDetailAndIsToldThePushFailed() {
        signInAsHost()
        // The recording permission is granted in advance, so entering the pushing room does not
        // stop at a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        val detail = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 1) }
        val d = AppTestSupport.binding<ActivityLiveDescBinding>(detail)
        // Live 1 is living for its host, so the detail offers stvEnterBtn.
        assertTrue(AppTestSupport.waitUntil { d.stvEnterBtn.visibility == View.VISIBLE })
        AppTestSupport.tap(d.stvEnterBtn)
        // The host's room link opens the pushing room; the push stand-in can't connect.
        val intent = AppTestSupport.nextStarted(detail)
        assertEquals(LiveRoomTeacherActivity::class.java.name, intent.component?.className)
        val room = AppTestSupport.launch(LiveRoomTeacherActivity::class.java, intent)
        val b = AppTestSupport.binding<ActivityLiveRoomTeacherBinding>(room)
        // btn is tapped once visible to start pushing. The push cannot connect, so the failure
        // dialog must appear.
        assertTrue(AppTestSupport.waitUntil { b.btn.visibility == View.VISIBLE })
        AppTestSupport.tap(b.btn)
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(AppTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("直播连接失败！"))
        // Leaving: the room's menu, then the close confirmation, each with its words on screen.
        ShadowDialog.getLatestDialog().dismiss()
        AppTestSupport.tap(b.ivClose)
        // A non-empty text and a positive height prove that the menu's close entry was laid out
        // with its words, and it is then clicked.
        shownPopup().findViewById<TextView>(R.id.tv_close).run { assertTrue(text.isNotEmpty() && height > 0); performClick() }
        val sure = shownPopup().findViewById<TextView>(R.id.stv_sure)
        assertTrue(sure.text.isNotEmpty() && sure.height > 0)
    }

    /** The latest popup's content, laid out on a 1080x1920 screen. */
    private fun shownPopup(): View = shadowOf(app).latestPopupWindow.contentView.apply {
        // The width is fixed at 1080, while the height is at most 1920, so the content takes its
        // own height up to the screen's height.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    @Test
    fun hostLinkMicRoomOffersTheCameraInAVideoLiveAndReportsTheFailedPush() {
        signInAsHost()
        // The detail opens this room when the host's link allows link-mic (live 3 is a video live).
        val room = opened(LiveRoomTeacherInteractionActivity::class.java) {
            // Mode 2 opens live 3's session 301 in the link-mic room that the detail page would
            // choose.
            StartActivityUtil.openLiveRoomWithMode(it, 3, 301, 2)
        }
        val b = AppTestSupport.binding<ActivityLiveRoomTeacherInteractionBinding>(room)
        assertTrue(AppTestSupport.waitUntil { b.btn.visibility == View.VISIBLE })
        // Live 3 is a video live, so the camera button must be shown along with the start button.
        assertEquals(View.VISIBLE, b.ivOpenCamera.visibility)
        AppTestSupport.tap(b.btn)
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(AppTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("直播连接失败！"))
    }

    /** The app's click listeners ignore a tap within 500 ms (wall clock) of the last one on the same view. */
    @Test
    fun teacherPageFollowsAndUnfollows() {
        val page = opened(TeacherActivity::class.java) { StartActivityUtil.startTeacherDetail(it, 1) }
        val b = AppTestSupport.binding<ActivityTeacherBinding>(page)
        assertTrue(AppTestSupport.waitUntil { b.stvFocus.text.toString() == "关注" })
        // The author's tabs: lives, courses, posts; the courses tab pages the author's lessons and series.
        val tabs = (b.magicIndicator.navigator as net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator).adapter
        val titles = (0 until tabs.count).map { tabs.getTitleView(page, it) as android.widget.TextView }
        assertEquals(listOf("直播", "课程", "动态"), titles.map { it.text.toString() })
        // The lives tab's card of the free live is tagged 免费 only.
        val lives = page.supportFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.TeacherLiveFragment>().single()
        // Returns the texts of the first lives row that mentions the free live, or null until that
        // row has been drawn.
        fun freeCard() = lives.view!!.findViewById<ViewGroup>(R.id.rv).let { rv -> (0 until rv.childCount).map { AppTestSupport.texts(rv.getChildAt(it)) } }
            .firstOrNull { "晚间放松直播" in it }
        assertTrue(AppTestSupport.waitUntil { freeCard() != null })
        // Keeping only the price tags shows that the row carries exactly one tag, the free one.
        assertEquals(listOf("免费"), freeCard()!!.filter { it == "免费" || it == "付费" })
        // Clicking the second title switches to the courses tab, and idle() lets its fragment
        // attach.
        titles[1].performClick()
        AppTestSupport.idle()
        val courses = page.supportFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.TeacherCourseFragment>().single()
        // The courses tab has an inner pager with two pages.
        assertEquals(2, courses.view!!.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).adapter!!.count)
        AppTestSupport.tap(b.stvFocus)
        assertTrue(AppTestSupport.waitUntil { b.stvFocus.text.toString() == "已关注" })
        // Unfollowing asks first.
        AppTestSupport.tapAfterDebounce(b.stvFocus)
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.stv_btn))
        assertTrue(AppTestSupport.waitUntil { b.stvFocus.text.toString() == "关注" })
    }

    @Test
    fun teacherLiveDynamicsListTheTeachersLivesAndOfferTheSoldOne() {
        val info = opened(LiveInfoActivity::class.java) { StartActivityUtil.startLiveInfoActivity(it, 1, "林静", "") }
        val b = AppTestSupport.binding<ActivityLiveInfoBinding>(info)
        assertEquals("林静", b.nameView.text.toString())
        // Teacher 1 has two lives, and both rows must be present before the view is laid out.
        assertTrue(AppTestSupport.waitUntil { b.recyclerView.adapter?.itemCount == 2 })
        b.recyclerView.measure(0, 0)
        b.recyclerView.layout(0, 0, 1080, 4000)
        val shown = AppTestSupport.texts(b.recyclerView)
        // The bracketed counts are the number of sessions of each live: one and two.
        assertTrue(shown.containsAll(listOf("晚间放松直播（1场）", "正念减压工作坊（2场）", "待付费")))
        // Only the sold live offers enrolment by payment, which opens the payment popup.
        val pay = (0 until b.recyclerView.childCount).map { b.recyclerView.getChildAt(it).findViewById<View>(R.id.stv_btn) }
            .single { it.visibility == View.VISIBLE }
        pay.performClick()
        assertTrue(AppTestSupport.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
    }

    @Test
    fun userPageShowsTheProfileAndCountsANewFan() {
        // User 104 follows two authors and has no fans, according to the seed.
        val page = opened(UserActivity::class.java) { StartActivityUtil.goToUserHome(it, 104) }
        val b = AppTestSupport.binding<ActivityUserBinding>(page)
        assertTrue(AppTestSupport.waitUntil { b.nameText.text.toString() == "阿木" })
        assertEquals("属地：北京", b.locationText.text.toString())
        assertEquals("关注 2", b.tvFocusNum.text.toString())
        assertEquals("粉丝 0", b.tvFansNum.text.toString())
        // The medal wall opens for this page's user; the badges' row and the follow button are tapped where drawn.
        AppTestSupport.tap(b.viewMedial)
        val medals = AppTestSupport.nextStarted(page)
        assertEquals(MedalActivity::class.java.name, medals.component?.className)
        assertEquals(104, medals.getIntExtra("TEACHER_ID", 0))
        AppTestSupport.tap(b.stvFocus)
        // Following from this page must raise the fan count from 0 to 1.
        assertTrue(AppTestSupport.waitUntil { b.tvFansNum.text.toString() == "粉丝 1" })
        assertEquals("已关注", b.stvFocus.text.toString())
    }

    @Test
    fun focusListsFollowsAndEmptyFans() {
        val focus = opened(FocusActivity::class.java) { StartActivityUtil.goToFollow(it, 104) }
        val b = AppTestSupport.binding<ActivityFocusBinding>(focus)
        // Finds the first RecyclerView inside the visible children of fl, which is the list of the
        // page currently shown.
        fun shown(): RecyclerView? = focus.findViewById<ViewGroup>(R.id.fl).let { fl ->
            (0 until fl.childCount).map { fl.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
                .flatMap { v -> v.recyclerViews() }.firstOrNull()
        }
        // The follows page lists the two authors that user 104 follows.
        assertTrue(AppTestSupport.waitUntil { shown()?.adapter?.itemCount == 2 })
        // Nobody follows user 104: the fans page shows its empty view.
        b.tvFans.performClick()
        // The fans page counts as empty when its refresh_layout is GONE.
        assertTrue(AppTestSupport.waitUntil {
            focus.supportFragmentManager.fragments.filterIsInstance<FansFragment>().firstOrNull()?.view
                ?.findViewById<View>(R.id.refresh_layout)?.visibility == View.GONE
        })
    }

    @Test
    fun unfollowingOnTheOwnFollowsListShowsTheRowUnfollowed() {
        // the follow's answer goes to the screen on top
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var followed = false
        // The signed-in user first follows user 101, so the user's own follows list has a row to
        // unfollow.
        com.fenvavex.geocompass.utils.SystemNetAPIManager.instance.focusUser(101, success = { followed = true })
        assertTrue(AppTestSupport.waitUntil { followed })
        // The !! requires a signed-in user, which setUp provides.
        val me = com.fenvavex.geocompass.data.getCurrentAuthInfo()!!.id
        val focus = opened(FocusActivity::class.java) { StartActivityUtil.goToFollow(it, me) }
        // The follows list is the first RecyclerView found under fl.
        val list = focus.findViewById<View>(R.id.fl).recyclerViews().first()
        fun button() = list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.stv)
        // The row first shows "已关注" for the follow made above.
        assertTrue(AppTestSupport.waitUntil { button()?.text?.toString() == "已关注" })
        AppTestSupport.tap(button()!!)
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.stv_btn))
        // the row now offers to follow again
        assertTrue(AppTestSupport.waitUntil { button()?.text?.toString() == "关注" })
    }

    /**
     * A depth-first search that returns every RecyclerView at or below this view, in child order.
     */
    private fun View.recyclerViews(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclerViews() }
        else -> emptyList()
    }

    @Test
    fun recruitFormRefusesAnEmptyFieldAndSubmitsAFullOne() {
        // The live tab's recruit banner opens three intro pages, each passed with the agreement ticked.
        var page: Activity = opened(RecruitActivity1::class.java) { StartActivityUtil.startTeacherRecruitment(it) }
        for (next in listOf(RecruitActivity2::class.java, RecruitActivity3::class.java, RecruitPushActivity::class.java)) {
            val intro = AppTestSupport.binding<ActivityRecruitBinding>(page)
            intro.checkBoxAgree.performClick()
            // The third intro page uses superTextButton instead of stvBtn to go on.
            AppTestSupport.tap(if (page is RecruitActivity3) intro.superTextButton else intro.stvBtn)
            val intent = AppTestSupport.nextStarted(page)
            assertEquals(next.name, intent.component?.className)
            page = AppTestSupport.launch(next, intent)
        }
        val form = page
        val b = AppTestSupport.binding<ActivityRecruitPushBinding>(form)
        // A picked image shows in the grid before the add cell.
        val picture = java.io.File(app.cacheDir, "id.png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val media = com.luck.picture.lib.entity.LocalMedia().apply { path = picture.path; realPath = picture.path; fileName = picture.name; mimeType = "image/png" }
        (form as RecruitPushActivity).onSelectFinish(com.luck.picture.lib.basic.PictureCommonFragment.SelectorResult(Activity.RESULT_OK,
            android.content.Intent().putParcelableArrayListExtra("extra_result_media", arrayListOf(media))))
        AppTestSupport.idle(100)
        // Two cells are expected: the picked image, then the add cell.
        assertEquals(2, b.rvImages.adapter!!.itemCount)
        val picked = b.rvImages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv)
        // The picked image's view must have a size larger than 2x2 pixels once laid out.
        assertTrue("picked picture ${picked.width}x${picked.height}", picked.width > 2 && picked.height > 2)
        AppTestSupport.tap(b.cbProtocol)
        b.etName.setText("王小明")
        AppTestSupport.tap(b.stvBtn)
        // With the protocol ticked and only the name filled, the submission is refused with a
        // toast naming the major field.
        assertEquals("请输入专业背景", ShadowToast.getTextOfLatestToast())

        b.etMajor.setText("心理学")
        b.etExperience.setText("五年正念练习")
        b.etPlan.setText("每周一次晚间冥想")
        b.etIdCard.setText("11010519491231002X")
        b.etWechat.setText("xiaoming")
        b.etPhone.setText("13800001111")
        // stvBtn was tapped a moment ago, so tapAfterDebounce waits out the 500 ms before
        // submitting the full form.
        AppTestSupport.tapAfterDebounce(b.stvBtn)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功，申请通过后客服会与您联系" })
    }
}
