/*
 * Drives the course, player, comment, favorites and sleep screens under Robolectric against a
 * seeded local server, and checks what each screen shows and what it hands on. Each test opens a
 * screen through the app's own StartActivityUtil launchers. It waits with waitUntil for network
 * results. Because Robolectric only records the activities a screen starts, each started intent is
 * forwarded by hand through nextStarted with launch, or through newIntent. RecyclerViews are
 * measured and laid out explicitly so that their row holders exist before a click. Playback state
 * in StarrySky, AudioInfoManager and TimeInfoManager is process-wide, so tests reset it or read it
 * as they find it.
 */
package com.fenvavex.geocompass.activity

import android.content.Intent
import app.network.util.JsonBody
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SerialAdapter
import com.fenvavex.geocompass.adapters.SleepNatureAdapter
import com.fenvavex.geocompass.utils.AudioInfoManager
import android.widget.TextView
import com.fenvavex.geocompass.databinding.ActivityAudioBinding
import com.fenvavex.geocompass.databinding.ActivityAudioCommentBinding
import com.fenvavex.geocompass.databinding.ActivityCollectBinding
import com.fenvavex.geocompass.databinding.ActivityCourseBinding
import com.fenvavex.geocompass.fragment.CollectCourseFragment
import com.fenvavex.geocompass.fragment.SleepNewFragment
import com.fenvavex.geocompass.services.AudioService
import com.fenvavex.geocompass.services.SleepTimerService
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.MedialPopupWindow
import com.fenvavex.geocompass.utils.TimeInfoManager
import com.lzx.starrysky.StarrySky
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.binding
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.opened
import com.fenvavex.geocompass.AppTestSupport.signIn
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Courses, the player, comments, favorites and the sleep tab, each opened as the app opens it,
 * against the server stand-in and its seed (series 20 "七天正念入门" = lessons 1, 6, 4; lesson 3 is
 * member-only; the sleep tab plays lesson 2 first).
 */
