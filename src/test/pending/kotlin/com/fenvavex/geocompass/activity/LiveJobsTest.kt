package com.fenvavex.geocompass.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.recruit.RecruitActivity3
import com.fenvavex.geocompass.activity.recruit.RecruitPushActivity
import com.fenvavex.geocompass.adapters.IMMsgAdapter
import com.fenvavex.geocompass.api.ApiClient
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.databinding.ActivityFocusBinding
import com.fenvavex.geocompass.databinding.ActivityLiveDescBinding
import com.fenvavex.geocompass.databinding.ActivityLiveRoomInteractionBinding
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherBinding
import com.fenvavex.geocompass.databinding.ActivityRecruitBinding
import com.fenvavex.geocompass.databinding.ActivityRecruitPushBinding
import com.fenvavex.geocompass.databinding.ActivityTeacherBinding
import com.fenvavex.geocompass.databinding.FragmentLiveMainBinding
import com.fenvavex.geocompass.fragment.LiveMainFragment
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.geocompass.utils.StartActivityUtil
import http.HttpManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The live tab, live detail, the rooms, the teacher page, follows/fans and the leader recruitment
 * form, each opened as the app opens it, against the server stand-in and its seed (lives 1 "晚间放松直播"
 * living and free, 2 "睡眠答疑夜谈" upcoming and free, 3 "正念减压工作坊" priced 99 / members 79; author 1
 * is user 101, followed by users 103 and 104; user 104 follows authors 1 and 2).
 */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {
    private lateinit var server: ApiServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = ApiServer.start()
        System.setProperty("geocompass.api.baseUrl", server.baseUrl())
        HttpManager.init(ApiClient(app))
        User.getInstance().signIn(runBlocking { LoginRepo().authLogin(6) }.data!!)
        idle(100)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("geocompass.api.baseUrl")
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun waitUntil(timeoutMs: Long = 8000, condition: () -> Boolean): Boolean {
        var waited = 0L
        while (waited < timeoutMs && !condition()) {
            idle(50)
            Thread.sleep(20)
            waited += 70
        }
        return condition()
    }

    /** The screen [start] opens from another screen, created as the system creates it. */
    private fun <T : Activity> opened(type: Class<T>, start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        val intent = shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle(100) }
    }

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun liveTabListsTheSeedLives() {
        // The live tab (home tab 3) shows LiveMainFragment.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, LiveMainFragment()).commitNow()
        val list = DataBindingUtil.findBinding<FragmentLiveMainBinding>(
            host.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        )!!.rvList
        assertTrue(waitUntil { (list.adapter?.itemCount ?: 0) == 3 })
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertTrue(list.texts().containsAll(listOf("晚间放松直播", "睡眠答疑夜谈", "正念减压工作坊")))
    }

    @Test
    fun liveDetailShowsPriceAndEnrollsInAFreeLive() {
        val paid = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 3) }
        val paidBinding = bindingOf<ActivityLiveDescBinding>(paid)
        assertTrue(waitUntil { paidBinding.clNoVip.visibility == View.VISIBLE })
        assertTrue(paidBinding.stvBuy.text.contains("￥99"))
        assertTrue(paidBinding.stvGoToVip.text.contains("￥79"))

        val free = opened(LiveDescActivity::class.java) { StartActivityUtil.startLiveDetail(it, 2) }
        val b = bindingOf<ActivityLiveDescBinding>(free)
        assertTrue(waitUntil { b.stvBtn.visibility == View.VISIBLE })
        // Without the agreement ticked, enrolling is refused.
        b.stvBtn.performClick()
        assertEquals(app.getString(R.string.live_accept_protocol), ShadowToast.getTextOfLatestToast())
        b.checkFavorite.performClick()
        b.stvBtn.performClick()
        assertTrue(waitUntil { b.stvNoEnterBtn.visibility == View.VISIBLE })
        assertEquals("已报名，请耐心等待开始", b.stvNoEnterBtn.text.toString())
    }

    @Test
    fun studentRoomJoinsTheChatAndShowsASentMessage() {
        val room = opened(LiveRoomInteractionActivity::class.java) {
            StartActivityUtil.openLiveRoomFull(it, 1, 0, 1, 1)
        }
        val b = bindingOf<ActivityLiveRoomInteractionBinding>(room)
        assertTrue(waitUntil { b.stvPeopleNum.text.isNotEmpty() })
        b.stvInput.performClick()
        val popup = ShadowApplication.getInstance().latestPopupWindow
        popup.contentView.findViewById<EditText>(R.id.et).setText("大家晚上好")
        popup.contentView.findViewById<View>(R.id.stv_btn).performClick()
        val messages = (b.rvIm.adapter as IMMsgAdapter)
        assertTrue(waitUntil { messages.data.any { it.message == "大家晚上好" } })
    }

    @Test
    fun teacherRoomReportsTheFailedPush() {
        // The host enters from the live detail; the room pushes on the stand-in, which can't connect.
        val room = opened(LiveRoomTeacherActivity::class.java) { StartActivityUtil.openLiveRoom(it, 1, 0) }
        val b = bindingOf<ActivityLiveRoomTeacherBinding>(room)
        assertTrue(waitUntil { b.btn.visibility == View.VISIBLE })
        b.btn.performClick()
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.texts().contains("直播连接失败！"))
    }

    @Test
    fun teacherPageFollowsAndUnfollows() {
        val page = opened(TeacherActivity::class.java) { StartActivityUtil.startTeacherDetail(it, 1) }
        val b = bindingOf<ActivityTeacherBinding>(page)
        assertTrue(waitUntil { b.stvFocus.text.toString() == "关注" })
        b.stvFocus.performClick()
        assertTrue(waitUntil { b.stvFocus.text.toString() == "已关注" })
        // Unfollowing asks first.
        b.stvFocus.performClick()
        ShadowApplication.getInstance().latestPopupWindow.contentView.findViewById<View>(R.id.stv_btn).performClick()
        assertTrue(waitUntil { b.stvFocus.text.toString() == "关注" })
    }

    @Test
    fun focusListsFollowsAndEmptyFans() {
        val focus = opened(FocusActivity::class.java) { StartActivityUtil.goToFollow(it, 104) }
        val b = bindingOf<ActivityFocusBinding>(focus)
        fun shown(): RecyclerView? = focus.findViewById<ViewGroup>(R.id.fl).let { fl ->
            (0 until fl.childCount).map { fl.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
                .flatMap { v -> v.findViewsOf<RecyclerView>() }.firstOrNull()
        }
        assertTrue(waitUntil { shown()?.adapter?.itemCount == 2 })
        // Nobody follows user 104: the fans page shows its empty view.
        b.tvFans.performClick()
        assertTrue(waitUntil {
            focus.supportFragmentManager.fragments.getOrNull(1)?.view
                ?.findViewById<View>(R.id.nestedScrollView)?.visibility == View.VISIBLE
        })
    }

    private inline fun <reified V : View> View.findViewsOf(): List<V> = when (this) {
        is V -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findViewsOf<V>() }
        else -> emptyList()
    }

    @Test
    fun recruitFormRefusesAnEmptyFieldAndSubmitsAFullOne() {
        val intro = Robolectric.buildActivity(RecruitActivity3::class.java).setup().get()
        bindingOf<ActivityRecruitBinding>(intro).checkBoxAgree.performClick()
        bindingOf<ActivityRecruitBinding>(intro).superTextButton.performClick()
        val next = shadowOf(intro).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(RecruitPushActivity::class.java.name, next.component?.className)
        val form = Robolectric.buildActivity(RecruitPushActivity::class.java, next).setup().get()
        val b = bindingOf<ActivityRecruitPushBinding>(form)
        b.cbProtocol.performClick()
        b.etName.setText("王小明")
        b.stvBtn.performClick()
        assertEquals("请输入专业背景", ShadowToast.getTextOfLatestToast())

        b.etMajor.setText("心理学")
        b.etExperience.setText("五年正念练习")
        b.etPlan.setText("每周一次晚间冥想")
        b.etIdCard.setText("11010519491231002X")
        b.etWechat.setText("xiaoming")
        b.etPhone.setText("13800001111")
        b.stvBtn.performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "提交成功，申请通过后客服会与您联系" })
    }
}
