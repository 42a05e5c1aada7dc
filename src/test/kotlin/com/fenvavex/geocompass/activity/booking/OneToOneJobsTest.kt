/*
 * Robolectric tests that drive the counselor list, consultation purchase, healing booking, live
 * session and chat screens against a per-test server and check what each screen shows or starts.
 * setUp signs a user in before every test, so the helpers may read currentAuthInfo. Most screens
 * are reached the same way: an app start helper runs from a bare host activity, the test checks
 * the intent it started, then launches that intent. Loads are asynchronous, so every check polls
 * with waitUntil before it asserts. Orders placed through orderConsultation or bookHealing stay
 * unpaid until markPaid settles them, and that is how the paid and unpaid paths are told apart.
 */
package com.fenvavex.geocompass.activity.booking

import com.fenvavex.geocompass.AppTestSupport
import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.ConversationListActivity
import com.fenvavex.geocompass.activity.coupon.CouponActivity
import com.fenvavex.geocompass.adapters.AuthorChatsAdapter
import com.fenvavex.geocompass.adapters.BookingMyListAdapter
import com.fenvavex.geocompass.adapters.BookingSelectTimeAdapter
import com.fenvavex.geocompass.data.COUPON_STATUS_USED
import com.fenvavex.geocompass.data.ChatRiskReportBean
import com.fenvavex.geocompass.data.ChatRiskReportOption
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityBuyConsultationBinding
import com.fenvavex.geocompass.databinding.ActivityConsultationDetailBinding
import com.fenvavex.geocompass.databinding.ActivityCouponBinding
import com.fenvavex.geocompass.databinding.ActivityOneToOneBookingBinding
import com.fenvavex.geocompass.databinding.ActivityOneToOneMyBookingBinding
import com.fenvavex.geocompass.databinding.ActivityOneToOneTeacherBinding
import com.fenvavex.geocompass.fragment.OneToOneListFragment
import com.fenvavex.geocompass.holder.CustomBuyImMessageHolder
import com.fenvavex.geocompass.holder.CustomChatCallCardMessageHolder
import com.fenvavex.geocompass.holder.CustomChatGuideMessageHolder
import com.fenvavex.geocompass.holder.CustomFreeTrialInvitationMessageHolder
import com.fenvavex.geocompass.holder.CustomNoticeAuthorChatMessageHolder
import com.fenvavex.geocompass.repo.CouponRepo
import com.fenvavex.geocompass.repo.PushEventRepo
import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.utils.ChatRiskInterventionManager
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.widgets.BookingSelectTimePopupWindow
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.ChatRiskInterventionPopupWindow
import com.fenvavex.geocompass.widgets.ChatRiskMenuPopupWindow
import com.fenvavex.geocompass.widgets.HealingCommentPopupWindow
import com.fenvavex.geocompass.widgets.coupon.RecommendChatTeacherPopupWindow
import com.blankj.utilcode.util.Utils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * (Waits in src/test/pending until the screen cycle is in the build.) Counselors, consultation,
 * 1:1 healing bookings, the 1:1 session and the chat, each opened as the app opens it, against the
 * server stand-in and its seed (counselors 林静, online, author 1 / uid 101, and 周一禾, offline,
 * author 2 / uid 102; only 林静 offers healing). Payment runs on the billing stand-ins: an order is
 * paid only when the test settles it with markPaid.
 */
