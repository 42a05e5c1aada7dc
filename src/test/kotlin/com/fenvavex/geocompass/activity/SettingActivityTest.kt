package com.fenvavex.geocompass.activity

import android.os.Looper
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    @Before
    fun setUp() {
        AppTestSupport.signIn(server)
    }

    @Test
    fun logoutClearsTheLoginAndStartsOver() {
        assertNotNull(currentAuthInfo)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.tv_logout).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(currentAuthInfo)
        assertNull(User.getInstance().authInfo.value)
        assertTrue(activity.isFinishing)
        // The first-launch screen opens next.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun agreementsOpenInTheWebScreen() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.ll_privacy_policy).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("隐私权政策", next.getStringExtra("title"))
    }
}
