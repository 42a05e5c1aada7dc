package com.fenvavex.geocompass.activity.booking

import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.LeaveGroupModel
import com.aliyun.aliinteraction.model.Message
import com.fenvavex.geocompass.data.BlackContent
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.google.gson.Gson
import logging.Logger2

/**
 * Runs with the result of joining the session's IM group. A failed join leaves the screen without
 * chat. Once joined, the head count is read (two people start pulling the other side's stream), and
 * the group's messages reach the screen: comments (40000) as chat lines, the blackboard (60000),
 * and the teacher's leave notice (40002), which brings the student to the evaluation popup.
 */
internal class OneToOneTeacherActivityIMCallback(private val activity: OneToOneTeacherActivity) : (Boolean) -> Unit {
    override fun invoke(isJoin: Boolean) {
        if (!isJoin) return
        activity.runOnUiThread { activity.setPeopleNum() }
        val im = InteractionMsgManager.getInstance()
        InteractionEngine.instance().setMessageListener(im.groupId, object : SimpleMessageListener() {
            override fun onCustomMessageReceived(message: Message<String>?) {
                Logger2.d("onCustomMessageReceived：$message")
                when (message?.type) {
                    40000 -> activity.getBitmap(message.senderInfo?.userAvatar) { bitmap ->
                        activity.onLiveMessageReceived(LiveMessageModel().apply {
                            userid = message.senderInfo?.userId
                            name = message.senderInfo?.userNick
                            avatar = bitmap
                            type = LiveMessageIntrinsicModel.TYPE_MESSAGE
                            this.message = message.data
                        })
                    }
                    40002 -> if (message.senderInfo?.userId != im.userId) {
                        activity.runOnUiThread { activity.showFinishUI() }
                    }
                    60000 -> Gson().fromJson(message.data, BlackContent::class.java)?.let {
                        activity.runOnUiThread { activity.setBlackContent(it.blackboard_content) }
                    }
                }
            }

            override fun onJoinGroup(message: Message<JoinGroupModel>?) {
                activity.runOnUiThread { activity.setPeopleNum() }
            }

            override fun onLeaveGroup(message: Message<LeaveGroupModel>?) {
                activity.runOnUiThread { activity.setPeopleNum() }
            }
        })
    }
}
