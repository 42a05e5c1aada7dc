package com.fenvavex.geocompass.activity

import android.content.Intent
import android.view.View
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.app
import com.fenvavex.geocompass.AppTestSupport.binding
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.opened
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.PayJobsTest.Companion.resetPayState
import com.fenvavex.geocompass.activity.PayJobsTest.Companion.signInVisitor
import com.fenvavex.geocompass.activity.coupon.CouponActivity
import com.fenvavex.geocompass.activity.coupon.CouponExplainActivity
import com.fenvavex.geocompass.databinding.ActivityBuyExplainBinding
import com.fenvavex.geocompass.databinding.ActivityCouponBinding
import com.fenvavex.geocompass.databinding.ActivityCouponExplainBinding
import com.fenvavex.geocompass.databinding.ActivityPushEventBinding
import com.fenvavex.geocompass.databinding.ActivityThreeDayEventBinding
import com.fenvavex.geocompass.repo.CouponRepo
import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * Coupon and recharge explanations, my events, the new-user task page, the banner and push member offers (with the
 * auto-renew agreement) and the event web page, each opened as the app opens it, against the server stand-in (see
 * PayJobsTest for its seed). Payment runs on the billing stand-ins: nothing is ever paid.
 */
@RunWith(RobolectricTestRunner::class)
class PayEventJobsTest {
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server

    @Before
    fun setUp() = resetPayState()

    /**
     * Animation frames as the test's own looper steps, not on their own. Robolectric's Choreographer moves the clock
     * on by a frame for every frame it runs while anything animates, so one looper idle runs until every animation
     * ends: the offer pages' motion and countdown run on for minutes, and the task page's barrage, which rotates its
     * messages for as long as the page is shown, never ends.
     */
    private fun <T> framesPaused(block: () -> T): T {
        ShadowChoreographer.setPaused(true)
        try { return block() } finally { ShadowChoreographer.setPaused(false) }
    }

    // Coupons, events, explanations and the member offers that server-configured clicks open.

    /** The popup window shown last. */
    private fun latestPopup(): android.widget.PopupWindow = shadowOf(app).latestPopupWindow!!

    @Test
    fun theCouponExplanationOpensFromTheCouponList() {
        signInVisitor()
        val coupons = opened(CouponActivity::class.java) { StartActivityUtil.goToCoupon(it) }
        binding<ActivityCouponBinding>(coupons).toolbar.tvRight.performClick()
        val explain = launch(CouponExplainActivity::class.java, AppTestSupport.nextStarted(coupons))
        assertEquals("优惠券使用说明", binding<ActivityCouponExplainBinding>(explain).toolbar.tvTitle.text.toString())
    }

    @Test
    fun theRechargeExplanationOpensByItsPageName() {
        val page = opened(BuyExplainActivity::class.java) { MyToolUtils.jumpToPage(it, "BuyExplainActivity", null) }
        assertEquals("充值说明", binding<ActivityBuyExplainBinding>(page).toolbar.title.text.toString())
    }

    @Test
    fun myEventsListTheUpcomingEventAndOpenIt() {
        signInVisitor()
        val events = opened(EventActivity::class.java) { MyToolUtils.jumpToPage(it, "EventActivity", null) }
        val upcoming = events.supportFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.Event0Fragment>().single()
        val list = upcoming.binding.recyclerView
        assertTrue(waitUntil { list.adapter?.itemCount == 1 })
        // A pager page off the window's layout pass: lay its list out as a screen would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = AppTestSupport.nextStarted(events)
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertTrue(web.extras!!.keySet().any { web.extras!!.get(it).toString().endsWith("my_activity_id=1") })
    }