@RunWith(RobolectricTestRunner::class)
class OneToOneJobsTest {
    /**
     * Each test gets its own server from the rule. server and app are getters, so every read
     * returns the current rule's server and the application Robolectric created for this test.
     */
    @get:Rule
    val serverRule = AppTestSupport.ServerRule(client = true)
    private val server get() = serverRule.server
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // As the utilcode library's own provider does at each start: its top-activity list follows this test's app.
        Utils.init(app)
        // Runs before every test, so each test starts signed in and may dereference
        // currentAuthInfo with !! without signing in itself.
        AppTestSupport.signIn(server)
    }

    /**
     * A bare activity that setup() brings through create, start and resume. Start helpers launch
     * from it, and tests read the intent it started.
     */
    private fun host(): Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** The screen [start] opens from another screen, created as the system creates it. */
    private fun <T : Activity> opened(type: Class<T>, start: (Activity) -> Unit): T {
        val from = host()
        start(from)
        val intent = AppTestSupport.nextStarted(from)
        // Fails the test when the helper started a different screen. A null component gives a null
        // class name, which also fails the comparison.
        assertEquals(type.name, intent.component?.className)
        return AppTestSupport.launch(type, intent)
    }

    /**
     * The shadow application records the last popup that was shown, or null before any popup
     * shows. Tests check it by type or by identity to notice that a new popup appeared.
     */
    private fun latestPopup(): PopupWindow? = shadowOf(app).latestPopupWindow

    /**
     * Forces one measure and layout pass at exactly 1080 by 1920 pixels so RecyclerViews bind
     * their visible rows. Without it, findViewHolderForAdapterPosition and text collection find no
     * rows.
     */
    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Opens the consultation detail for authorId and returns only once the counselor's name has
     * loaded, so callers can read the status and button text at once.
     */
    private fun consultation(authorId: Int): Pair<ConsultationDetailActivity, ActivityConsultationDetailBinding> {
        val detail = opened(ConsultationDetailActivity::class.java) { ConsultationDetailActivity.start(it, authorId) }
        val binding = AppTestSupport.binding<ActivityConsultationDetailBinding>(detail)
        assertTrue(AppTestSupport.waitUntil { binding.tvName.text.isNotEmpty() })
        return detail to binding
    }

    /** The consultation order that the purchase page ([shown] before its submit) places for [authorId], left unpaid. */
    private fun orderConsultation(authorId: Int, shown: (ActivityBuyConsultationBinding) -> Unit = {}): String {
        // Trace: the detail's buy button must start BuyConsultationActivity, and that intent
        // builds the purchase page directly. shown inspects the page's binding before submit, and
        // the submit brings up a BuyForMoneyPopupWindow that holds the order code. That popup is
        // never answered, so the order stays unpaid.
        val (detail, binding) = consultation(authorId)
        AppTestSupport.tap(binding.stvBuy)
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(BuyConsultationActivity::class.java.name, intent.component?.className)
        val buy = Robolectric.buildActivity(BuyConsultationActivity::class.java, intent).setup().get()
        shown(AppTestSupport.binding(buy))
        AppTestSupport.tap(AppTestSupport.binding<ActivityBuyConsultationBinding>(buy).stvSubmit)
        assertTrue(AppTestSupport.waitUntil { latestPopup() is BuyForMoneyPopupWindow })
        // Reads the popup's private order_code field by reflection. If that field is renamed,
        // getDeclaredField throws and every test that places an order fails.
        val field = BuyForMoneyPopupWindow::class.java.getDeclaredField("order_code").apply { isAccessible = true }
        return field.get(latestPopup()) as String
    }

    @Test
    fun theCounselorListShowsTheSeedsCounselors() {
        // The practice tab's first page, in a host of its own.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = OneToOneListFragment()
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        val adapter = binding.authorsList.adapter as AuthorChatsAdapter
        // Waits for both seed counselors. The names must arrive in seed order, and the online
        // count covers only the one online counselor.
        assertTrue(AppTestSupport.waitUntil { adapter.data.size == 2 })
        assertEquals(listOf("林静", "周一禾"), adapter.data.map { it.name })
        assertEquals("1位老师在线", binding.onlineCountText.text.toString())
    }

    @Test
    fun theConsultationShowsTheStatusAndAPaidChatOpensTheConversation() {
        // Author 2 is the offline counselor and author 1 the online one. An unpaid detail screen
        // shows the purchase label on its button.
        val (_, offline) = consultation(2)
        assertEquals("暂时离线", offline.tvOnline.text.toString())
        val (_, binding) = consultation(1)
        assertEquals("当前在线", binding.tvOnline.text.toString())
        assertEquals("购买咨询", binding.stvBuy.text.toString())

        // markPaid returns true when it settles the order. A fresh detail screen is opened
        // afterwards so that it loads after the payment.
        assertTrue(server.markPaid(orderConsultation(1)))
        val (paid, paidBinding) = consultation(1)
        assertTrue(AppTestSupport.waitUntil { paidBinding.stvBuy.text.toString() == "立即沟通" })
        AppTestSupport.tap(paidBinding.stvBuy)
        var chat: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is captured in chat
        // inside the wait. Reading it again afterwards would give null.
        assertTrue(AppTestSupport.waitUntil { shadowOf(paid).nextStartedActivity?.also { chat = it } != null })
        assertEquals(TUIC2CChatActivity::class.java.name, chat!!.component?.className)
        // The chat is keyed by the counselor's IM uid, 101 for author 1, not by the author id.
        assertEquals("101", chat!!.getStringExtra(TUIC2CChatActivity.CHAT_ID))
    }

    @Test
    fun outsideTheWorkTimeAPaidChatShowsTheWorkTimeInstead() {
        // Author 2 is paid for but outside its work time, so the tap shows a dialog with the hours
        // and starts no chat.
        assertTrue(server.markPaid(orderConsultation(2)))
        val (detail, binding) = consultation(2)
        assertTrue(AppTestSupport.waitUntil { binding.stvBuy.text.toString() == "立即沟通" })
        AppTestSupport.tap(binding.stvBuy)
        assertTrue(AppTestSupport.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        val shown = AppTestSupport.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.any { it.contains("周末 10:00-18:00") })
        // Null proves that the tap started no screen.
        assertNull(shadowOf(detail).nextStartedActivity)
    }

    @Test
    fun buyingAConsultationCreatesAnOrderThatStaysUnpaid() {
        val code = orderConsultation(1)
        // is_pay 0 means unpaid. The order is read straight from the repository, blocking, outside
        // any screen.
        assertEquals(0, runBlocking { VipRepo().getOrderInfo(code) }.data!!.is_pay)
        // Nothing but the test's own payment unlocks the chat.
        val (_, binding) = consultation(1)
        assertEquals("购买咨询", binding.stvBuy.text.toString())
    }

    /** The new-user page's first-day award, as its 立即领取 claims it: a counsellor-fee coupon (10 off from 30). */
    private fun claimNewUserCoupon() = runBlocking {
        // Reports the welfare task string as done, then claims award 1, both calls blocking. The
        // single coupon this adds is the one the coupon tests count and spend.
        PushEventRepo().activityNewWelfareTask("login,notice")
        PushEventRepo().activityNewWelfareAward(1)
    }

    @Test
    fun anUnusedCounsellorFeeCouponLowersTheConsultationAndIsUsedOncePaid() {
        // Trace: the coupon takes 10 off the 30 fee, so the purchase page shows the coupon tag and
        // 20. The order is stored at 20.0, and once it is paid the only coupon is marked used.
        claimNewUserCoupon()
        val code = orderConsultation(1) {
            assertTrue(it.tvDiscountTag.isShown)
            assertEquals("咨询师服务费立减券" to "20", it.tvDiscountTag.text.toString() to it.tvPrice.text.toString())
        }
        assertEquals(20.0, runBlocking { VipRepo().getOrderInfo(code) }.data!!.price, 0.0)
        assertTrue(server.markPaid(code))
        assertEquals(listOf(COUPON_STATUS_USED), runBlocking { CouponRepo().getCouponList() }.data!!.list.map { it.status })
    }

    @Test
    fun theCouponsCounsellorShowsTheirOwnPraiseRate() {
        claimNewUserCoupon()
        val coupons = AppTestSupport.opened(CouponActivity::class.java) { StartActivityUtil.goToCoupon(it) }
        val list = AppTestSupport.binding<ActivityCouponBinding>(coupons).rvCoupon
        // The claim adds exactly one coupon, so the list must hold exactly one row before its
        // button is tapped.
        assertTrue(AppTestSupport.waitUntil { list.adapter?.itemCount == 1 })
        AppTestSupport.tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.stv_coupon_btn))
        assertTrue(AppTestSupport.waitUntil { latestPopup() is RecommendChatTeacherPopupWindow })
        // 林静, the online counsellor, with the seed's rate of hers
        assertEquals("好评率98.5%", latestPopup()!!.contentView.findViewById<android.widget.TextView>(R.id.tv_favorable_rate).text.toString())
    }

    @Test
    fun aPaidConsultationsChatShowsNoFreeMessageHint() {
        assertTrue(server.markPaid(orderConsultation(1)))
        val from = host()
        // The chat kit logs in asynchronously, so the test polls until the kit's login user equals
        // this user's id before it opens the chat.
        MyToolUtils.setUserInfo(currentAuthInfo!!.id.toString(), false)
        assertTrue(AppTestSupport.waitUntil { TUILogin.getLoginUser() == currentAuthInfo!!.id.toString() })
        MyToolUtils.startChat("101")
        val chat = AppTestSupport.launch(TUIC2CChatActivity::class.java, AppTestSupport.nextStarted(from))
        val input = chat.chatFragment.inputView.inputText
        // The hint is set once the chat has loaded. An empty hint means no free-message count is
        // shown, unlike the unpaid chat in
        // sentChatMessagesUseUpFreeMessagesAndShowInTheConversationList.
        assertTrue(AppTestSupport.waitUntil { input.hint != null })
        assertEquals("", input.hint.toString())
    }

    @Test
    fun aBookedHealingSessionIsStoredAndListedInMyBookings() {
        val booking = opened(OneToOneBookingActivity::class.java) { StartActivityUtil.startBooking(it, 1) }
        val binding = AppTestSupport.binding<ActivityOneToOneBookingBinding>(booking)
        // Waiting for the counselor's name means waiting for author 1's booking data to load.
        assertTrue(AppTestSupport.waitUntil { binding.textViewName.text.toString() == "林静" })
        // A user is asked to accept the user agreement only, not the counsellor's.
        assertFalse(binding.textViewAgree.isShown)

        // Without the user agreement nothing is offered.
        AppTestSupport.tap(binding.stvBtn)
        // The first tap, made without the agreement checked, only toasts the agreement string and
        // opens no time picker.
        assertEquals(app.getString(R.string.one_to_one_accept_protocol), ShadowToast.getTextOfLatestToast())
        assertFalse(latestPopup() is BookingSelectTimePopupWindow)

        AppTestSupport.tap(binding.checkBoxSecond)
        // the button takes no second tap within 500 ms of the clock the app reads
        Thread.sleep(600)
        AppTestSupport.tap(binding.stvBtn)
        // The cast fails if the second tap did not show the time picker.
        val popup = latestPopup() as BookingSelectTimePopupWindow
        layOut(popup.contentView)
        // The first free hour of the preselected day, in whichever period column it falls.
        val (column, index) = listOf(R.id.rv1, R.id.rv2, R.id.rv3)
            .map { popup.contentView.findViewById<RecyclerView>(it) }
            .map { it to (it.adapter as BookingSelectTimeAdapter).data.indexOfFirst { slot -> !slot.isFull } }
            .first { it.second >= 0 }
        column.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        popup.contentView.findViewById<View>(R.id.btn).performClick()
        // Confirming the slot submits the booking. The wait then holds until a popup other than
        // the picker has been shown, and the test leaves that popup unanswered.
        assertTrue(AppTestSupport.waitUntil { latestPopup() !== popup })

        // Built without an intent, this screen loads the user's bookings from the server, so
        // exactly one row means the booking was stored.
        val mine = Robolectric.buildActivity(OneToOneMyBookingActivity::class.java).setup().get()
        val list = AppTestSupport.binding<ActivityOneToOneMyBookingBinding>(mine).recyclerView.adapter as BookingMyListAdapter
        assertTrue(AppTestSupport.waitUntil { list.data.size == 1 })
        assertEquals("林静", list.data[0].author.name)
        // The coin payment was not made: the booking is held, unpaid.
        assertEquals(0, list.data[0].status)
    }

    /** A healing booking with 林静 an hour from now, made through the app's order call; its healing id. */
    private fun bookHealing(pay: Boolean): Int {
        // the order calls hand their answers to the screen on top
        host()
        // Seconds, not milliseconds: for example, 12_000 ms becomes 12, and adding 3600 gives
        // 3612.
        val start = System.currentTimeMillis() / 1000 + 3600
        var code: String? = null
        // Trace: place a pre-deduct order for author 1 starting an hour from now and poll until
        // its callback gives the order code. Optionally settle it with markPaid, then request the
        // appointment detail by that code and poll for its healing id. A callback given null
        // leaves the value null, and the wait keeps polling.
        OrderNetAPIManager.getInstance().healingPreDeduct(1, start, 0, { code = it?.order_code })
        assertTrue(AppTestSupport.waitUntil { code != null })
        if (pay) assertTrue(server.markPaid(code!!))
        var healingId: Int? = null
        OrderNetAPIManager.getInstance().getAppointmentHealingDetail(code!!, { healingId = it?.healing_id })
        assertTrue(AppTestSupport.waitUntil { healingId != null })
        return healingId!!
    }

    @Test
    fun theSessionReportsThePushThatCannotConnect() {
        // The toast shows that the connection failed. The non-null link shows the session still
        // had a link to connect with.
        val healingId = bookHealing(pay = true)
        val session = opened(OneToOneTeacherActivity::class.java) { StartActivityUtil.startOneToOne(it, healingId, false) }
        assertTrue(AppTestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "网络连接失败，请切换网络或重启app" })
        assertNotNull(session.viewModel.healingLink.value)
    }

    @Test
    fun theSessionShowsTheTwoSentMessages() {
        val session = opened(OneToOneTeacherActivity::class.java) { StartActivityUtil.startOneToOne(it, bookHealing(pay = true), false) }
        val b = AppTestSupport.binding<ActivityOneToOneTeacherBinding>(session)
        // the head count shows once the session's chat group is joined
        assertTrue(AppTestSupport.waitUntil { b.peopleNumView.text.isNotEmpty() })
        val sent = listOf("老师您好", "最近总是失眠")
        for (text in sent) {
            // The input button ignores quick repeat taps, so each send waits out that interval.
            // sent.indexOf(text) + 1 makes the wait expect 1 row after the first send and 2 after
            // the second.
            AppTestSupport.tapAfterDebounce(b.stvInput) // 发言
            val popup = latestPopup() as HealingCommentPopupWindow
            popup.contentView.findViewById<android.widget.EditText>(R.id.et).setText(text)
            AppTestSupport.tap(popup.contentView.findViewById(R.id.stv_btn)) // 发送
            assertTrue(text, AppTestSupport.waitUntil { b.rvIm.adapter!!.itemCount == sent.indexOf(text) + 1 })
        }
        // Lays out the whole window so the message list binds its rows before their texts are
        // collected.
        layOut(session.window.decorView)
        val shown = AppTestSupport.texts(b.rvIm)
        assertTrue(shown.toString(), sent.all { text -> shown.any { it.contains(text) } })
    }

    @Test
    fun anUnpaidBookingGetsNoSessionLink() {
        // An unpaid booking produces nothing to wait for, so the test idles a fixed 2000 ms. It
        // then checks that no link was set and no connect-failure toast was shown.
        val healingId = bookHealing(pay = false)
        val session = opened(OneToOneTeacherActivity::class.java) { StartActivityUtil.startOneToOne(it, healingId, false) }
        AppTestSupport.idle(2000)
        assertNull(session.viewModel.healingLink.value)
        assertFalse(ShadowToast.getTextOfLatestToast() == "网络连接失败，请切换网络或重启app")
    }

    /**
     * The qualifier fixes a 360 by 640 dp xxhdpi screen for the chat layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun sentChatMessagesUseUpFreeMessagesAndShowInTheConversationList() {
        val from = host()
        MyToolUtils.setUserInfo(currentAuthInfo!!.id.toString(), false)
        assertTrue(AppTestSupport.waitUntil { TUILogin.getLoginUser() == currentAuthInfo!!.id.toString() })
        MyToolUtils.startChat("101")
        val intent = AppTestSupport.nextStarted(from)
        assertEquals(TUIC2CChatActivity::class.java.name, intent.component?.className)
        val chat = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()
        val inputView = chat.chatFragment.inputView
        // single() fails unless exactly one view in the input area shows the send text.
        val send = ArrayList<View>().also { inputView.findViewsWithText(it, "发送", View.FIND_VIEWS_WITH_TEXT) }.single()
        // Two sends, typed and tapped, each use up one of the seed's 5 free messages.
        for ((text, left) in listOf("你好" to 4, "你好，想咨询睡眠问题" to 3)) {
            inputView.inputText.setText(text)
            AppTestSupport.tap(send)
            val hint = "今日免费消息剩${left}条，用于下单前沟通"
            // Trace: the seed allows 5 free messages, so the hint reports 4 left after the first
            // send and 3 after the second. The wait's result is not asserted, so the assertEquals
            // that follows reports the hint actually shown.
            AppTestSupport.waitUntil { inputView.inputText.hint?.toString() == hint }
            assertEquals(hint, inputView.inputText.hint?.toString())
        }
        // the send goes out once the app's send check has heard from the server
        assertTrue(AppTestSupport.waitUntil {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("101").any { it.textElem?.text == "你好，想咨询睡眠问题" }
        })

        // The conversation list opens through the message helper. Once laid out, it must show a
        // row that holds both the peer uid 101 and the last text sent.
        val conversations = opened(ConversationListActivity::class.java) { StartActivityUtil.goToMessage(it) }
        val root = conversations.findViewById<View>(R.id.fl_container)
        layOut(root)
        assertTrue(AppTestSupport.texts(root).toString(), AppTestSupport.texts(root).any { it.contains("101") && it.contains("你好，想咨询睡眠问题") })
    }

    @Test
    fun theCounselorsCardsShowInTheChatThroughTheirHolders() {
        val from = host()
        // as the splash screen does once the privacy terms are agreed
        MyToolUtils.initSdk(app)
        val me = currentAuthInfo!!.id.toString()
        MyToolUtils.setUserInfo(me, false)
        assertTrue(AppTestSupport.waitUntil { TUILogin.getLoginUser() == me })
        MyToolUtils.startChat("101")
        val opened = Robolectric.buildActivity(TUIC2CChatActivity::class.java, AppTestSupport.nextStarted(from)).setup()
        val chat = opened.get()
        // Counselor 101's cards, as the IM server hands them to this user.
        val cards = listOf(
            """{"businessID":"buy_im","text":"想继续聊聊吗？","btn":"购买咨询"}""",
            """{"businessID":"free_trial_invitation","text":"邀请你免费试听通话","btn":"立即试听","room_id":"r1"}""",
            """{"businessID":"chat_guide_card","text":"你最近哪方面困扰更多？","options":[{"label":"睡眠","message":"我最近睡不好"}]}""",
            """{"businessID":"notice_author_chat","text":"林静老师已加入，了解服务","urlText":"了解服务","url":""}""",
            """{"businessID":"chat_call_finish_card","text":"本次咨询已结束","btn":"再次咨询","teacherUid":101}"""
        )
        val messages = V2TIMManager.getMessageManager()
        // Switching the kit's login user to 101 makes the five custom messages go out from
        // counselor 101 to this user. The sends run on a worker thread that is joined, so all five
        // return before the login user is set back.
        V2TIMManager.getInstance().setLoginUser("101")
        kotlin.concurrent.thread { cards.forEach { messages.sendMessage(messages.createCustomMessage(it), me) } }.join()
        V2TIMManager.getInstance().setLoginUser(me)
        // The message list is taken as the chat fragment's second child view. A change in that
        // layout's child order breaks the cast.
        val list = (chat.chatFragment.requireView() as android.view.ViewGroup).getChildAt(1) as RecyclerView
        // the five newest rows (the conversation may hold an earlier test's message)
        assertTrue(AppTestSupport.waitUntil { list.adapter!!.itemCount >= 5 })
        // Trace: with 6 items, the rows are 1 through 5. Their holder classes must match the five
        // cards in the order they were sent.
        val rows = list.adapter!!.itemCount - 5 until list.adapter!!.itemCount
        layOut(chat.window.decorView)
        assertEquals(
            listOf(CustomBuyImMessageHolder::class, CustomFreeTrialInvitationMessageHolder::class, CustomChatGuideMessageHolder::class,
                CustomNoticeAuthorChatMessageHolder::class, CustomChatCallCardMessageHolder::class),
            rows.map { list.findViewHolderForAdapterPosition(it)!!::class }
        )
        val shown = AppTestSupport.texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("想继续聊聊吗？", "购买咨询", "邀请你免费试听通话", "立即试听", "睡眠", "本次咨询已结束", "再次咨询")))
        // The purchase card opens buying a consultation with its sender.
        list.findViewHolderForAdapterPosition(rows.first)!!.itemView.findViewById<View>(R.id.stv_btn).performClick()
        val buy = AppTestSupport.nextStarted(chat)
        assertEquals(BuyConsultationActivity::class.java.name, buy.component?.className)
        // The intent started from a card sent by uid 101 carries author id 1.
        assertEquals(1, buy.getIntExtra("EXTRA_AUTHOR_ID", 0))

        // The chat closed and opened again still holds the counselor's cards.
        opened.pause().stop().destroy()
        // The first chat is destroyed and a new one started from the host. The cards must reload
        // in the new screen, not only live in the first screen's list.
        MyToolUtils.startChat("101")
        val again = Robolectric.buildActivity(TUIC2CChatActivity::class.java, AppTestSupport.nextStarted(from)).setup().get()
        layOut(again.window.decorView)
        val reopened = AppTestSupport.texts((again.chatFragment.requireView() as android.view.ViewGroup).getChildAt(1))
        assertTrue(reopened.toString(), reopened.containsAll(listOf("想继续聊聊吗？", "邀请你免费试听通话", "本次咨询已结束")))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun theChatsTitleBarButtonReportsThePickedReason() {
        val from = host()
        MyToolUtils.startChat("102")
        val chat = AppTestSupport.launch(TUIC2CChatActivity::class.java, AppTestSupport.nextStarted(from))
        // the chat kit's right-hand button of the title bar
        AppTestSupport.tap(chat.chatFragment.titleBar.rightIcon)
        val menu = latestPopup()
        // The tap must open the risk menu as a showing popup before its report entry is clicked.
        assertTrue(menu is ChatRiskMenuPopupWindow && menu.isShowing)
        menu!!.contentView.findViewById<View>(R.id.ll_menu).performClick()
        assertTrue(AppTestSupport.waitUntil { ChatRiskInterventionManager.isShowingReport() })
        // the seed's second reason (辱骂攻击), tapped where it is drawn, is the one 提交 reports
        val report = latestPopup() as ChatRiskInterventionPopupWindow
        // Child 1 of the option list is the second option, whose value is abuse.
        // selectedRiskValues must then hold only that value.
        AppTestSupport.tap(report.contentView.findViewById<android.view.ViewGroup>(R.id.ll_options).getChildAt(1))
        assertEquals(listOf("abuse"), report.selectedRiskValues)
        AppTestSupport.tap(report.contentView.findViewById(R.id.btn_submit))
        assertTrue(AppTestSupport.waitUntil { !report.isShowing })
        assertEquals("已提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backLeavesAReportWithoutItsCloseOptionOpen() {
        // A phone's screen is in touch mode, where a window gives none of its views focus by itself.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val page = host()
        // With show_close false the report offers no close option, which is the case where back
        // must leave it open.
        val model = ChatRiskReportBean(title = "举报", show_close = false, submit_text = "提交",
            options = listOf(ChatRiskReportOption("辱骂攻击", "abuse")))
        // The popup is shown on the page's decor view, and the main looper is drained so the popup
        // is attached before any keys arrive.
        val report = ChatRiskInterventionPopupWindow(page, model) {}
        report.show(page.window.decorView)
        AppTestSupport.idle()
        // Back as a window hands a key to its views: first before the input method, then to the views.
        val root = report.contentView.rootView
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val back = KeyEvent(action, KeyEvent.KEYCODE_BACK)
            // The view pass runs only when the pre-IME pass did not consume the key. This happens
            // once for key down and once for key up.
            if (!root.dispatchKeyEventPreIme(back)) root.dispatchKeyEvent(back)
        }
        assertTrue(report.isShowing)
    }
}
