/*
 * Drives InteractionMsgManager end to end on Robolectric's main looper: a user is stored through
 * MMKV, the manager is initialized, logs in and joins a group, two listeners are set on that
 * group, one message is sent, and the member count is read before and after leaving. Each
 * asynchronous step is followed by draining the main looper, because the callbacks run only once
 * the queued work has run.
 */
package com.fenvavex.geocompass.utils

import android.app.Application
import android.os.Looper
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.Message
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.Token
import com.fenvavex.geocompass.data.authInfoJson
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The live rooms' chat: a user signed in with the room's IM token joins the group, and a message
 * sent there reaches every room listening to the group, the sender's own and a second one; the
 * member list counts the user until they leave.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InteractionMsgManagerTest {
    /**
     * Runs every task queued on the main looper, so callbacks posted by the manager have fired
     * before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * One room's listener: each custom message it receives is appended to the given list, so the
     * test can count what each room got.
     */
    private fun room(received: MutableList<Message<String>>) = object : SimpleMessageListener() {
        override fun onCustomMessageReceived(message: Message<String>) {
            received.add(message)
        }
    }

    @Test
    fun aGroupMessageReachesEveryRoomOfTheGroup() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        authInfoJson = Gson().toJson(AuthLogin(id = 7, nick_name = "小林", token = "t7"))
        val im = InteractionMsgManager.getInstance()
        im.init("device-1", Token("t7", ""))
        var joined = false
        // The join is chained inside the login callback, so joined stays false when login reports
        // failure.
        im.login { if (it) im.joinGroup("live-1") { ok -> joined = ok } }
        idle()
        assertTrue(joined)

        val senderRoom = mutableListOf<Message<String>>()
        val secondRoom = mutableListOf<Message<String>>()
        InteractionEngine.instance().setMessageListener(im.groupId, room(senderRoom))
        InteractionEngine.instance().setMessageListener(im.groupId, room(secondRoom))
        var sent = false
        im.sendMsg(40000, "大家晚上好") { sent = it }
        idle()

        assertTrue(sent)
        for (received in listOf(senderRoom, secondRoom)) {
            // single() fails on zero messages and also on more than one, so a duplicate delivery
            // breaks the test.
            val message = received.single()
            assertEquals(40000, message.type)
            assertEquals("大家晚上好", message.data)
            assertEquals("7", message.senderInfo.userId)
            assertEquals("小林", message.senderInfo.userNick)
        }
        // Starts at -1 so a callback that never ran can be told apart from one that reports 0.
        var members = -1
        im.getListGroupUser { members = it }
        idle()
        assertEquals(1, members)
        im.leaveGroup()
        im.getListGroupUser { members = it }
        idle()
        assertEquals(0, members)
    }
}
