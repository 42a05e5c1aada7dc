package com.fenvavex.geocompass.utils

import android.app.Activity
import android.content.Intent
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.activity.BindPhoneActivity
import com.fenvavex.geocompass.activity.ChallengeActivity
import com.fenvavex.geocompass.activity.LoginActivity
import com.fenvavex.geocompass.activity.MOOD_INFO
import com.fenvavex.geocompass.activity.MoodHistoryActivity
import com.fenvavex.geocompass.activity.MoodUpdateActivity
import com.fenvavex.geocompass.activity.OneKeyLoginActivity
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.activity.ToolRecordActivity
import com.fenvavex.geocompass.activity.ranking.RankingDetailActivity
import com.fenvavex.geocompass.data.Mood
import com.fenvavex.geocompass.data.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Each route opens the screen its name gives, with the extras that screen reads. */
@RunWith(RobolectricTestRunner::class)
class StartActivityUtilRoutesTest {

    private val from: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stop() = AppTestSupport.tearDown(null)

    private fun started(route: (Activity) -> Unit): Intent {
        route(from)
        return shadowOf(from).nextStartedActivity
    }

    @Test
    fun routesOpenTheScreensTheyName() {
        val routes = listOf<Pair<(Activity) -> Unit, Class<*>>>(
            { a: Activity -> StartActivityUtil.startMoodDiary(a) } to ToolRecordActivity::class.java,
            { a: Activity -> StartActivityUtil.openMoodRecord(a) } to MoodHistoryActivity::class.java,
            { a: Activity -> StartActivityUtil.startRankingListActivity(a) } to RankingDetailActivity::class.java,
            { a: Activity -> StartActivityUtil.startChallengeActivity(a) } to ChallengeActivity::class.java,
            { a: Activity -> StartActivityUtil.navigateToBind(a) } to LoginActivity::class.java,
            { a: Activity -> StartActivityUtil.toChangeAndBindPhoneActivity(a) } to BindPhoneActivity::class.java,
        )
        routes.forEach { (route, target) ->
            assertEquals(target.name, started(route).component!!.className)
        }
    }

    @Test
    fun routesHandOnWhatTheTargetReads() {
        val mood = started { StartActivityUtil.startMoodDetail(it, Mood()) }
        assertEquals(MoodUpdateActivity::class.java.name, mood.component!!.className)
        assertTrue(mood.hasExtra(MOOD_INFO))

        val login = started { StartActivityUtil.navigateToLogin(it) }
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("LOGIN_FROM_MINE", false))

        // Signing out leaves no older screen to go back to.
        val first = started { StartActivityUtil.toFirstLaunch(it) }
        assertEquals(SplashActivity::class.java.name, first.component!!.className)
        assertTrue(first.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun signedOutUserIsSentToLogin() {
        User.getInstance().signOut(false)
        assertTrue(StartActivityUtil.needLogin(from, true))
        val login = shadowOf(from).nextStartedActivity
        assertEquals(OneKeyLoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.getBooleanExtra("LOGIN_FROM_MINE", false))
    }
}