@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {
    /**
     * JUnit reads a rule only from a public member, so the annotation is placed on the Kotlin
     * property's getter.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    /**
     * These are getters rather than stored values, so they always read the rule's current server
     * and screens, including a server that a test has swapped in.
     */
    private val server get() = serverRule.server
    private val screens get() = serverRule.screens
    private val app get() = AppTestSupport.app

    /**
     * Walks the tree depth first and collects every RecyclerView, without descending into one that
     * has been found. For example, a pager page holding a three-row lesson list yields that list
     * once, and the tests then pick it out by its item count.
     */
    private fun ViewGroup.recyclerViews(): List<RecyclerView> = (0 until childCount).flatMap {
        when (val child = getChildAt(it)) {
            is RecyclerView -> listOf(child)
            is ViewGroup -> child.recyclerViews()
            else -> emptyList()
        }
    }

    /** The lesson audio the stand-in serves, known to the test's media player. */
    private fun lessonAudio(name: String, ms: Int) = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(server.baseUrl().removeSuffix("api/") + "media/$name"),
        ShadowMediaPlayer.MediaInfo(ms, 0)
    )

    /** Starts the service the screen asked for, as the system would. */
    private fun <S : android.app.Service> runStartedService(type: Class<S>): S {
        // The intent is captured inside the lambda because waitUntil only reports whether its
        // condition became true.
        var intent: Intent? = null
        // Robolectric's nextStartedService removes the intent it returns, so the intent is kept
        // from the poll that found it.
        assertTrue(waitUntil { shadowOf(app).nextStartedService?.also { intent = it } != null })
        assertEquals(type.name, intent!!.component?.className)
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, as the system would,
        // and returns the instance so that tests can inspect it afterwards.
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get()
    }

    /**
     * Covers this path: series 20's detail, its first lesson in the player, the 选集 list in series
     * order, two picks delivered to the open player, and the play-mode cycle.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun courseDetailShowsTheSeriesAndItsLessonsWhichThePlayersEpisodeListLists() {
        val activity = opened(CourseActivity::class.java, screens) { StartActivityUtil.startCourseDetail(it, 20, "") }
        val binding = binding<ActivityCourseBinding>(activity)
        // In this layout, timeText carries the series title and countText carries its description.
        assertTrue(waitUntil { binding.timeText.text == "七天正念入门" })
        assertEquals("每天一课，建立冥想习惯", binding.countText.text)
        // Three items single out the lesson list among the pager's lists, because series 20 has
        // three lessons.
        assertTrue(waitUntil { binding.contentPager.recyclerViews().any { it.adapter?.itemCount == 3 } })

        // A lesson opens the player, whose 选集 lists the series' lessons.
        val lessons = binding.contentPager.recyclerViews().first { it.adapter?.itemCount == 3 }
        // Exact 1080×1920 specs force layout; before layout, findViewHolderForAdapterPosition
        // returns null.
        lessons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        lessons.layout(0, 0, 1080, 1920)
        lessons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The click only records an intent, so nextStarted takes that intent and launch builds the
        // player from it.
        val player = AppTestSupport.launch(AudioActivity::class.java, AppTestSupport.nextStarted(activity), screens)
        // The player's controller is kept so that later picks can be delivered to it with
        // newIntent instead of creating a second player.
        val playerScreen = screens.last()
        AppTestSupport.tap(binding<ActivityAudioBinding>(player).tvSerial)
        val episodes = AppTestSupport.launch(SerialSelectActivity::class.java, AppTestSupport.nextStarted(player), screens)
        val list = episodes.findViewById<RecyclerView>(R.id.rv)
        assertTrue(waitUntil { list.adapter?.itemCount == 3 })
        // The list keeps the series order of lessons 1, 6 and 4, not the order of their ids.
        assertEquals(listOf("三分钟呼吸空间", "正念行走", "专注的十分钟"), (list.adapter as SerialAdapter).data.map { it.title })

        // A picked lesson goes to the open player under the list (clearing the list), as the system does with these flags.
        val title = binding<ActivityAudioBinding>(player).tvTitle
        assertTrue(waitUntil { title.text == "三分钟呼吸空间" })
        // Lays out the list, clicks a row, checks the flags on the resulting intent, hands the
        // intent to the existing player and waits for the title to change.
        fun pick(episodes: SerialSelectActivity, row: Int, lesson: String) {
            val rows = episodes.findViewById<RecyclerView>(R.id.rv)
            assertTrue(waitUntil { rows.adapter?.itemCount == 3 })
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
            val pick = AppTestSupport.nextStarted(episodes)
            val toOpenPlayer = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            assertEquals(toOpenPlayer, pick.flags and toOpenPlayer)
            playerScreen.newIntent(pick)
            assertTrue(waitUntil { title.text == lesson })
        }
        // Row 1 is lesson 6.
        pick(episodes, 1, "正念行走")
        // The player keeps the series: 选集 (one tap per half second) takes a second pick, and in 顺序播放 the lesson's
        // end plays the series' next one.
        Thread.sleep(600)
        // The 600 ms sleep before this tap clears the half-second guard on the 选集 button.
        AppTestSupport.tap(binding<ActivityAudioBinding>(player).tvSerial)
        // A new episode list opens; row 0 switches the player back to lesson 1.
        pick(AppTestSupport.launch(SerialSelectActivity::class.java, AppTestSupport.nextStarted(player), screens), 0, "三分钟呼吸空间")
        val mode = binding<ActivityAudioBinding>(player).tvSpeed
        // Taps only while the label differs, at most four times, so the test works whatever mode
        // an earlier test left in the process.
        repeat(4) { if (mode.text != "顺序播放") AppTestSupport.tap(mode) }
        assertEquals("顺序播放", mode.text)
        // In series order 1, 6, 4, the lesson after lesson 1 is lesson 6, 正念行走.
        AudioInfoManager.instance.skipToNext(false) // as AudioService does when a lesson ends in 顺序播放
        assertTrue(waitUntil { title.text == "正念行走" })
        // Back to 单章播放: the mode is the process's, and a later lesson played alone ends there.
        repeat(2) { AppTestSupport.tap(mode) }
        // From 顺序播放, two more taps land on 单章播放, leaving the process in that mode for later tests.
        assertEquals("单章播放", mode.text)
    }

    /**
     * Plays a three-second lesson through AudioService and checks the progress bar, the close at
     * the end and the medal popup.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun thePlayerPlaysReportsProgressAndClosesWhenTheLessonEndsWithItsMedal() {
        signIn(server)
        // utilcode knows the app's screens from its start, as on a device: the record's answer goes to the top one.
        AppTestSupport.startUtilcode()
        // The flag is cleared first so that the wait on it below can only pass through this test's
        // own upload.
        SystemNetAPIManager.getInstance().setPracticeUploaded(false)
        // At 3000 ms, the lesson ends well inside the 10-second wait for the player to close.
        lessonAudio("breath.wav", 3000)
        val activity = opened(AudioActivity::class.java, screens) { StartActivityUtil.startPlay(it, 1, "") }
        // The player asks for AudioService; it is started here as the system would start it.
        runStartedService(AudioService::class.java)
        val binding = binding<ActivityAudioBinding>(activity)
        assertTrue(waitUntil { binding.tvTitle.text == "三分钟呼吸空间" })
        // An earlier test's sound may still play in this process: the play button would pause it.
        StarrySky.with().stopMusic()

        // Play is tapped only after the stop above, so this tap starts playback rather than
        // pausing leftover sound.
        AppTestSupport.tap(binding.ivPlay)
        assertTrue("playing", waitUntil { StarrySky.with().isPlaying() })
        assertTrue("progress shown", waitUntil { binding.seekBar.progress > 0 })
        // A short listen (under a minute) asks no feedback: the player just closes at the end.
        assertTrue("closed at the end", waitUntil(10000) { activity.isFinishing })
        // The lesson's record earns the first-practice medal, which pops up over the screen the player leaves to.
        assertTrue(waitUntil { SystemNetAPIManager.getInstance().practiceUploaded })
        // Flushes pending main-thread work before another screen is created.
        idle()
        // A bare FragmentActivity becomes the screen the player leaves to, and it is added to
        // screens with the others.
        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().also { screens += it }
        // The medal appears as the application's most recent popup window.
        assertTrue(waitUntil { shadowOf(app).latestPopupWindow is MedialPopupWindow })
    }

    /**
     * Checks that a second player intent switches the open player's lesson instead of stacking
     * another player.
     */
    @Test
    fun aLessonOpenedOverThePlayerSwitchesThatScreen() {
        signIn(server)
        lessonAudio("breath.wav", 3000)
        lessonAudio("walking.wav", 3000)
        val activity = opened(AudioActivity::class.java, screens) { StartActivityUtil.startPlay(it, 1, "") }
        val binding = binding<ActivityAudioBinding>(activity)
        assertTrue(waitUntil { binding.tvTitle.text == "三分钟呼吸空间" })
        // The manifest's singleTop hands a second player intent to the player on top, as the system does.
        StartActivityUtil.startPlay(activity, 6, "")
        val next = AppTestSupport.nextStarted(activity)
        // Robolectric does not apply the manifest's launch mode itself, so the test asserts
        // singleTop and then delivers the intent the way singleTop would.
        assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(next.component!!, 0).launchMode)
        screens.last().newIntent(next)
        assertTrue(waitUntil { binding.tvTitle.text == "正念行走" })
    }

    /** The sleep tool and its music list, opened from the tool, with the list's rows laid out. */
    private fun sleepToolMusicList(): Pair<ToolSleepActivity, SleepActivity> {
        // Sign-in comes first so that the tool and its list load as they would for a signed-in
        // user.
        signIn(server)
        val tool = opened(ToolSleepActivity::class.java, screens) { StartActivityUtil.startSleepTool(it) }
        // This view's click starts SleepActivity; nextStarted picks up that start below.
        tool.findViewById<View>(R.id.sleep_music_select).performClick()
        val list = AppTestSupport.launch(SleepActivity::class.java, AppTestSupport.nextStarted(tool), screens)
        val rows = list.findViewById<RecyclerView>(R.id.rv_secondary)
        // Waits for any row, since the row count depends on the seed.
        assertTrue(waitUntil { (rows.adapter?.itemCount ?: 0) > 0 })
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // The tool is returned with the list because the tool displays the sound that was chosen.
        return tool to list
    }

    /**
     * Checks that choosing 溪流 from the nature sounds sets the tool's label and the shared course
     * detail to that sound's own file.
     */
    @Test
    fun aNatureSoundInTheSleepToolsMusicListPlaysItsOwnSound() {
        val (tool, list) = sleepToolMusicList()
        // The nature sounds sit in a nested list inside rv_secondary; it is identified by its
        // adapter type, not by its position.
        val sounds = list.findViewById<ViewGroup>(R.id.rv_secondary).recyclerViews().first { it.adapter is SleepNatureAdapter }
        // A 400-pixel height is enough to lay out the sound rows so that each can be found by its
        // text.
        sounds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        sounds.layout(0, 0, 1080, 400)
        (0 until sounds.childCount).map { sounds.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv).text == "溪流" }.performClick()
        // The tool's label is updated from the choice made on the list screen.
        assertTrue(waitUntil { tool.findViewById<TextView>(R.id.sleep_audio_text).text == "溪流" })
        // The shared course detail now points at the stream's own file, which shows that another
        // sound's data was not reused.
        assertTrue(AudioInfoManager.instance.courseDetail.value!!.src.endsWith("/media/stream.wav"))
    }

    /**
     * Checks that a member-only lesson of the 好眠计划 series opens the member page and never reaches
     * the sleep tool.
     */
    @Test
    fun aMemberOnlyLessonOfASeriesInTheSleepToolStaysLockedForANonMember() {
        val list = sleepToolMusicList().second
        val rows = list.findViewById<RecyclerView>(R.id.rv_secondary)
        (0 until rows.adapter!!.itemCount).firstNotNullOf { position ->
            rows.scrollToPosition(position)
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1920)
            rows.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(R.id.tv_title)?.text == "好眠计划" }
        }.performClick()
        val course = AppTestSupport.launch(CourseActivity::class.java, AppTestSupport.nextStarted(list), screens)
        var lessons: RecyclerView? = null
        // The lesson list is captured from inside the wait, because the pager builds it once the
        // course loads.
        assertTrue(waitUntil { lessons = binding<ActivityCourseBinding>(course).contentPager.recyclerViews().firstOrNull { it.adapter?.itemCount == 3 }; lessons != null })
        lessons!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        lessons!!.layout(0, 0, 1080, 1920)
        // Lesson 3 雨夜白噪音 is member-only: the member page opens and no lesson is handed to the tool.
        val handed = mutableListOf<String?>()
        // Records each title the shared course detail receives, with null recorded as null.
        val toTool = androidx.lifecycle.Observer<com.fenvavex.geocompass.data.CourseDetailBean?> { handed += it?.title }
        // observeForever immediately delivers any value already set, so the list is cleared on the
        // next line before the click.
        AudioInfoManager.instance.courseDetail.observeForever(toTool)
        handed.clear()
        lessons!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // A non-member's click starts VipActivity.
        assertEquals(VipActivity::class.java.name, AppTestSupport.nextStarted(course).component?.className)
        // Leaves 500 ms for any late delivery before the observer is removed and the list is
        // checked.
        idle(500)
        // An observer added with observeForever stays active until it is removed, and it would
        // otherwise keep recording in later tests.
        AudioInfoManager.instance.courseDetail.removeObserver(toTool)
        assertEquals(emptyList<String?>(), handed)
    }

    /**
     * Lesson 3 shows its member badge, and tapping play opens the member page without starting
     * playback.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun memberOnlyLessonStaysLockedForANonMember() {
        signIn(server)
        lessonAudio("rain.wav", 3000)
        val activity = opened(AudioActivity::class.java, screens) { StartActivityUtil.startPlay(it, 3, "") }
        val binding = binding<ActivityAudioBinding>(activity)
        assertTrue(waitUntil { binding.ivVip.visibility == View.VISIBLE })

        AppTestSupport.tap(binding.ivPlay)
        idle(500)
        // Reads the started activity straight from the player's shadow, because here the intent is
        // only checked, not forwarded.
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertFalse(StarrySky.with().isPlaying())
    }

    /**
     * Posts a comment on lesson 1 through the input dialog and expects a non-empty list with the
     * no-data view hidden.
     */
    @Test
    fun aPostedCommentShowsInTheList() {
        signIn(server)
        val activity = opened(AudioCommentActivity::class.java, screens) { StartActivityUtil.startCommentAct(it, 1, 0) }
        val binding = binding<ActivityAudioCommentBinding>(activity)
        binding.stvInput.performClick()
        idle() // the input is laid out on the next frame
        // The input opens as a dialog, and Robolectric keeps the most recent one.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_input_message).setText("呼吸慢下来了")
        AppTestSupport.tap(dialog.findViewById(R.id.confrim_btn))

        // The list only fills after the post and the reload have completed.
        assertTrue(waitUntil { binding.rvContent.adapter!!.itemCount > 0 })
        assertFalse(binding.tvNoData.visibility == View.VISIBLE)
    }

    @Test
    fun theCommentListSaysSoWhenItCannotLoad() {
        // Nothing listens there, so the list request fails.
        System.setProperty("geocompass.api.baseUrl", "http://127.0.0.1:9/api/")
        // The base URL property is set before the comment screen opens its list request.
        val activity = opened(AudioCommentActivity::class.java, screens) { StartActivityUtil.startCommentAct(it, 1, 0) }
        val binding = binding<ActivityAudioCommentBinding>(activity)
        // A failed load shows the no-data view, just as an empty list does.
        assertTrue(waitUntil { binding.tvNoData.visibility == View.VISIBLE })
    }

    /** The favorites' 系列 tab, once its list shows a row. */
    private fun favoriteSeriesTab(): CollectCourseFragment {
        // Opens favorites and switches to the 系列 tab at index 1 by clicking its title in the
        // indicator.
        val collect = opened(CollectActivity::class.java, screens) { StartActivityUtil.startCollect(it) }
        val navigator = binding<ActivityCollectBinding>(collect).indicator.navigator as CommonNavigator
        (navigator.getPagerTitleView(1) as View).performClick()
        // Gives the pager a second to settle on the tab before the fragment is looked up.
        idle(1000)
        // The fragment is found under its class name as its tag.
        val fragment = collect.supportFragmentManager
            .findFragmentByTag(CollectCourseFragment::class.java.name) as CollectCourseFragment
        // The result of this wait is ignored, because callers also read a tab that is meant to be
        // empty.
        waitUntil(3000) { (fragment.mBinding.recyclerView.adapter?.itemCount ?: 0) > 0 }
        return fragment
    }

    /** The texts the favorites' 系列 tab shows (its list is wrapped for swipe menus, so it is read as shown). */
    private fun favoriteSeries(): List<String> = AppTestSupport.texts(favoriteSeriesTab().mBinding.recyclerView)

    /**
     * With 11 favorites, the first page shows 10, and loading more brings in the 11th.
     */
    @Test
    fun pullingUpTheFavoriteSeriesLoadsTheirNextPage() {
        signIn(server)
        // 11 favorites of the 系列 tab's type 2: one more than the list's page of 10.
        val api = com.fenvavex.geocompass.api.CommonNetApi.getInstance().getService(com.fenvavex.geocompass.api.ApiService::class.java)
        AppTestSupport.seedList("courses").take(11).forEach {
            // runBlocking finishes each request before the next one, so all 11 are stored before
            // the tab opens.
            kotlinx.coroutines.runBlocking { api.collect(JsonBody.create("{\"cid\":${it.get("id")},\"type\":2}")) }
        }
        val fragment = favoriteSeriesTab()
        val list = fragment.mBinding.recyclerView
        assertTrue(waitUntil { list.adapter?.itemCount == 10 })
        // autoLoadMore starts the same load that pulling up does.
        fragment.mBinding.refreshLayout.autoLoadMore()
        assertTrue(waitUntil { list.adapter?.itemCount == 11 })
    }

    /**
     * Without sign-in, the sleep favorites show the login prompt, and a pull-down refresh still
     * ends.
     */
    @Test
    fun pullingDownTheSleepFavoritesEndsTheRefresh() {
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val favorites = com.fenvavex.geocompass.fragment.SleepCollectFragment()
        // commitNow attaches the fragment synchronously, so its binding exists before the wait.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, favorites).commitNow()
        assertTrue(waitUntil { favorites.binding.tv.text == "登录查看自己的收藏哦~" })
        assertTrue(AppTestSupport.pullDownEnds(favorites.binding.refreshLayout))
    }

    /**
     * Collecting series 20 adds it to the favorites list, and a later tap removes it.
     */
    @Test
    fun aCollectedSeriesShowsInTheFavoritesUntilUncollected() {
        signIn(server)
        val course = opened(CourseActivity::class.java, screens) { StartActivityUtil.startCourseDetail(it, 20, "") }
        val binding = binding<ActivityCourseBinding>(course)
        assertTrue(waitUntil { binding.timeText.text == "七天正念入门" })

        // The time of the first tap is recorded so the second tap can wait out the 500 ms guard.
        val collectedAt = System.currentTimeMillis()
        binding.ivCollect.performClick()
        // The view model's collected state is awaited before the favorites are read.
        assertTrue(waitUntil { course.viewModel.collected.value == true })
        assertTrue("七天正念入门" in favoriteSeries())

        // The button takes no second tap within 500 ms of the first.
        waitUntil { System.currentTimeMillis() - collectedAt > 600 }
        // This tap comes over 600 ms after the first one, so the guard accepts it.
        binding.ivCollect.performClick()
        assertTrue(waitUntil { course.viewModel.collected.value == false })
        assertFalse("七天正念入门" in favoriteSeries())
    }

    /**
     * Removing the collected series through its row's swipe menu empties the favorites list.
     */
    @Test
    fun aSeriesRemovedFromItsSwipeMenuLeavesTheFavorites() {
        signIn(server)
        val course = opened(CourseActivity::class.java, screens) { StartActivityUtil.startCourseDetail(it, 20, "") }
        val binding = binding<ActivityCourseBinding>(course)
        assertTrue(waitUntil { binding.timeText.text == "七天正念入门" })
        binding.ivCollect.performClick()
        assertTrue(waitUntil { course.viewModel.collected.value == true })

        val collect = opened(CollectActivity::class.java, screens) { StartActivityUtil.startCollect(it) }
        val navigator = binding<ActivityCollectBinding>(collect).indicator.navigator as CommonNavigator
        (navigator.getPagerTitleView(1) as View).performClick()
        idle(1000)
        val list = (collect.supportFragmentManager
            .findFragmentByTag(CollectCourseFragment::class.java.name) as CollectCourseFragment).mBinding.recyclerView
        // Exactly one favorite exists: the series collected above.
        assertTrue(waitUntil { list.adapter?.itemCount == 1 })
        // The row's 取消收藏 menu item
        fun menuOf(view: View): com.yanzhenjie.recyclerview.SwipeMenuView? = when (view) {
            is com.yanzhenjie.recyclerview.SwipeMenuView -> view.takeIf { it.childCount > 0 }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { menuOf(view.getChildAt(it)) }
            else -> null
        }
        // Takes the first swipe menu that has items inside the first row, then clicks its first
        // item.
        menuOf(list.getChildAt(0))!!.getChildAt(0).performClick()
        assertTrue(waitUntil { list.adapter?.itemCount == 0 })
        // Waits before reading the texts as displayed, so that removed rows have left the view.
        idle(500)
        assertFalse("七天正念入门" in AppTestSupport.texts(list))
    }

    /**
     * When the sleep page has no categories, the view model offers only the favorites page and
     * does not crash.
     */
    @Test
    fun aSleepPageWithoutCategoriesOffersOnlyTheFavorites() {
        // The rule's server is stopped and replaced by one serving an edited seed.
        server.stop()
        // The shared seed is deep-copied so that emptying cate_ids does not affect other tests.
        val seed = AppTestSupport.seed.deepCopy().apply { getAsJsonObject("sleep_page").add("cate_ids", com.google.gson.JsonArray()) }
        serverRule.server = AppTestSupport.startServer(java.nio.file.Files.createTempFile("seed", ".json").also { java.nio.file.Files.writeString(it, seed.toString()) })
        // HttpManager is initialised again with a new ApiClient after the server change.
        http.HttpManager.init(com.fenvavex.geocompass.api.ApiClient(app))
        val crashes = mutableListOf<Throwable>()
        // Background-thread exceptions are collected into a list, so a crash shows up as a failed
        // assertion.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val vm = com.fenvavex.geocompass.vm.SleepFrgVM(com.fenvavex.geocompass.repo.SleepFrgRepo())
        vm.getSleepPage()
        // The wait ends either when the data arrives or when a crash is recorded.
        assertTrue(waitUntil { vm.pagerData.value != null || crashes.isNotEmpty() })
        assertEquals(emptyList<Throwable>(), crashes)
        // Exactly one page remains, named 我的收藏.
        assertEquals(listOf("我的收藏"), vm.pagerData.value!!.map { it.name })
    }

    /**
     * Playing from the sleep tab starts SleepTimerService; when its countdown runs out, playback
     * stops and the service stops itself.
     */
    @Test
    fun theSleepTimerStopsPlayback() {
        signIn(server)
        // Registers a 60-second track for the sleep tab's lesson.
        lessonAudio("body-scan.wav", 60_000)
        // After the privacy agreement the splash (or, on later starts, MyApp) sets up the player.
        com.fenvavex.geocompass.utils.StarrySkyInitManager.initIfNeeded(app)
        val home = opened(HomeActivity::class.java, screens) { StartActivityUtil.startMain(it) }
        home.findViewById<View>(R.id.sleep).performClick()
        idle(1000)
        val sleep = home.supportFragmentManager
            .findFragmentByTag(SleepNewFragment::class.java.name) as SleepNewFragment
        // The page's lesson is loaded before play is tapped.
        assertTrue(waitUntil { sleep.viewModel.courseBean != null })
        // The play button, the timer's choices and the music pages are drawn on the page, not 0 high.
        val page = sleep.mBinding
        // Checks that one of the play and pause buttons is visible with height, that the timer
        // list is at least seven rows tall, and that the pager fills more than half the page.
        assertTrue("the sleep tab's controls and lists have no size", listOf(page.ivPlay, page.ivPause).any { it.isShown && it.height > 0 }
            && page.timeRecyclerView.getChildAt(0).height > 0 && page.timeRecyclerView.height >= 7 * page.timeRecyclerView.getChildAt(0).height
            && page.magicIndicator.height > 0 && page.viewPager.height > page.root.height / 2)

        sleep.mBinding.ivPlay.performClick()
        // Tapping play asks for SleepTimerService, which is started here as the system would start
        // it.
        val service = runStartedService(SleepTimerService::class.java)
        assertTrue("playing", waitUntil { StarrySky.with().isPlaying() })
        // The countdown is in seconds, and it must be non-zero or the wait below would prove
        // nothing.
        val countdown = TimeInfoManager.instance.getCountDownTime()
        assertNotEquals(0L, countdown)

        // Idles for the countdown in milliseconds plus a 2-second margin. For example, a
        // 600-second countdown idles for 602,000 ms.
        idle(countdown * 1000 + 2000)
        assertFalse("stopped when the time is up", StarrySky.with().isPlaying())
        assertEquals(true, TimeInfoManager.instance.isFinished.value)
        // The service stopped itself when the timer finished.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
