package com.fenvavex.geocompass.utils

import android.content.Intent
import android.os.Looper
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home "messages" badge: counts what others sent to the signed-in user until that chat is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnreadCountManagerTest {
    private fun login(userId: String) {
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, userId, "sig", object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unreadTotalFollowsIncomingMessagesAndClearsWhenChatOpens() {
        login("badge-teacher")
        val messages = V2TIMManager.getMessageManager()
        messages.sendMessage(messages.createTextMessage("hi"), "badge-user")
        messages.sendMessage(messages.createTextMessage("are you there?"), "badge-user")
        shadowOf(Looper.getMainLooper()).idle()

        login("badge-user")
        UnreadCountManager.attach()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2L, UnreadCountManager.totalUnread().value)

        val intent = Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java)
            .putExtra(TUIC2CChatActivity.CHAT_ID, "badge-teacher")
        Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0L, UnreadCountManager.totalUnread().value)

        UnreadCountManager.clear()
    }
}
