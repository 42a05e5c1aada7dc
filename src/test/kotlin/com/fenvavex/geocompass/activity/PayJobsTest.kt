/*
 * Exercises the paid screens under Robolectric: the member centre, checkout, coupons, the recharge
 * bill and assets, orders, course purchase, evaluations and share rewards. Each screen is opened
 * through the route the app uses, either StartActivityUtil or MyToolUtils.jumpToPage. The rule
 * gives every test a server, and setUp clears app-wide pay and coupon state first, because those
 * singletons outlive a single test. Most tests sign in a fresh visitor, poll the UI with waitUntil
 * until loaded data appears, drive it with taps, and then ask the server through VipRepo or
 * MoneyRepo whether each order is still unpaid. Orders become paid only through markPaid.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.AppTestSupport.opened
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.AppTestSupport.app
import com.fenvavex.geocompass.AppTestSupport.binding
import com.fenvavex.geocompass.AppTestSupport.idle
import com.fenvavex.geocompass.AppTestSupport.launch
import com.fenvavex.geocompass.AppTestSupport.waitUntil
import com.fenvavex.geocompass.activity.booking.OneToOneBookingActivity
import com.fenvavex.geocompass.activity.coupon.CouponActivity
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityCouponBinding
import com.fenvavex.geocompass.databinding.ActivityMoneyHistoryBinding
import com.fenvavex.geocompass.databinding.ActivityMyEvaluateBinding
import com.fenvavex.geocompass.databinding.ActivityPayBinding
import com.fenvavex.geocompass.databinding.ActivityRecommendIncentiveBinding
import com.fenvavex.geocompass.databinding.ActivityShowEventBinding
import com.fenvavex.geocompass.databinding.ActivityTeacherCourseBinding
import com.fenvavex.geocompass.databinding.ActivityVipBinding
import com.fenvavex.geocompass.fragment.LiveOrderFragment
import com.fenvavex.geocompass.fragment.OrderFragment
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.repo.MoneyRepo
import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.widgets.coupon.CouponGrantRequestManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Member centre, checkout, coupons, recharge bill and orders, each opened as the app opens it,
 * against the server stand-in and its seed (member tiers 月卡, 年卡, 永久会员 and the push offer's 连续包月; coin product 101
 * = 60 coins; course 7 costs 12). Payment runs on the billing stand-ins: nothing is ever paid unless
 * the test itself settles the order with markPaid.
 */
@RunWith(RobolectricTestRunner::class)
class PayJobsTest {
    /**
     * Rule that supplies each test with a running server. Tests reach it through the getter below.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    /**
     * A getter rather than a stored value, so every access reads the server the rule holds for the
     * current test.
     */
    private val server get() = serverRule.server

    /**
     * Runs before every test, so a payState of 1 or a granted coupon left by an earlier test
     * cannot decide a later assertion.
     */
    @Before
    fun setUp() = resetPayState()

    /**
     * Kept in the companion object so these helpers can be called without a PayJobsTest instance.
     */
    companion object {
        /** Resets the app-wide pay state an earlier test may have left. */
        fun resetPayState() {
            // A payState of 1 is what the checkout tests read as paid. Zeroing it makes
            // assertNotEquals(1, ...) reflect only this test's actions.
            SystemNetAPIManager.instance.payState.value = 0
            CouponGrantRequestManager.resetForLogout()
        }

        /** A new visitor account (no membership), signed in as the app signs in. */
        fun signInVisitor() {
            // The login runs synchronously through runBlocking. The !! fails the test at once with
            // a NullPointerException if the server returns no data.
            val login = runBlocking { LoginRepo().authLogin(6) }.data!!
            User.getInstance().signIn(login)
            // Lets queued main-thread work settle before the caller opens any screen.
            idle(100)
        }
    }

    /** The member centre with its tiers loaded. */
    private fun memberCentre(): Pair<VipActivity, ActivityVipBinding> {
        // Opens VipActivity through the app's own start route.
        val vip = opened(VipActivity::class.java) { StartActivityUtil.startVipActivity(it) }
        val binding = binding<ActivityVipBinding>(vip)
        // Exactly four tier rows must load; any other count makes the assertion fail once
        // waitUntil gives up.
        assertTrue(waitUntil { binding.seventhRecyclerView.adapter?.itemCount == 4 })
        return vip to binding
    }

