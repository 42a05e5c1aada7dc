package com.fenvavex.geocompass.fragment

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.activity.AudioActivity
import com.fenvavex.geocompass.activity.CourseActivity
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.HotListActivity
import com.fenvavex.geocompass.activity.TeacherActivity
import com.fenvavex.geocompass.activity.ThreeDayEventActivity
import com.fenvavex.geocompass.activity.VipActivity
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.activity.gamification.GamificationActivity
import com.fenvavex.geocompass.data.IndexHotCard
import com.fenvavex.geocompass.databinding.ActivityHotListBinding
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.data.HomeCourses
import com.fenvavex.geocompass.data.bgMusic
import com.fenvavex.geocompass.data.isPlayBgMusic
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.lzx.starrysky.StarrySky
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** The home feed, HomeActivity's first tab, shows the server's plans and boutique courses. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class IndexNewFragmentTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server

    private fun openFeed(): IndexNewFragment {
        val home = AppTestSupport.launch(HomeActivity::class.java)
        return home.supportFragmentManager.fragments.filterIsInstance<IndexNewFragment>().single()
    }

    private fun boutiquePage(feed: IndexNewFragment) =
        feed.childFragmentManager.fragments.filterIsInstance<FreeCourseFragment>().single()

    private fun boutiqueTitles(feed: IndexNewFragment): Set<String?> =
        (boutiquePage(feed).binding.rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as Course).title }.toSet()

    @Test
    fun feedShowsTheSeedSections() {
        val feed = openFeed()
        val plans = AppTestSupport.seedList("plans")
        assertTrue("the plans", AppTestSupport.waitUntil { feed.binding.rvPlan.adapter?.itemCount == plans.size })
        // A plan card shows the plan's picture only (IndexPlanAdapter binds no text): the cards are the seed's plans.
        val shown = (feed.binding.rvPlan.adapter as BaseQuickAdapter<*, *>).data.map { (it as Plan).name }
        assertEquals(plans.map { it.get("name").asString }, shown)

        val boutique = AppTestSupport.seedList("courses").filter { it.get("boutique").asInt == 1 }
            .map { it.get("title").asString }.toSet()
        assertTrue("the boutique courses", AppTestSupport.waitUntil { boutiqueTitles(feed) == boutique })

        // The first screen is the style picture, as tall as the feed's scroll view; the feed's sections lie below it.
        val styles = feed.binding.vpStyle
        assertTrue("the style picture", AppTestSupport.waitUntil {
            styles.childCount > 0 && styles.getChildAt(0).findViewById<View>(R.id.iv).height == feed.binding.scrollView.height
        })
        // A swipe up settles the feed under the page's top bar, with its banner on the screen.
        swipeUp(feed.binding.scrollView)
        val screen = Rect().also { feed.binding.scrollView.getGlobalVisibleRect(it) }
        val banner = Rect().also { feed.binding.banner.getGlobalVisibleRect(it) }
        assertTrue("the banner at $banner is not on the screen $screen", feed.binding.banner.height > 0 && screen.contains(banner) && banner.height() > 0)
        // The page's top bar stays over the feed: no top entry is left under its icons.
        val icons = listOf(R.id.iv_share, R.id.iv_search, R.id.iv_smile, R.id.iv_heart, R.id.iv_history)
            .map { Rect().also { r -> feed.requireActivity().findViewById<View>(it).getGlobalVisibleRect(r) } }
        for (entry in listOf(feed.binding.ivTop1, feed.binding.ivTop2, feed.binding.ivTop3, feed.binding.ivTop4).filter(AppTestSupport::onScreen)) {
            val at = Rect().also { entry.getGlobalVisibleRect(it) }
            assertTrue("${entry.text} at $at lies under the top bar's icons $icons", icons.none { Rect.intersects(it, at) })
        }
    }

    /** With a new user's welfare badge shown beside them, the fourth top entry and the badge each open their page. */
    @Test
    fun aTopEntryOpensItsGamePage() {
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
        val feed = openFeed()
        val badge = feed.requireActivity().findViewById<View>(R.id.lottie)
        assertTrue("the new-user badge", AppTestSupport.waitUntil { AppTestSupport.onScreen(badge) })
        assertEquals("解除焦虑", feed.binding.ivTop4.text.toString())
        AppTestSupport.tap(feed.binding.ivTop4)
        val next = AppTestSupport.nextStarted(feed.requireActivity())
        assertEquals(GamificationActivity::class.java.name, next.component!!.className)
        assertEquals(4, next.getIntExtra("CATE_ID", 0))
        AppTestSupport.tap(badge)
        assertEquals(ThreeDayEventActivity::class.java.name, AppTestSupport.nextStarted(feed.requireActivity()).component!!.className)
    }

    /** Signed out, 首页 shows the default style and a placeholder: swiping the first screen to it opens the member centre. */
    @Test
    fun aSignedOutSwipeToTheNextStyleOpensTheMemberCentre() {
        val feed = openFeed()
        assertTrue("the style pages", AppTestSupport.waitUntil { feed.binding.vpStyle.adapter?.count == 2 })
        swipeSideways(feed, -200f)
        assertEquals(VipActivity::class.java.name, AppTestSupport.nextStarted(feed.requireActivity()).component!!.className)
        assertEquals(0, feed.binding.vpStyle.currentItem)
    }

    @Test
    fun aTeacherCardOpensTheTeacher() {
        val feed = openFeed()
        val cards = feed.binding.rvTeacher
        assertTrue("the teachers", AppTestSupport.waitUntil { cards.findViewHolderForAdapterPosition(0) != null })
        val card = cards.findViewHolderForAdapterPosition(0)!!.itemView
        scrollIntoView(feed, card)
        AppTestSupport.tap(card.findViewById(R.id.view))
        val next = AppTestSupport.nextStarted(feed.requireActivity())
        assertEquals(TeacherActivity::class.java.name, next.component!!.className)
        assertEquals(feed.viewModel.authors.value!![0].id, next.getIntExtra("TEACHER_ID", 0))
    }

    /** A non-member who swipes on past the last style is shown the member centre. */
    @Test
    fun swipingPastTheLastStyleOpensTheMemberCentre() {
        AppTestSupport.signIn(server)
        val feed = openFeed()
        val styles = feed.binding.vpStyle
        // the seed's two free styles
        assertTrue("the styles", AppTestSupport.waitUntil { styles.adapter?.count == 2 })
        var idle = true
        styles.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) { idle = state == ViewPager.SCROLL_STATE_IDLE }
        })
        swipeSideways(feed, -200f)
        assertEquals("the second style", 1, styles.currentItem)
        // The pager settles on the page frame by frame as the screen draws; the test host draws none.
        assertTrue("the pager settled", AppTestSupport.waitUntil { styles.computeScroll(); idle })
        assertNull("a screen opened on the way to the last style", shadowOf(feed.requireActivity()).nextStartedActivity)
        swipeSideways(feed, -200f)
        assertEquals(VipActivity::class.java.name, AppTestSupport.nextStarted(feed.requireActivity()).component!!.className)
    }

    /** With the header expanded, the daily button under it opens the lesson of the hour, the music button plays the style's music. */
    @Test
    fun theDailyAndMusicButtonsUnderTheHeaderWork() {
        AppTestSupport.signIn(server)
        // the player the splash sets up; the home music turned off on an earlier visit
        StarrySkyInitManager.initIfNeeded(AppTestSupport.app)
        isPlayBgMusic = false
        val feed = openFeed()
        val home = feed.requireActivity()
        val daily = feed.binding.rvDaily
        assertTrue("the daily lessons", AppTestSupport.waitUntil { (daily.adapter?.itemCount ?: 0) >= 3 && bgMusic.isNotEmpty() })
        // the lesson of the hour: the morning's (5-10), the noon's (11-17) or the evening's
        val hour = java.time.LocalTime.now().hour
        val lesson = ((daily.adapter as BaseQuickAdapter<*, *>).data[if (hour in 5..10) 0 else if (hour in 11..17) 1 else 2] as HomeCourses).course
        AppTestSupport.tap(home.findViewById(R.id.iv_daily_btn))
        val next = AppTestSupport.nextStarted(home)
        // the hour's daily pick: a single lesson opens the player, a series its page
        assertEquals((if (lesson.type == 1) AudioActivity::class.java else CourseActivity::class.java).name, next.component!!.className)
        assertEquals(lesson.id, next.getIntExtra("COURSE_ID", 0))

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bgMusic), ShadowMediaPlayer.MediaInfo(60_000, 0))
        AppTestSupport.idle(1000) // the page settled: 1 s after it shows, its music icon follows the player
        AppTestSupport.tap(home.findViewById(R.id.iv_music))
        assertTrue("the style's music", AppTestSupport.waitUntil { StarrySky.with().isPlaying() })
        assertEquals(bgMusic, StarrySky.with().getNowPlayingSongUrl())
        assertTrue(AppTestSupport.onScreen(home.findViewById(R.id.iv_music_state_playing)))
    }

    /** With the header collapsed, the zero event's button opens the event page. */
    @Test
    fun theZeroEventOpensTheEventPage() {
        AppTestSupport.signIn(server)
        val feed = openFeed()
        val url = server.baseUrl().removeSuffix("api/") + "h5/event-1"
        // Home asks for the system config as it opens; the event's address comes with it.
        assertTrue(AppTestSupport.waitUntil { com.fenvavex.geocompass.data.systemConfig?.pop?.web_url == url })
        val event = feed.requireActivity().findViewById<View>(R.id.iv_zero_event)
        swipeUp(feed.binding.scrollView)
        assertTrue("the zero event", AppTestSupport.onScreen(event))
        AppTestSupport.tap(event)
        val next = AppTestSupport.nextStarted(feed.requireActivity())
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals(url, next.getStringExtra("url"))
        val page = AppTestSupport.launch(WebActivity::class.java, next)
        val loaded = shadowOf(AppTestSupport.webViewIn(page.window.decorView)!!).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$url?"))
    }

    /** A sideways swipe on the expanded header's first screen turns to the next style: its music plays, its dot lights up. */
    @Test
    fun aSidewaysSwipeTurnsToTheNextStyle() {
        AppTestSupport.signIn(server)
        StarrySkyInitManager.initIfNeeded(AppTestSupport.app) // the player the splash sets up
        // a non-member's styles: 清晨森林 (forest) and 星空夜晚 (night)
        val (forest, night) = listOf("forest", "night").map { server.baseUrl().removeSuffix("api/") + "media/$it.wav" }
        for (url in listOf(forest, night)) ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        bgMusic = forest // the home music left on at an earlier visit
        val feed = openFeed()
        val styles = feed.binding.vpStyle
        assertTrue("the two styles", AppTestSupport.waitUntil { styles.adapter?.count == 2 })
        AppTestSupport.idle(1000) // the page settled: 1 s after it shows, it plays the music
        swipeSideways(feed, -200f)
        assertEquals(1, styles.currentItem)
        assertTrue("the second style's music", AppTestSupport.waitUntil { StarrySky.with().isPlaying() && StarrySky.with().getNowPlayingSongUrl() == night })
        assertEquals(night, bgMusic)
        // the indicator draws the selected dot wider than the others
        val dots = mutableListOf<Float>()
        feed.binding.indicatorView.draw(object : Canvas() {
            override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, paint: Paint) { dots += right - left }
        })
        assertEquals("the wide dot among $dots", 1, dots.indexOf(dots.max()))
        // a vertical drag still collapses the header
        swipeUp(feed.binding.scrollView)
        assertTrue(feed.binding.scrollView.scrollY > 0)
    }

    /** Swipes past the first screen and scrolls the feed until [view] is in the middle of the screen. */
    private fun scrollIntoView(feed: IndexNewFragment, view: View) {
        val scroll = feed.binding.scrollView
        swipeUp(scroll)
        val at = Rect().also { view.getDrawingRect(it); scroll.offsetDescendantRectToMyCoords(view, it) }
        scroll.scrollTo(0, at.centerY() - scroll.height / 2)
        AppTestSupport.idle(500)
    }

    /** Drags the feed up by 200 px as a finger does and lets it settle. */
    private fun swipeUp(view: View) {
        val down = SystemClock.uptimeMillis()
        val touch = { action: Int, y: Float -> view.dispatchTouchEvent(MotionEvent.obtain(down, down + (300 - y.toLong()), action, 20f, y, 0)) }
        touch(MotionEvent.ACTION_DOWN, 300f)
        for (y in 280 downTo 100 step 20) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 100f)
        AppTestSupport.idle(1000)
    }

    /** Drags the expanded header's first screen sideways by [dx] px (< 0: towards the next style) as a finger does. */
    private fun swipeSideways(feed: IndexNewFragment, dx: Float) {
        val screen = feed.requireActivity().window.decorView
        val down = SystemClock.uptimeMillis()
        val touch = { action: Int, step: Int -> screen.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * step, action, 180f + dx * step / 10, 250f, 0)) }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 10)
        AppTestSupport.idle(1000)
    }

    @Test
    fun aSignedInUserWithoutAPlanStartsHomeWithoutAPlanError() {
        AppTestSupport.signIn(server)
        val feed = openFeed()
        // The current-plan request (plan id 0: none chosen yet) has come back.
        assertTrue(AppTestSupport.waitUntil { feed.viewModel.loading.value == false })
        assertFalse(ShadowToast.showedToast("练习计划选择失败"))
    }

    @Test
    fun hotCardOpensItsFullList() {
        val feed = openFeed()
        val cards = feed.binding.rvHot
        assertTrue("the hot cards", AppTestSupport.waitUntil { cards.findViewHolderForAdapterPosition(0) != null })
        val listen = (cards.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as IndexHotCard).type == 0 }
        val top = (cards.adapter as BaseQuickAdapter<*, *>).data[listen] as IndexHotCard
        val card = cards.findViewHolderForAdapterPosition(listen)!!.itemView
        scrollIntoView(feed, card)
        // the card's "全部", outside its rows
        AppTestSupport.tap(card.findViewById(R.id.tv_more))

        val next = AppTestSupport.nextStarted(feed.requireActivity())
        assertEquals(HotListActivity::class.java.name, next.component!!.className)
        val list = AppTestSupport.launch(HotListActivity::class.java, next)
        val rows = AppTestSupport.binding<ActivityHotListBinding>(list).recyclerView
        assertTrue("the hot list", AppTestSupport.waitUntil { (rows.adapter?.itemCount ?: 0) >= top.entries.size })
        val titles = (rows.adapter as BaseQuickAdapter<*, *>).data.map { (it as Course).title }
        assertEquals(top.entries.map { it.title }, titles.take(top.entries.size))
    }

    @Test
    fun refusedFeedLeavesItsSectionsEmpty() {
        server.stop()
        val feed = openFeed()
        // Both requests of the home page (the feed's and the boutique tab's) have failed.
        assertTrue(AppTestSupport.waitUntil {
            feed.viewModel.loading.value == false && boutiquePage(feed).viewModel.loading.value == false
        })
        assertEquals(0, feed.binding.rvPlan.adapter?.itemCount ?: 0)
        assertEquals(emptySet<String?>(), boutiqueTitles(feed))
    }
}
