/*
 * Logs in as user "100" through TUILogin, registers a new-message listener on the message manager,
 * opens the one-to-one chat screen with "200" and sends "hello" from its input view. It checks
 * that the listener got exactly that message from "100" and that it is last in the history with
 * "200". It also checks that the screen's list shows as many rows as the history has entries.
 * Idling the main looper after login and after sending lets posted callbacks run.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One-to-one chat: a message sent from the chat screen reaches the conversation and its listeners. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TUIC2CChatActivityTest {
    @Test
    fun sentMessageReachesConversationAndListeners() {
        // Both callbacks are empty, so a failed login shows only in the later assertions.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "100", "sig", object : TUICallback() {
            override fun onSuccess() {}
            override fun onError(errorCode: Int, errorMessage: String) {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        val received = mutableListOf<V2TIMMessage>()
        val listener = object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {
                received.add(msg)
            }
        }
        // The listener is added before sending so that the message is caught.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener)
        val intent = Intent(RuntimeEnvironment.getApplication(), TUIC2CChatActivity::class.java)
            .putExtra(TUIC2CChatActivity.CHAT_ID, "200")
        // setup() takes the activity through create, start and resume, so chatFragment and its
        // input view exist.
        val activity = Robolectric.buildActivity(TUIC2CChatActivity::class.java, intent).setup().get()

        activity.chatFragment.inputView.sendTextWithCheck("hello")
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing with a one-item list also checks that exactly one message arrived.
        assertEquals(listOf("hello"), received.map { it.textElem.text })
        assertEquals("100", received[0].sender)
        val history = V2TIMManager.getMessageManager().getC2CHistoryMessageList("200")
        assertEquals("hello", history.last().textElem.text)
        val list = activity.findViewById<android.view.View>(android.R.id.content)
            .let { findRecycler(it) }
        // If no RecyclerView is found, the count is null and the assertion fails.
        assertEquals(history.size, list?.adapter?.itemCount)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener)
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView found, or null.
     */
    private fun findRecycler(view: android.view.View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findRecycler(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