    /** Buys on the offer page a server-configured click opens; buying asks to agree to auto-renewal first. Returns the order. */
    private fun buyOnOfferPage(open: () -> com.fenvavex.commonlibrary.base.BaseVMActivity<com.fenvavex.geocompass.vm.PushEventVM>): String =
        framesPaused {
            val page = open()
            val binding = binding<ActivityPushEventBinding>(page)
            assertFalse(binding.checkBuy.isChecked)
            AppTestSupport.tap(binding.btnBuy)
            idle() // the agreement sheet is laid out on the next frame
            AppTestSupport.tap(latestPopup().contentView.findViewById(R.id.btn_buy))
            assertTrue(binding.checkBuy.isChecked)
            // The order is made and handed to Alipay, whose stand-in answers cancelled: nothing is paid.
            var code: String? = null
            assertTrue(waitUntil { page.viewModel.memberOrder.value?.order_code?.also { code = it } != null })
            idle(500)
            assertEquals(0, runBlocking { VipRepo().getOrderInfo(code!!) }.data!!.is_pay)
            assertFalse(page.isFinishing)
            assertNotEquals(1, runBlocking { VipRepo().member() }.data!!.state)
            code!!
        }

    @Test
    fun theBannerOfferOrdersAfterTheAutoRenewAgreementAndStaysUnpaid() {
        signInVisitor()
        buyOnOfferPage {
            opened(BannerEventActivity::class.java) {
                MyToolUtils.jumpToPage(it, "BannerEventActivity", "{\"BANNER_TIME_ID\":1,\"BANNER_PIC_URL\":\"\"}")
            }
        }
    }

    @Test
    fun thePushOfferOrdersItsOwnMemberTimeAndStaysUnpaid() {
        signInVisitor()
        // No class sets its PUSH_* extras: the app reaches it only by page name, from a server-configured click.
        val code = buyOnOfferPage { opened(PushEventActivity::class.java) { MyToolUtils.jumpToPage(it, "PushEventActivity", null) } }
        assertEquals(33, runBlocking { VipRepo().getOrderInfo(code) }.data!!.product_time.id)
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: the page does not scroll, and its task list comes last
    fun theNewUserTaskPageShowsTheFirstDayDoneAndItsCouponIsClaimed() {
        signInVisitor()
        framesPaused {
            // Home's new-user button opens it.
            val page = opened(ThreeDayEventActivity::class.java) { StartActivityUtil.startNewUserActivity(it) }
            val binding = binding<ActivityThreeDayEventBinding>(page)
            // The page reports sign-in and notifications as done: day 1's two tasks are, and its award can be claimed.
            assertTrue(waitUntil { binding.textView7.text.toString() == "已完成 2/2" })
            val tasks = { AppTestSupport.texts(binding.recyclerView) }
            assertTrue(tasks().toString(), waitUntil { tasks() == listOf("已完成", "完成度 100%", "登录账号", "已完成", "完成度 100%", "开启消息通知") })
            assertEquals("立即领取" to "待完成", binding.stvProgress1.text.toString() to binding.stvProgress2.text.toString())

            AppTestSupport.tap(binding.stvProgress1)
            assertTrue(waitUntil { page.viewModel.loading.value == false })
            // Day 1's award is a counsellor-fee coupon, no member one; nothing on the page buys, so the visitor stays a non-member.
            assertEquals(listOf("咨询师服务费立减券"), runBlocking { CouponRepo().getCouponList() }.data!!.list.map { it.title })
            assertNotEquals(1, runBlocking { VipRepo().member() }.data!!.state)
        }
    }

    @Test
    fun theEventWebPageLoadsAsTheUserAndItsPayCallOpensCheckout() {
        signInVisitor()
        var code: String? = null
        OrderNetAPIManager.instance.courseOrder(7, { code = it?.order_code })
        assertTrue(waitUntil { code != null })
        val page = launch(EventWebActivity::class.java, Intent(app, EventWebActivity::class.java).putExtra("url", "https://h5.example/event/1"))
        val web = AppTestSupport.webViewIn(page.findViewById(R.id.llyt_container))!!
        assertEquals("https://h5.example/event/1?token=" + com.fenvavex.geocompass.data.currentAuthInfo!!.token, shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("mingxiang") as com.fenvavex.geocompass.utils.WebJsBridge
        bridge.toPayWithOrderCode("{\"order_code\":\"$code\",\"time_id\":0}")
        val pay = AppTestSupport.nextStarted(page)
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        assertEquals(code, pay.getStringExtra("PAY_ORDER"))
    }
}
