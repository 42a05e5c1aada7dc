/*
 * Drives SettingActivity for a user signed in before every test. The tests cover logout,
 * cancelling a paid monthly auto-renew through its confirm dialog, and opening the privacy policy
 * in WebActivity. Results are read from the auth state, toasts, dialogs and started intents.
 */
package com.fenvavex.geocompass.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.repo.VipRepo
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    @Before
    fun setUp() {
        // Signs in before each test, so every test begins with currentAuthInfo set.
        AppTestSupport.signIn(server)
    }

    @Test
    fun logoutClearsTheLoginAndStartsOver() {
        // Precondition: the user is signed in before logging out.
        assertNotNull(currentAuthInfo)
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AppTestSupport.tap(activity.findViewById(R.id.tv_logout))
        // Runs the main-thread work queued by the logout tap.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(currentAuthInfo)
        // Both the global auth info and the User instance's authInfo value are cleared.
        assertNull(User.getInstance().authInfo.value)
        assertTrue(activity.isFinishing)
        // The first-launch screen opens next.
        assertNotNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPaidMonthlySubscriptionsAutoRenewCanBeCancelled() {
        // Member time 33 renews monthly (subscribe_type 1); the test itself pays its order.
        val order = runBlocking { VipRepo().memberOrder(33) }.data!!.order_code
        // markPaid returns true only when the server found the order.
        assertTrue(server.markPaid(order))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val renew = activity.findViewById<View>(R.id.ll_renew_manage)
        // 自动续费管理 is below the screen's fold: scrolled into view, then tapped.
        renew.requestRectangleOnScreen(android.graphics.Rect(0, 0, renew.width, renew.height), true)
        AppTestSupport.tap(renew)
        // The confirm dialog opens asynchronously, so it is polled.
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认取消自动续费吗？", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // Confirming sends the cancel request, and its answer comes back as a toast.
        AppTestSupport.tap(dialog.findViewById(R.id.tv_confirm))
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "已取消自动续费" })
        // Cancelled: the next tap (once the 500 ms click guard has lapsed) finds no auto-renewing order.
        Thread.sleep(600); AppTestSupport.idle(600); AppTestSupport.tap(renew)
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "您当前没有自动续费订单" })
    }

    @Test
    fun agreementsOpenInTheWebScreen() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        AppTestSupport.tap(activity.findViewById(R.id.ll_privacy_policy))
        // The privacy row starts WebActivity directly.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // The title extra carries the agreement's name.
        assertEquals("隐私权政策", next.getStringExtra("title"))
    }
}
