package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.AppTestSupport.opened
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.View
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.app
import com.fenvavex.geocompass.AppTestSupport.binding
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.startServer
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.activity.coupon.CouponActivity
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityCouponBinding
import com.fenvavex.geocompass.databinding.ActivityCouponExplainBinding
import com.fenvavex.geocompass.databinding.ActivityBuyExplainBinding
import com.fenvavex.geocompass.databinding.ActivityPushEventBinding
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.coupon.CouponExplainActivity
import com.fenvavex.geocompass.databinding.ActivityMoneyHistoryBinding
import com.fenvavex.geocompass.databinding.ActivityMyEvaluateBinding
import com.fenvavex.geocompass.databinding.ActivityPayBinding
import com.fenvavex.geocompass.databinding.ActivityRecommendIncentiveBinding
import com.fenvavex.geocompass.databinding.ActivityShowEventBinding
import com.fenvavex.geocompass.databinding.ActivityThreeDayEventBinding
import com.fenvavex.geocompass.databinding.ActivityVipBinding
import com.fenvavex.geocompass.fragment.LiveOrderFragment
import com.fenvavex.geocompass.fragment.OrderFragment
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.coupon.CouponGrantRequestManager
import http.HttpManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * Coupon and recharge explanations, my events, the banner and push member offers (with the auto-renew agreement)
 * and the event web page; see PayJobsTest for the member centre, checkout, coupons, recharge bill and orders, each opened as the app opens it,
 * against the server stand-in and its seed (three member tiers: 月卡, 年卡, 永久会员; coin product 101
 * = 60 coins; course 7 costs 12). Payment runs on the billing stand-ins: nothing is ever paid unless
 * the test itself settles the order with markPaid.
 */
@RunWith(RobolectricTestRunner::class)
class PayEventJobsTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startServer()
        HttpManager.init(ApiClient(app))
        // App-wide state that an earlier test may have left behind.
        SystemNetAPIManager.instance.payState.value = 0
        CouponGrantRequestManager.resetForLogout()
    }

    @After
    fun tearDown() {
        AppTestSupport.tearDown(server)
    }

    /** A new visitor account (no membership), signed in as the app signs in. */
    private fun signInVisitor() {
        val login = runBlocking { LoginRepo().authLogin(6) }.data!!
        User.getInstance().signIn(login)
        idle(100)
    }

    private fun setDurationScale(scale: Float) = ReflectionHelpers.callStaticMethod<Unit>(
        ValueAnimator::class.java, "setDurationScale", ReflectionHelpers.ClassParameter.from(Float::class.javaPrimitiveType, scale))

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

    /** The offer page a server-configured click opens; buying asks to agree to auto-renewal first. */
    private fun buyOnOfferPage(open: () -> com.fenvavex.commonlibrary.base.BaseVMActivity<com.fenvavex.geocompass.vm.PushEventVM>) {
        // Animations off, as on a test device: the page's motion and countdown would otherwise run frames without end.
        setDurationScale(0f)
        try { buyOn(open()) } finally { setDurationScale(1f) }
    }

    private fun buyOn(page: com.fenvavex.commonlibrary.base.BaseVMActivity<com.fenvavex.geocompass.vm.PushEventVM>) {
        val binding = binding<ActivityPushEventBinding>(page)
        assertFalse(binding.checkBuy.isChecked)
        binding.btnBuy.performClick()
        idle()
        latestPopup().contentView.findViewById<View>(R.id.btn_buy).performClick()
        assertTrue(binding.checkBuy.isChecked)
        // The order is made and handed to Alipay, whose stand-in answers cancelled: nothing is paid.
        var code: String? = null
        assertTrue(waitUntil { page.viewModel.memberOrder.value?.order_code?.also { code = it } != null })
        idle(500)
        assertEquals(0, runBlocking { VipRepo().getOrderInfo(code!!) }.data!!.is_pay)
        assertFalse(page.isFinishing)
        assertNotEquals(1, runBlocking { VipRepo().member() }.data!!.state)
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
    fun thePushOfferAsksForItsFixedOfferWhichTheSeedLacks() {
        signInVisitor()
        // No class sets its PUSH_* extras: the app reaches it only by page name, from a server-configured click.
        setDurationScale(0f)
        try {
            val page = opened(PushEventActivity::class.java) { MyToolUtils.jumpToPage(it, "PushEventActivity", null) }
            val binding = binding<ActivityPushEventBinding>(page)
            binding.btnBuy.performClick()
            idle()
            latestPopup().contentView.findViewById<View>(R.id.btn_buy).performClick()
            assertTrue(binding.checkBuy.isChecked)
            // It orders member time 33, which the server refuses: no order, the loading ends, the page stays.
            assertTrue(waitUntil { page.viewModel.loading.value == false })
            assertEquals(null, page.viewModel.memberOrder.value)
            assertFalse(page.isFinishing)
        } finally {
            setDurationScale(1f)
        }
    }

    @Test
    fun theEventWebPageLoadsAsTheUserAndItsPayCallOpensCheckout() {
        signInVisitor()
        var code: String? = null
        OrderNetAPIManager.instance.courseOrder(7, { code = it?.order_code })
        assertTrue(waitUntil { code != null })
        val page = launch(EventWebActivity::class.java, Intent(app, EventWebActivity::class.java).putExtra("url", "https://h5.example/event/1"))
        val web = webViewIn(page.findViewById(R.id.llyt_container))!!
        assertEquals("https://h5.example/event/1?token=" + com.fenvavex.geocompass.data.currentAuthInfo!!.token, shadowOf(web).lastLoadedUrl)
        val bridge = shadowOf(web).getJavascriptInterface("mingxiang") as com.fenvavex.geocompass.utils.WebJsBridge
        bridge.toPayWithOrderCode("{\"order_code\":\"$code\",\"time_id\":0}")
        val pay = AppTestSupport.nextStarted(page)
        assertEquals(PayActivity::class.java.name, pay.component?.className)
        assertEquals(code, pay.getStringExtra("PAY_ORDER"))
    }

    private fun webViewIn(view: View): android.webkit.WebView? = view as? android.webkit.WebView
        ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }
}
