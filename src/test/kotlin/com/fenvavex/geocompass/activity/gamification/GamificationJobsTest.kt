package com.fenvavex.geocompass.activity.gamification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.app
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.nextStarted
import com.fenvavex.geocompass.AppTestSupport.signIn
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.PlayFinishActivity
import com.fenvavex.geocompass.data.GamificationGroupedItem
import com.fenvavex.geocompass.databinding.ActivityPlayFinishBinding
import com.fenvavex.geocompass.repo.CommunityRepo
import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.services.GamificationAudioService
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.fetchCourseDetail
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.MedialPopupWindow
import com.fenvavex.linkage.LinkageIndicatorRecyclerView
import com.lzx.starrysky.StarrySky
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * The course game's lessons: one opened from the plan and played to its end, and the top lessons' player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GamificationJobsTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    @Before
    fun setUp() {
        signIn(server)
        // What the splash sets up at each start of the app.
        StarrySkyInitManager.initIfNeeded(app)
    }

    /** A lesson the stand-in serves, known to the test's media player. */
    private fun lessonAudio(name: String, ms: Int) = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(server.baseUrl().removeSuffix("api/") + "media/$name"), ShadowMediaPlayer.MediaInfo(ms, 0)
    )

    private fun plan(cateId: Int): GamificationActivity {
        StartActivityUtil.startGamificationActivity(app, cateId)
        return launch(GamificationActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    private fun courses(page: GamificationActivity): List<com.fenvavex.geocompass.data.GameCourse> {
        val view = page.findViewById<LinkageIndicatorRecyclerView<GamificationGroupedItem.ItemInfo>>(R.id.gamification_view)
        assertTrue(waitUntil { view.items != null })
        return view.items.mapNotNull { (it.info as? GamificationGroupedItem.ItemInfo)?.course }
    }

    /** Taps lesson [cid]'s picture where the plan's list draws it (GamificationAdapterConfig.goToAudio). */
    private fun tapLesson(page: GamificationActivity, cid: Int) {
        val view = page.findViewById<LinkageIndicatorRecyclerView<GamificationGroupedItem.ItemInfo>>(R.id.gamification_view)
        val at = view.items.indexOfFirst { (it.info as? GamificationGroupedItem.ItemInfo)?.course?.course?.cid == cid }
        val list = view.findViewById<RecyclerView>(R.id.rv_secondary)
        list.scrollToPosition(at)
        AppTestSupport.idle()
        val row = list.findViewHolderForAdapterPosition(at)!!.itemView
        AppTestSupport.tap(listOf(R.id.iv_f_left_bg, R.id.iv_f_right_bg).map { row.findViewById<View>(it) }.first { it.isShown })
    }

    @Test
    fun theOpenLessonPlayedToItsEndIsLearntAndItsMedalShows() {
        lessonAudio("breath.wav", 3000)
        val page = plan(2)
        // The open lesson, state 2, is tapped in the plan.
        val open = courses(page).first { it.state == 2 }
        assertEquals(1, open.course.cid)
        tapLesson(page, open.course.cid)
        // The system runs the player's service as soon as the screen asks for it, before the lesson arrives.
        val screen = Robolectric.buildActivity(GamificationAudioActivity::class.java, nextStarted(page)).create()
        serverRule.screens.add(screen)
        val started = shadowOf(app).nextStartedService
        assertEquals(GamificationAudioService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(GamificationAudioService::class.java, started).create().startCommand(0, 1)
        val player = screen.start().resume().visible().get()

        assertTrue(waitUntil { player.findViewById<TextView>(R.id.tv_title).text == "三分钟呼吸空间" })
        // The lesson ends: its record is sent, the player closes, and the plan shows the lesson learnt.
        assertTrue(waitUntil { player.isFinishing })
        service.destroy()
        assertTrue(waitUntil { SystemNetAPIManager.getInstance().practiceUploaded })
        val again = plan(2)
        assertTrue(waitUntil { courses(again).first { it.course.cid == 1 }.state == 3 })
        // The medal that the practice earned pops up over the next screen shown.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup is MedialPopupWindow)
        assertEquals("初次练习 - 初次练习", popup.contentView.findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun thePlayButtonShowsPauseWhileTheLessonPlaysAndPlayWhileItIsPaused() {
        lessonAudio("breath.wav", 60_000)
        val page = plan(2)
        tapLesson(page, courses(page).first { it.state == 2 }.course.cid)
        val screen = Robolectric.buildActivity(GamificationAudioActivity::class.java, nextStarted(page)).create()
        serverRule.screens.add(screen)
        val service = Robolectric.buildService(GamificationAudioService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val play = screen.start().resume().visible().get().findViewById<ImageView>(R.id.iv_play)
        assertTrue(waitUntil { StarrySky.with().isPlaying() })
        play.performClick()
        assertTrue(waitUntil { StarrySky.with().isPaused() })
        assertEquals(R.mipmap.ic_gamification_play, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertTrue(waitUntil { StarrySky.with().isPlaying() })
        assertEquals(R.mipmap.ic_gamification_pause, shadowOf(play.drawable).createdFromResId)
        service.destroy()
    }

    @Test
    fun aTopLessonPlaysOnRepeatUntilItsTimerEndsOnTheFinishedPageWhichRatesAndCollectsIt() {
        lessonAudio("breath.wav", 1000)
        // The user gave the lesson its stars on an earlier finished page.
        runBlocking { PlayFinishRepo().courseFeedback(1, "", 5, 0, 0, 0) }
        // The sleep game's page (CATE_ID 3) shows the boutique lessons on top.
        val page = plan(3)
        val top = page.findViewById<RecyclerView>(R.id.rv_top)
        assertTrue(waitUntil { (top.adapter?.itemCount ?: 0) > 0 })
        AppTestSupport.idle()
        val plays = mutableListOf<String>()
        StarrySky.with().playbackState().observeForever { if (it.stage == "PLAYING") plays.add(it.songInfo!!.songUrl) }
        AppTestSupport.tap(top.findViewHolderForAdapterPosition(0)!!.itemView)
        val player = launch(GamificationCourseActivity::class.java, nextStarted(page))
        val binding = getBinding(player)
        assertTrue(waitUntil { binding.l.text == "三分钟呼吸空间" })
        assertEquals(1, binding.j.adapter!!.itemCount)
        // The one-second lesson starts over when it ends, and the player stays open.
        assertTrue(waitUntil { plays.size >= 2 })
        assertTrue(plays.all { it.endsWith("/media/breath.wav") })
        assertFalse(player.isFinishing)

        // A ten-minute timer from the player runs out: the finished page opens for the lesson played.
        AppTestSupport.tap(binding.c)
        AppTestSupport.tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.tv_10))
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        val finishIntent = nextStarted(player)
        assertEquals(PlayFinishActivity::class.java.name, finishIntent.component!!.className)
        assertTrue(player.isFinishing)
        val finish = launch(PlayFinishActivity::class.java, finishIntent)
        val finished = AppTestSupport.binding<ActivityPlayFinishBinding>(finish)
        // The stars are not asked for again.
        assertFalse(finished.ratingBar.isShown)
        // Its word and its collect reach the server for that lesson.
        finished.etFell.setText("听完很放松")
        AppTestSupport.idle()
        AppTestSupport.tap(finished.btnFeedback)
        assertTrue(waitUntil { runBlocking { CommunityRepo().getCourseDynamicList(1, 1) }.data!!.list!!.any { it.content == "听完很放松" } })
        AppTestSupport.tap(finished.headerLayout)
        assertTrue(waitUntil { finish.isFinishing })
        assertTrue(runBlocking { fetchCourseDetail(1) }.data!!.collect)
    }
}