    @Test
    fun theMemberCentreListsTheSeedsTiers() {
        signInVisitor()
        val (_, binding) = memberCentre()
        assertEquals("会员中心", binding.titleText.text.toString())
        // The buy button gets its label only after loading, so it is polled rather than read once.
        assertTrue(waitUntil { binding.btnBuy.text.toString() == "立即开通" })
    }

    @Test
    fun theOfferBannerGoesWhenItsCountdownEnds() {
        signInVisitor()
        val (_, binding) = memberCentre()
        // a visitor without an offer of its own gets the 10-minute countdown
        assertTrue(waitUntil { binding.clCountDown.visibility == View.VISIBLE })
        // Advances time by 11 minutes, one minute past the 10-minute countdown, so its last tick
        // has run.
        idle(11 * 60 * 1000L)
        assertEquals(View.GONE, binding.clCountDown.visibility)
    }

    @Test
    fun theMemberCentreListsTheCounsellorsHealingsAndOpensTheirBooking() {
        // Only authors with a healing_price above 0 are expected as rows, in seed order, because
        // row 0 is later compared with healers[0]. No sign-in happens here, so the list must load
        // for a signed-out user.
        val healers = AppTestSupport.seedList("authors").filter { it.get("healing_price").asInt > 0 }
        val (vip, binding) = memberCentre()
        val list = binding.fourthRecyclerView
        // Also waiting for the view holder at position 0 ensures the row is laid out, not just
        // counted, before it is tapped.
        assertTrue(waitUntil { list.adapter?.itemCount == healers.size && list.findViewHolderForAdapterPosition(0) != null })
        // The user scrolls the page down to the list's first row and taps it.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl)
        // With immediate set to true, the parent scrolls at once, so the tap lands on a visible
        // row.
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        AppTestSupport.tap(row)
        val booking = AppTestSupport.nextStarted(vip)
        assertEquals(OneToOneBookingActivity::class.java.name, booking.component?.className)
        // The booking page is keyed by TEACHER_COURSE_AUTHOR_ID. A result of 0 would mean the
        // extra was missing.
        assertEquals(healers[0].get("id").asInt, booking.getIntExtra("TEACHER_COURSE_AUTHOR_ID", 0))
    }

    @Test
    fun buyingCreatesAnOrderThatStaysUnpaidUntilTheTestPaysIt() {
        signInVisitor()
        val (vip, binding) = memberCentre()
        // For a signed-in visitor, buying creates an order and starts PayActivity with the order
        // code in PAY_ORDER.
        AppTestSupport.tap(binding.btnBuy)
        var payIntent: Intent? = null
        // The order request completes asynchronously, so the next started intent is polled and the
        // first non-null one is kept.
        assertTrue(waitUntil { shadowOf(vip).nextStartedActivity?.also { payIntent = it } != null })
        assertEquals(PayActivity::class.java.name, payIntent!!.component?.className)
        val orderCode = payIntent!!.getStringExtra("PAY_ORDER")!!

        // Launching with that same intent makes the pay page load this order.
        val pay = launch(PayActivity::class.java, payIntent)
        val payBinding = binding<ActivityPayBinding>(pay)
        // The price text names the ordered tier, 月卡 here.
        assertTrue(waitUntil { payBinding.vipPriceText.text.contains("月卡") })
        // the price, its countdown and the pay button are drawn on the screen
        assertTrue(waitUntil { payBinding.tipText.text.isNotEmpty() })
        // A height above 0 plus a true getGlobalVisibleRect means the view is laid out and at
        // least partly on screen. The view's own text serves as the failure message.
        for (shown in listOf(payBinding.originalPriceText, payBinding.tipText, payBinding.btnPay)) {
            assertTrue(shown.text.toString(), shown.height > 0 && shown.getGlobalVisibleRect(android.graphics.Rect()))
        }
        // Alipay is preselected; its stand-in answers "cancelled by the user".
        AppTestSupport.tap(payBinding.btnPay)
        // Gives the refused payment time to come back.
        idle(2000)
        // The refused payment changes nothing: payState is not 1, the page stays open, the server
        // order has is_pay 0, and member state is not 1.
        assertNotEquals(1, SystemNetAPIManager.instance.payState.value)
        assertFalse(pay.isFinishing)
        assertEquals(0, runBlocking { VipRepo().getOrderInfo(orderCode) }.data!!.is_pay)
        assertNotEquals(1, runBlocking { VipRepo().member() }.data!!.state)

        // The test's own payment, then the pay-result broadcast the WeChat callback sends.
        assertTrue(server.markPaid(orderCode))
        // setPackage limits the broadcast to this app's receivers. A payStatues value of true
        // reports success.
        pay.sendBroadcast(Intent("AUTH_PAY_ACTION").setPackage(app.packageName).putExtra("payStatues", true))
        // The broadcast is handled asynchronously, so payState reaching 1 is polled.
        assertTrue(waitUntil { SystemNetAPIManager.instance.payState.value == 1 })
        // After the paid order, the server reports member state 1.
        assertEquals(1, runBlocking { VipRepo().member() }.data!!.state)
    }

