/*
 * Reaches a replay screen as a user does: through the live-detail screen started from a plain host
 * activity, against ServerRule's server. Before each test the app is marked as past its privacy
 * consent and a user is signed in. Exceptions that reach the default uncaught handler are kept and
 * rethrown after the test, so a crash on another thread also fails it. Each step polls with
 * waitUntil because the screens fill from network answers.
 */
package com.fenvavex.geocompass

import android.view.View
import com.fenvavex.geocompass.AppTestSupport.binding
import com.fenvavex.geocompass.AppTestSupport.opened
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.activity.LiveBackVideoActivity
import com.fenvavex.geocompass.activity.LiveDescActivity
import com.fenvavex.geocompass.databinding.ActivityLiveBackVideoBinding
import com.fenvavex.geocompass.databinding.ActivityLiveDescBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowMediaPlayer

/** Screens that only a list row of another screen opens, reached as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class OrphanScreensTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule()
    private val server get() = serverRule.server
    /**
     * Synchronized because a crash can be recorded on any thread while the test thread reads the
     * list.
     */
    private val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())

    @Before
    fun setUp() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        AppTestSupport.enteredApp()
        AppTestSupport.signIn(server)
    }

    @After
    fun tearDown() {
        crashes.firstOrNull()?.let { throw AssertionError("the app crashed", it) }
    }

    /** Seed live 2 is free and its one session has ended with a replay (session id 201, replay of author 周一禾). */
    @Test
    fun anEnrolledUserOpensAnEndedSessionsReplayFromTheLiveDetail() {
        // The URL is the server's root plus media/replay.wav. It is registered up front so the
        // shadow player knows that exact source, here 60 s long.
        val media = server.baseUrl().removeSuffix("api/") + "media/replay.wav"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(media), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val detail = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 2) }
        val b = binding<ActivityLiveDescBinding>(detail)
        assertTrue(waitUntil { b.stvBtn.visibility == View.VISIBLE })
        b.checkFavorite.performClick()
        b.stvBtn.performClick()
        // stvNoEnterBtn is polled rather than read at once, since it turns visible only after the
        // screen reacts to the stvBtn tap.
        assertTrue(waitUntil { b.stvNoEnterBtn.visibility == View.VISIBLE })
        b.stvNoEnterBtn.performClick()
        assertEquals("最新一节直播课尚未开始，请先学习课程回放", ShadowToast.getTextOfLatestToast())

        // The schedule opens folded (below the screen's fold here: laid out in full): unfold it, tap the ended session.
        fun shown(id: Int): View? = b.rvImages.run { measure(0, 0); layout(0, 0, 1080, 4000); findViewById<View>(id) }
        // shown() measures and lays out rvImages at 1080 by 4000 on every call, so rows below the
        // fold exist and rows loaded later are found on the next poll.
        assertTrue(waitUntil { shown(R.id.view_up_down) != null })
        shown(R.id.view_up_down)!!.performClick()
        assertTrue(waitUntil { shown(R.id.layout)?.isShown == true })
        shown(R.id.layout)!!.performClick()

        val intent = AppTestSupport.nextStarted(detail)
        assertEquals(LiveBackVideoActivity::class.java.name, intent.component?.className)
        val replay = binding<ActivityLiveBackVideoBinding>(AppTestSupport.launch(LiveBackVideoActivity::class.java, intent))
        // The author name is polled because the screen may fill it after launch returns.
        assertTrue(waitUntil { replay.tvName.text.toString() == "周一禾" })
    }
}
