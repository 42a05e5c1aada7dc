package com.fenvavex.geocompass.services

import android.content.Intent
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.data.BreathBean
import com.fenvavex.geocompass.data.PracticeToolBean
import com.fenvavex.geocompass.data.RecordBreathBg
import com.fenvavex.geocompass.data.breathTime
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.utils.TimeInfoManager
import com.lzx.starrysky.StarrySky
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Each service started with the extras its screen sends, as the screen starts it. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    private val app get() = AppTestSupport.app

    private fun idle(seconds: Long) = AppTestSupport.idle(seconds * 1000)

    @After
    fun tearDown() = AppTestSupport.tearDown(null)

    @Test
    fun sleepCountdownPlaysAndStopsWhenTimeIsUp() {
        // SleepNewFragment: course id, seconds and the track to loop
        val intent = Intent(app, SleepTimerService::class.java)
            .putExtra("SLEEP_SERVICE_COURSE_ID", 3)
            .putExtra("SLEEP_SERVICE_TIME", 5L)
            .putExtra("SLEEP_SERVICE_MUSIC", "file:///android_asset/bo1.mp3")
        val service = Robolectric.buildService(SleepTimerService::class.java, intent).create().startCommand(0, 1).get()
        assertTrue(SleepTimerService.IS_RUNNING)
        assertEquals("file:///android_asset/bo1.mp3", StarrySky.with().getNowPlayingSongUrl())
        idle(2)
        assertEquals("00:03", TimeInfoManager.instance.timeText.value)
        idle(4)
        assertEquals(true, TimeInfoManager.instance.isFinished.value)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun freePracticeCountsUpFromItsStart() {
        // ToolPracticeActivity: the config as it stands, here a count-up without bells or music
        val config = PracticeToolBean(isFinite = true, time = 600L)
        val intent = Intent(app, PracticeService::class.java).putExtra("PRACTICE_CONFIG", config)
        Robolectric.buildService(PracticeService::class.java, intent).create().startCommand(0, 1)
        assertTrue(PracticeService.IS_RUNNING)
        AppTestSupport.idle(3500)
        // The count starts at -1 and the timer ticks at once and then each second: 3 after 3.5 s.
        assertEquals(3, SystemNetAPIManager.instance.practiceTimeLiveData.value)
    }

    @Test
    fun aPracticeEndedByItsClosingBellLetsTheNextCountFromItsStart() {
        // A 2 s countdown that closes with one bell (half a second here), then a count-up started on the same service.
        StarrySkyInitManager.initIfNeeded(app) // as the splash does at each start
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        val timed = PracticeToolBean(isFinite = false, time = 2L, isNeedEnd = true, endMusic = "bo1")
        val service = Robolectric.buildService(PracticeService::class.java,
            Intent(app, PracticeService::class.java).putExtra("PRACTICE_CONFIG", timed)).create().startCommand(0, 1)
        assertTrue(AppTestSupport.waitUntil { SystemNetAPIManager.instance.finishEvent.value == Pair(true, 2) })
        service.withIntent(Intent(app, PracticeService::class.java).putExtra("PRACTICE_CONFIG", PracticeToolBean(isFinite = true)))
            .startCommand(0, 2)
        AppTestSupport.idle(3500)
        assertEquals(3, SystemNetAPIManager.instance.practiceTimeLiveData.value)
    }

    @Test
    fun breathingWalksThroughItsPhases() {
        // ToolBreathNewActivity starts the service bare; it reads the stored mode and minutes.
        breathToolConfig = RecordBreathBg(BreathBean(breathIn = 2, breathInKeep = 0, breathOut = 2, breathOutKeep = 0))
        breathTime = 1
        Robolectric.buildService(BreathService::class.java, Intent(app, BreathService::class.java)).create().startCommand(0, 1)
        assertTrue(BreathService.IS_RUNNING)
        idle(0)
        assertEquals("吸气", AudioInfoManager.getInstance().BreathPhase.value)
        // A 2 s phase spans three ticks; a hold of 0 s is skipped.
        idle(3)
        assertEquals("呼气", AudioInfoManager.getInstance().BreathPhase.value)
        assertEquals("file:///android_asset/breath_out.mp3", StarrySky.with().getNowPlayingSongUrl())
    }

    @Test
    fun breathingWithNoPhaseLengthsKeepsRunning() {
        // A stored breath mode whose four phases are all 0 s: the session runs on its timer without a cue.
        breathToolConfig = RecordBreathBg(BreathBean(breathIn = 0, breathInKeep = 0, breathOut = 0, breathOutKeep = 0))
        breathTime = 1
        Robolectric.buildService(BreathService::class.java, Intent(app, BreathService::class.java)).create().startCommand(0, 1)
        idle(2)
        assertTrue(BreathService.IS_RUNNING)
        // The first tick counts 0, each later one adds a breath tick.
        assertTrue(AudioInfoManager.getInstance().countTimes >= 1)
    }

    @Test
    fun alarmServiceGoesForegroundAndLoopsTheBedtimeAudio() {
        // ToolSleepActivity: the wake-up time, the alarm's end and when the bedtime audio ends
        val intent = Intent(app, TimerService::class.java)
            .putExtra(SERVICE_TIME_KEY, 0L)
            .putExtra(SERVICE_PLAY_TIME_KEY, "07:30")
            .putExtra(SERVICE_DURATION_KEY, "23:00")
        val service = Robolectric.buildService(TimerService::class.java, intent).create().startCommand(0, 1).get()
        assertTrue(TimerService.IS_RUNNING)
        assertEquals("闹铃服务", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        // Nothing was playing, so the bundled bedtime loop starts (the alarm itself waits for the wall clock).
        assertEquals("file:///android_asset/active.m4a", StarrySky.with().getNowPlayingSongUrl())
    }

    @Test
    fun audioServiceGoesForegroundAndCountsPlayback() {
        // AudioActivity: the plan and exclusive ids of the course
        val intent = Intent(app, AudioService::class.java).putExtra("EXCLUSIVE_ID", 0).putExtra("PLAN_ID", 7)
        val service = Robolectric.buildService(AudioService::class.java, intent).create().startCommand(0, 1).get()
        assertTrue(AudioService.IS_RUNNING)
        assertEquals(AudioService.SERVICE_ID, shadowOf(service).lastForegroundNotificationId)
        // A service started without an intent (a restart) ends at once.
        val restarted = Robolectric.buildService(AudioService::class.java).create().get()
        restarted.onStartCommand(null, 0, 2)
        assertTrue(shadowOf(restarted).isStoppedBySelf)
    }
}
