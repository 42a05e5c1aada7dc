/*
 * Drives the app's Mine tab, player result, profile, course, comment and replay screens under
 * Robolectric, against the test server that ServerRule supplies for each test. Most tests sign in,
 * open a screen through the same StartActivityUtil call the app uses, and read its view binding.
 * They then poll with waitUntil until the server's answers reach the views. Robolectric only
 * records the activities and services a screen starts, so navigation is checked by reading the
 * recorded intent, and that intent is launched by hand where the next screen matters. Shared setup
 * lives in private helpers: the Home screen's Mine fragment, a paid order for lesson 7, a loaded
 * course list, and playable media URLs.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.binding
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.scrollToAndTap
import com.fenvavex.geocompass.AppTestSupport.opened
import com.fenvavex.geocompass.AppTestSupport.signIn
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityInfoBinding
import com.fenvavex.geocompass.databinding.ActivityPermissionManageBinding
import com.fenvavex.geocompass.databinding.ActivityPlayUnfinishBinding
import com.fenvavex.geocompass.databinding.ActivitySleepBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.databinding.ActivityMyCourseBinding
import com.fenvavex.geocompass.databinding.ActivityTeacherCourseBinding
import com.fenvavex.geocompass.api.CommonNetApi
import app.network.util.JsonBody
import com.fenvavex.geocompass.databinding.ActivityPlayFinishBinding
import com.fenvavex.geocompass.databinding.ActivityReplyBinding
import com.fenvavex.geocompass.repo.CourseRepo
import com.fenvavex.geocompass.databinding.ActivityLiveBackVideoBinding
import com.fenvavex.geocompass.databinding.ActivityVideoBinding
import com.fenvavex.geocompass.services.LiveBackService
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Mine tab's and the player's other screens (sleep music, listening feedback, profile, permissions, ...), each
 * opened with the intent its callers build, against the server stand-in and its seed.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    /**
     * Getters rather than stored values, so each access reads whatever the rule holds for the
     * running test.
     */
    private val server get() = serverRule.server
    private val screens get() = serverRule.screens
    private val app get() = AppTestSupport.app

    /**
     * Depth-first search in child order that collects every RecyclerView under this view; it stops
     * at a RecyclerView and does not look inside its rows.
     */
    private fun View.recyclerViews(): List<RecyclerView> = when (this) {
        is RecyclerView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).recyclerViews() }
        else -> emptyList()
    }

    /** Signed in, Home opened with its Mine tab tapped where it is drawn. */
    private fun mineTab(): com.fenvavex.geocompass.fragment.MineFragment {
        signIn(server)
        val home = AppTestSupport.launch(HomeActivity::class.java, screens = screens)
        // Home draws one of two Mine buttons; first throws NoSuchElementException if neither is
        // shown.
        AppTestSupport.tap(listOf(R.id.mine, R.id.mine_black).map { home.findViewById<View>(it) }.first { it.isShown })
        // single fails the test if Home holds no MineFragment or more than one.
        return home.supportFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.MineFragment>().single()
    }

    /**
     * On a phone's screen the Mine tab, reached from 首页, has its entries tapped where they are drawn: the notice icon
     * opens the notices, 我的测评 the evaluations, 冥想币 the assets page, whose 充值 offers the coin products, and 设置
     * Settings.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theMineTabsEntriesOpenTheirPagesByTap() {
        val mine = mineTab()
        val home = mine.requireActivity()
        AppTestSupport.tap(mine.binding.ivNotice)
        assertEquals(NoticeActivity::class.java.name, AppTestSupport.nextStarted(home).component?.className)
        AppTestSupport.tap(mine.binding.llFuncEvaluate)
        assertEquals(MyEvaluateActivity::class.java.name, AppTestSupport.nextStarted(home).component?.className)
        scrollToAndTap(mine.binding.llAssetCoin)
        val assets = AppTestSupport.nextStarted(home)
        assertEquals(MoneyActivity::class.java.name, assets.component?.className)
        // A startActivity call is only recorded under Robolectric, so the assets page is built
        // here from the intent the Mine tab produced.
        val money = AppTestSupport.launch(MoneyActivity::class.java, assets, screens)
        val page = money.supportFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.MoneyFragment>().single().binding
        assertTrue(AppTestSupport.onScreen(page.tvGoToRecord))
        AppTestSupport.tap(page.stvBuy)
        // Tapping 充值 shows a popup window, possibly after a delay, so the test polls for it rather
        // than checking once.
        assertTrue(waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true })
        // The coin-product popup is closed before the daily page's Settings entry is scrolled to
        // and tapped.
        shadowOf(app).latestPopupWindow.dismiss()

        // The daily page is a child fragment of MineFragment, not of Home, so it is looked up in
        // the child fragment manager.
        val daily = mine.childFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.MinePage1Fragment>().single()
        scrollToAndTap(daily.binding.llSet)
        assertEquals(SettingActivity::class.java.name, AppTestSupport.nextStarted(home).component?.className)
    }

    /** Two taps on the daily calendar's last-month arrow, both before an answer, end on the page two months back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun twoQuickTapsBackShowTheCalendarPageOfTwoMonthsAgo() {
        val mine = mineTab()
        val daily = mine.childFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.MinePage1Fragment>().single().binding
        // The last pager page is taken to be the current month; with 12 pages this is 11, and two
        // taps back should end on 9.
        val thisMonth = daily.monthViewPager.adapter!!.count - 1
        daily.ivLastMonth.performClick()
        // The second tap comes while the first month's answer waits on the main looper, before it moves the pager.
        Thread.sleep(1000)
        daily.ivLastMonth.performClick()
        // The wait's result is not asserted; on a timeout, the assertEquals below reports which
        // page the pager actually shows.
        waitUntil { daily.monthViewPager.currentItem == thisMonth - 2 }
        assertEquals(thisMonth - 2, daily.monthViewPager.currentItem)
    }

    @Test
    fun theSleepMusicPageListsTheSeededCategories() {
        val activity = opened(SleepActivity::class.java, screens) { StartActivityUtil.startSleepActivity(it) }
        val binding = binding<ActivitySleepBinding>(activity)
        // More than two items in any nested list counts as the seeded categories having loaded; a
        // list with no adapter counts as empty.
        assertTrue(waitUntil { binding.linkageRecyclerView.recyclerViews().any { (it.adapter?.itemCount ?: 0) > 2 } })
        val shown = binding.linkageRecyclerView.recyclerViews().flatMap { AppTestSupport.texts(it) }
        assertTrue(shown.toString(), "大自然声" in shown)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun feedbackOnAnUnfinishedLessonIsSentAndClosesTheScreen() {
        signIn(server)
        val activity = opened(PlayUnFinishActivity::class.java, screens) {
            StartActivityUtil.startFeedbackAct(it, 95, "三分钟呼吸空间", "", 1)
        }
        val binding = binding<ActivityPlayUnfinishBinding>(activity)
        // The lesson name passed in the intent comes back wrapped in 《》 and followed by 收听结束.
        assertEquals("《三分钟呼吸空间》收听结束", binding.text4.text.toString())

        binding.ratingBar.rating = 4f
        // Child 1 is the second tag in the layout; it is picked together with a rating of 4 before
        // sending.
        AppTestSupport.tap(binding.tagLayout.getChildAt(1))
        AppTestSupport.tap(binding.btn)
        // Sending counts as successful once the screen starts finishing.
        assertTrue(waitUntil { activity.isFinishing })
    }

    @Test
    fun theProfileShowsTheSignedInUserAndSavesANewName() {
        signIn(server)
        val activity = opened(InfoActivity::class.java, screens) { StartActivityUtil.goToUserInfo(it) }
        val binding = binding<ActivityInfoBinding>(activity)
        val user = User.getInstance().authInfo.value!!
        // The profile shows the user's id multiplied by 9999; for id 3 the expected text is
        // "29997".
        assertTrue(waitUntil { binding.tvIdData.text == (user.id.toLong() * 9999).toString() })

        binding.etName.setText("晚风")
        AppTestSupport.tap(binding.tvCommit)
        // Saving the new name counts as successful once the screen finishes.
        assertTrue(waitUntil { activity.isFinishing })
    }

    @Test
    fun aStoredBirthdayBefore2000StaysWhenThePickerIsConfirmed() {
        signIn(server)
        // runBlocking makes the profile update complete before the second sign-in reads the stored
        // profile.
        runBlocking {
            CommonNetApi.getInstance().getService(ApiService::class.java)
                .userUpdate(JsonBody.create("{\"nick_name\":\"晚风\",\"birthday\":\"1990-05-03\"}"))
        }
        // Signed in again, the user's stored profile carries the birthday.
        signIn(server)
        val activity = opened(InfoActivity::class.java, screens) { StartActivityUtil.goToUserInfo(it) }
        val binding = binding<ActivityInfoBinding>(activity)
        assertTrue(waitUntil { binding.tvBirthdayData.text.toString() == "1990-05-03" })

        AppTestSupport.tap(binding.tvBirthdayData)
        // The picker is confirmed without any change, so the date it writes back must be the
        // stored one.
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tv_commit))
        // Written back by the picker, the same date appears without zero padding: 1990-05-03
        // becomes 1990-5-3.
        assertEquals("1990-5-3", binding.tvBirthdayData.text.toString())
    }

    @Test
    fun aPermissionTipLeadsToTheAppsPermissionSettings() {
        val activity = opened(PermissionManageActivity::class.java, screens) {
            it.startActivity(Intent(it, PermissionManageActivity::class.java))
        }
        AppTestSupport.tap(binding<ActivityPermissionManageBinding>(activity).tvCamera)
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        AppTestSupport.tap(popup.contentView.findViewById(R.id.stv_right))
        // The settings intent is started from the activity, so it is read from the activity's
        // shadow rather than the application's.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.MANAGE_APP_PERMISSIONS", settings.action)
        // The intent must name this app's package in EXTRA_PACKAGE_NAME, so that settings opens
        // this app's permissions.
        assertEquals(app.packageName, settings.getStringExtra(Intent.EXTRA_PACKAGE_NAME))
    }

    /** Buys lesson 7 (member price 12 coins) as the shop does it: a coin order, paid when the stand-in is told so. */
    private fun boughtLesson7() {
        // data!! fails the test if the server returns no order for course 7.
        val order = runBlocking {
            CommonNetApi.instance.getService(ApiService::class.java)
                .coursePrededuct(JsonBody.create("{\"course_id\":7}")).data!!
        }
        // The server must report the order as paid; only then does lesson 7 count as bought in
        // later requests.
        assertTrue(server.markPaid(order.order_code))
    }

    /** My courses, opened as the Mine tab opens it, once its first page has answered. */
    private fun myCoursesAnswered(): MyCourseActivity {
        val page = opened(MyCourseActivity::class.java, screens) { StartActivityUtil.goToCourse(it) }
        var answered = false
        // The observer counts any emission, including the null that an empty first page answers.
        page.viewModel.courseData.observeForever { answered = true }
        assertTrue(waitUntil { answered })
        return page
    }

    @Test
    fun aBoughtCourseIsListedInMyCoursesAndOpensAsPurchased() {
        signIn(server)
        // Nothing bought yet: the empty first page answers null, which the list takes as empty.
        val empty = myCoursesAnswered()
        assertEquals(0, binding<ActivityMyCourseBinding>(empty).recyclerView.adapter!!.itemCount)
        // Its title bar's back arrow is drawn, and a tap on it closes the page.
        val bar = binding<ActivityMyCourseBinding>(empty).toolbarBinding.toolbar
        // The navigation arrow is the toolbar's first ImageButton child; first throws if the
        // toolbar has none.
        AppTestSupport.tap((0 until bar.childCount).map(bar::getChildAt).first { it is android.widget.ImageButton })
        assertTrue(empty.isFinishing)
        boughtLesson7()
        // A fresh My courses screen is opened after the purchase, so it asks the server again
        // rather than reusing the earlier list.
        val mine = opened(MyCourseActivity::class.java, screens) { StartActivityUtil.goToCourse(it) }
        val list = binding<ActivityMyCourseBinding>(mine).recyclerView
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) > 0 })
        assertTrue(AppTestSupport.texts(list).toString(), "自我关怀练习" in AppTestSupport.texts(list))

        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the !!
        // turns that into a test failure.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chosen = AppTestSupport.nextStarted(mine)
        // With 0 as the default, a missing COURSE_ID extra fails the check instead of passing
        // silently.
        assertEquals(7, chosen.getIntExtra("COURSE_ID", 0))
        val detail = opened(TeacherCourseActivity::class.java, screens) { it.startActivity(chosen) }
        val binding = binding<ActivityTeacherCourseBinding>(detail)
        assertTrue(waitUntil { binding.stvBtn.visibility == View.VISIBLE })
        // For a bought course the price panel is hidden and the enter button is shown.
        assertEquals(View.GONE, binding.clNoVip.visibility)
        binding.stvBtn.performClick()
        assertEquals(AudioActivity::class.java.name, AppTestSupport.nextStarted(detail).component?.className)
    }

    @Test
    fun pullingDownMyCoursesShowsACourseBoughtMeanwhile() {
        signIn(server)
        val mine = myCoursesAnswered()
        boughtLesson7()
        val binding = binding<ActivityMyCourseBinding>(mine)
        // The pull-down helper must report that the refresh ended before the list is checked for
        // the new course.
        assertTrue(AppTestSupport.pullDownEnds(binding.refreshLayout))
        assertTrue(waitUntil { "自我关怀练习" in AppTestSupport.texts(binding.recyclerView) })
    }

    @Test
    fun anUnboughtCourseOffersItsPriceToANonMember() {
        signIn(server)
        val detail = opened(TeacherCourseActivity::class.java, screens) { StartActivityUtil.startContentByType(it, 2, 7) }
        val binding = binding<ActivityTeacherCourseBinding>(detail)
        // The price panel and the hidden enter button come from two answers: wait for both.
        assertTrue(waitUntil { binding.clNoVip.visibility == View.VISIBLE && binding.stvBtn.visibility == View.GONE })
    }

    @Test
    fun aReplyToALessonCommentShowsUnderIt() {
        signIn(server)
        val repo = CourseRepo()
        val comment = runBlocking {
            // The comment is posted, and then page 1, of up to 30 comments, is searched for it by
            // its text; first throws if it is not there.
            repo.courseComment(1, "今天呼吸很顺", 0)
            repo.getCourseComments(1, 1, 30).data!!.list.first { it.content == "今天呼吸很顺" }
        }
        // The chosen comment object is passed along with its id, and the reply screen shows its
        // text at once, without waiting for the server.
        val activity = opened(ReplyActivity::class.java, screens) { StartActivityUtil.startCommentDetail(it, 1, comment.id, comment) }
        val binding = binding<ActivityReplyBinding>(activity)
        assertEquals("今天呼吸很顺", binding.textView2.text.toString())

        binding.ivCom.performClick()
        val popup = shadowOf(app).latestPopupWindow
        // The reply is typed into the popup that the comment icon opened, and then sent.
        popup.contentView.findViewById<android.widget.EditText>(R.id.et).setText("我也是")
        popup.contentView.findViewById<View>(R.id.stv_btn).performClick()
        assertTrue(waitUntil { "我也是" in AppTestSupport.texts(binding.recyclerView) })
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theFinishPageOfAGamifiedCourseShowsThePracticeTotals() {
        signIn(server)
        val activity = opened(PlayFinishActivity::class.java, screens) {
            StartActivityUtil.startCourse(it, "七天正念入门", "第一天", "", false, 0L, 2, 0)
        }
        val binding = binding<ActivityPlayFinishBinding>(activity)
        assertEquals("七天正念入门", binding.titleText.text.toString())
        // The practice totals arrive from the server, so the test waits until their 累计听课： prefix
        // is shown.
        assertTrue(waitUntil { binding.dayData.text.startsWith("累计听课：") })
        assertTrue(AppTestSupport.onScreen(binding.dayData))
    }

    private fun served(name: String) = (server.baseUrl().removeSuffix("api/") + "media/$name").also {
        // Registers the URL with ShadowMediaPlayer as 60 000 ms long with no preparation delay, so
        // Robolectric's MediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it), ShadowMediaPlayer.MediaInfo(60_000, 0))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun aTeachersVideoPlaysAndMutes() {
        val activity = opened(VideoActivity::class.java, screens) { StartActivityUtil.startVideoPlayer(it, served("replay.wav")) }
        val binding = binding<ActivityVideoBinding>(activity)
        // VideoView reaches STATE_PLAYING only after the registered media has prepared.
        assertTrue(waitUntil { binding.videoView.currentPlayState == VideoView.STATE_PLAYING })
        AppTestSupport.tap(binding.ivMute)
        assertTrue(binding.videoView.isMute)
    }

    /** Nothing in the app opens the replay yet; it is started with the extras it reads (ROOM_ID, COURSE_ID). */
    @Test
    fun aLiveReplayPlaysUnderItsForegroundServiceUntilLeft() {
        signIn(server)
        // Only registers the media; the replay screen is given room and course ids, not this URL.
        served("replay.wav")
        // The controller is kept, so the test can later drive pause, stop and destroy itself;
        // setup runs create, start and resume.
        val controller = Robolectric.buildActivity(LiveBackVideoActivity::class.java,
            Intent(app, LiveBackVideoActivity::class.java).putExtra("ROOM_ID", 1).putExtra("COURSE_ID", 1)).setup()
        val binding = binding<ActivityLiveBackVideoBinding>(controller.get())
        // The author's name comes from the replay's details, so the test waits for it before
        // checking playback.
        assertTrue(waitUntil { binding.tvName.text == "林静" })
        assertTrue(waitUntil { binding.player.currentPlayState == VideoView.STATE_PLAYING })

        val started = shadowOf(app).nextStartedService
        assertEquals(LiveBackService::class.java.name, started.component?.className)
        // A started service is only recorded, so it is built from that intent, and onStartCommand
        // is run with flags 0 and start id 1.
        val service = Robolectric.buildService(LiveBackService::class.java, started).create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).lastForegroundNotification != null)

        controller.pause().stop().destroy()
        // Destroying the screen must stop the replay service; the stop is read from the
        // application's record of stopped services.
        assertEquals(LiveBackService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }

    @Test
    fun aFollowedAuthorsReplayAsksBeforeUnfollowing() {
        signIn(server)
        served("replay.wav")
        // The viewer already follows the replay's author 林静 (user 101).
        var followed = false
        // The follow is made through the app's own network call, and the callback sets the flag
        // once the server has answered.
        com.fenvavex.geocompass.utils.SystemNetAPIManager.instance.followUser(101, { followed = true })
        assertTrue(waitUntil { followed })
        val replay = AppTestSupport.launch(LiveBackVideoActivity::class.java,
            Intent(app, LiveBackVideoActivity::class.java).putExtra("ROOM_ID", 1).putExtra("COURSE_ID", 1), screens)
        val binding = binding<ActivityLiveBackVideoBinding>(replay)
        // The button reads 已关注 only after the screen has learned that the viewer follows the
        // author.
        assertTrue(waitUntil { binding.stvFocus.text.toString() == "已关注" })
        // A tap on 已关注 offers to unfollow rather than following again.
        binding.stvFocus.performClick()
        // The check covers only the type of the popup shown last; its contents are not inspected.
        assertTrue(shadowOf(app).latestPopupWindow is com.fenvavex.geocompass.widgets.FocusPopupWindow)
    }
}