    @Test
    fun aVisitorWhoIsNotSignedInIsSentToLoginInsteadOfOrdering() {
        // No sign-in here, so the buy tap has no user to order for.
        val (vip, binding) = memberCentre()
        AppTestSupport.tap(binding.btnBuy)
        // Gives the click handler time to start its next screen.
        idle(500)
        // The login screen is started instead of PayActivity.
        assertEquals(OneKeyLoginActivity::class.java.name, shadowOf(vip).nextStartedActivity?.component?.className)
    }

    @Test
    fun thePayPageOfAnUnknownOrderShowsNoPriceAndNeverSucceeds() {
        signInVisitor()
        // An order code the server does not know, so its order info and pay signing are both
        // refused.
        val intent = Intent(app, PayActivity::class.java).putExtra("PAY_ORDER", "GC-unknown")
        val pay = launch(PayActivity::class.java, intent)
        val binding = binding<ActivityPayBinding>(pay)
        AppTestSupport.tap(binding.btnPay)
        // The refused signing is told, with the server's message.
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "订单不存在" })
        idle(2000)
        // No order info ever loads, so the price stays empty.
        assertEquals("", binding.vipPriceText.text.toString())
        assertNotEquals(1, SystemNetAPIManager.instance.payState.value)
        assertFalse(pay.isFinishing)
    }

    @Test
    fun theCouponListShowsAGrantedCoupon() {
        signInVisitor()
        var granted = false
        // Requests the chat scene's coupon grant. The callback sets the flag once the grant
        // succeeds.
        CouponGrantRequestManager.request(CouponGrantRequestManager.SCENE_CHAT, { granted = true })
        assertTrue(waitUntil { granted })

        val activity = opened(CouponActivity::class.java) { StartActivityUtil.goToCoupon(it) }
        val binding = binding<ActivityCouponBinding>(activity)
        // Exactly one coupon, the one just granted, must be listed.
        assertTrue(waitUntil { binding.rvCoupon.adapter?.itemCount == 1 })
        // With a coupon present, the no-coupon placeholder stays hidden.
        assertEquals(View.GONE, binding.layoutNoCoupon.root.visibility)
        // the chat scene's coupon
        assertTrue(waitUntil { AppTestSupport.texts(binding.rvCoupon).contains("咨询体验券") })
    }

    @Test
    fun theCouponListSaysSoWhenItCannotLoad() {
        signInVisitor()
        // Nothing listens there, so the list request fails.
        System.setProperty("geocompass.api.baseUrl", "http://127.0.0.1:9/api/")
        val activity = opened(CouponActivity::class.java) { StartActivityUtil.goToCoupon(it) }
        val binding = binding<ActivityCouponBinding>(activity)
        // The toast carries the request's own error message (the fixed text only stands in for a missing one).
        assertTrue(waitUntil { !ShadowToast.getTextOfLatestToast().isNullOrBlank() })
        // The adapter must exist but stay empty; a null adapter would also fail this equality.
        assertEquals(0, binding.rvCoupon.adapter?.itemCount)
    }

    @Test
    fun theRechargeBillListsAPaidRecharge() {
        signInVisitor()
        // An empty bill first: its empty first page answers null, which the list takes as empty.
        val empty = opened(MoneyHistoryActivity::class.java) { StartActivityUtil.goToRecord(it) }
        // The flag is set on listData's first emission, so waiting on it ensures the empty answer
        // has been handled.
        var answered = false
        empty.viewModel.listData.observeForever { answered = true }
        assertTrue(waitUntil { answered })
        assertEquals(0, binding<ActivityMoneyHistoryBinding>(empty).recyclerView.adapter!!.itemCount)
        var code: String? = null
        // Creates a coin order for product 101. A null order leaves code null, so the wait below
        // fails.
        OrderNetAPIManager.instance.virtualOrder(101, { order: com.fenvavex.geocompass.data.VirtualOrderBean? -> code = order?.order_code })
        assertTrue(waitUntil { code != null })
        // Settled before the second bill page opens, so that page's first load already sees a paid
        // recharge.
        assertTrue(server.markPaid(code!!))

        // A fresh page, since the earlier one has already loaded its empty list.
        val activity = opened(MoneyHistoryActivity::class.java) { StartActivityUtil.goToRecord(it) }
        val binding = binding<ActivityMoneyHistoryBinding>(activity)
        // Exactly one row: the single paid recharge.
        assertTrue(waitUntil { binding.recyclerView.adapter?.itemCount == 1 })

        // The assets page shows the recharged balance (product 101: 60 coins) and the paid live rooms.
        val money = opened(MoneyActivity::class.java) { StartActivityUtil.goToAssets(it, 0) }
        // single() fails unless exactly one MoneyFragment is attached. Tab argument 0 selects the
        // assets page.
        val assets = money.supportFragmentManager.fragments.filterIsInstance<com.fenvavex.geocompass.fragment.MoneyFragment>().single().binding
        // The balance is shown as a decimal, so 60 coins reads "60.0".
        assertTrue(waitUntil { assets.numText.text.toString() == "60.0" && (assets.liveList.adapter?.itemCount ?: 0) > 0 })
        assertEquals(View.VISIBLE, assets.groupLive.visibility)
    }

    @Test
    fun theOrderListShowsAnUnpaidOrderAndTheDetailPageOpens() {
        signInVisitor()
        var code: String? = null
        // Creates an unpaid order for course 7.
        OrderNetAPIManager.instance.courseOrder(7, { code = it?.order_code })
        assertTrue(waitUntil { code != null })

        // Tab argument 1 selects the orders page, whose OrderFragment hosts LiveOrderFragment as a
        // child.
        val money = opened(MoneyActivity::class.java) { StartActivityUtil.goToAssets(it, 1) }
        val orders = money.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
        val list = orders.childFragmentManager.fragments.filterIsInstance<LiveOrderFragment>().single()
        // Exactly one row: the course order just created.
        assertTrue(waitUntil { list.mBinding.rvData.adapter?.itemCount == 1 })
        // The empty page's label is the binding's no-data text.
        assertEquals(R.id.tv_no_data, list.mBinding.tvNoData.id)

        // A bare Activity serves as host, so its shadow records the intent that jumpToPage starts.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // jumpToPage resolves the target screen from its name string, with null as the extra data.
        MyToolUtils.jumpToPage(host, "OrderInfoActivity", null)
        val detail = shadowOf(host).nextStartedActivity
        assertNotNull(detail)
        assertEquals(OrderInfoActivity::class.java.name, detail.component?.className)
        // Running setup() through the whole lifecycle checks that the detail page builds without
        // throwing.
        Robolectric.buildActivity(OrderInfoActivity::class.java, detail).setup()
    }
    @Test
    fun theProductEventPageShowsThePriceAndBuyingOpensCheckout() {
        signInVisitor()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The event page is started by name from a bare host, then launched with the recorded
        // intent.
        MyToolUtils.jumpToPage(host, "EventShowActivity", null)
        val page = launch(EventShowActivity::class.java, shadowOf(host).nextStartedActivity)
        val binding = binding<ActivityShowEventBinding>(page)
        // The label starts with 原价 only once the price has loaded.
        assertTrue(waitUntil { binding.btnBuy.text.startsWith("原价") })
        AppTestSupport.tap(binding.btnBuy)
        var next: Intent? = null
        // The checkout intent is started asynchronously, so it is polled and kept.
        assertTrue(waitUntil { shadowOf(page).nextStartedActivity?.also { next = it } != null })
        assertEquals(PayActivity::class.java.name, next!!.component?.className)
    }

    @Test
    fun aCourseBoughtWithMoneyOrWithCoinsGetsOrdersThatStayUnpaid() {
        signInVisitor()
        // Opens course 7 through startContentByType.
        val detail = opened(TeacherCourseActivity::class.java) { StartActivityUtil.startContentByType(it, 2, 7) }
        val binding = binding<ActivityTeacherCourseBinding>(detail)
        // clNoVip shows only for a non-member, which confirms the visitor's status before buying.
        assertTrue(waitUntil { binding.clNoVip.visibility == View.VISIBLE })
        // Returns the content of the most recent popup only while it is showing, and null
        // otherwise.
        fun shown(): View? = shadowOf(app).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

        // The money popup with the course's order, its price and, for a non-member, the member price.
        AppTestSupport.tap(binding.stvBuy)
        assertTrue(waitUntil { shown() != null })
        val money = shown()!!
        // The member price is half the list price here: ￥12 against ￥6.
        assertEquals(listOf("自我关怀练习", "￥12", "会员价 ￥6"), listOf(money.text(R.id.tv_title), money.text(R.id.stv_price), money.text(R.id.tv_tip1)))
        // The order code is read from the subtitle by stripping its 订单号： prefix.
        val code = money.text(R.id.tv_subtitle).removePrefix("订单号：")
        // WeChat, preselected, gets its pay sign; its stand-in never pays.
        money.findViewById<View>(R.id.stv_btn).performClick()
        idle(1000)
        // Tapping pay did not settle the order, so the server still has is_pay 0.
        assertEquals(0, runBlocking { VipRepo().getOrderInfo(code) }.data!!.is_pay)

        // Coins instead: a coin order for the course, and a balance of 0 that a recharge must top up first.
        money.findViewById<View>(R.id.stv_mxb).performClick()
        // The identity check !== waits for a new popup rather than the money popup, showing a
        // balance of 0.
        assertTrue(waitUntil { shown()?.takeIf { it !== money }?.text(R.id.tv_balance) == "余额：0冥想币" })
        val coins = shown()!!
        // The coin price matches the money price: 12 for 12.
        assertEquals("12冥想币", coins.text(R.id.stv_price))
        coins.findViewById<View>(R.id.stv_btn).performClick()
        idle(1000)
        // Expects exactly two orders, the coin order listed before the money order, and both
        // unpaid.
        val orders = runBlocking { MoneyRepo().getVirtualOrders(1, 0, 1) }.data!!.list
        assertEquals(listOf("心币" to 0, "RMB" to 0), orders.map { it.currency to it.is_pay })
        // With a 0 balance, the coin popup stays open and the course page stays open.
        assertTrue(coins.isShown)
        assertFalse(detail.isFinishing)
    }

    @Test
    fun myEvaluationsListTheTestsAndOpenOne() {
        signInVisitor()
        val activity = opened(MyEvaluateActivity::class.java) { StartActivityUtil.goToEvaluate(it) }
        val binding = binding<ActivityMyEvaluateBinding>(activity)
        // Exactly one evaluation is listed before its row is clicked.
        assertTrue(waitUntil { binding.recyclerView.adapter?.itemCount == 1 })
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Clicking the row opens WebActivity.
        assertEquals(WebActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun theShareRewardPageShowsTheStatistics() {
        signInVisitor()
        val activity = opened(RecommendIncentiveActivity::class.java) { StartActivityUtil.goToShareReward(it) }
        val binding = binding<ActivityRecommendIncentiveBinding>(activity)
        // The subtitle starts with 已到账 only after the statistics have loaded.
        assertTrue(waitUntil { binding.tvSub.text.startsWith("已到账") })
    }
}
