/*
 * Joins the live room's IM group once the user is logged in and turns group events into updates on
 * LiveRoomActivity. A login flag enters through invoke; if the live link event carries an im group
 * id, the join runs through InteractionMsgManager, and only a successful join registers a listener
 * on InteractionEngine. Custom messages are routed by their type code to the activity's avatar
 * callbacks or to changes of viewModel.peopleNum. Join and leave events post an entry line and
 * refresh the count. The activity's isStartIM flag is the shared guard that keeps joins from
 * overlapping.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.LeaveGroupModel
import com.aliyun.aliinteraction.model.Message
import com.google.gson.Gson
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet
import com.fenvavex.geocompass.utils.InteractionMsgManager

/**
 * As a (Boolean) -> Unit, an instance can be passed directly wherever a login-state callback is
 * expected.
 */
internal class ImGroupLoginObserver(private val activity: LiveRoomActivity) : (Boolean) -> Unit {

    override fun invoke(isLogin: Boolean) {
        joinImGroup(isLogin)
    }

    private fun joinImGroup(isLogin: Boolean) {
        // isStartIM is set before the async join, so repeated login events start only one join. It
        // is cleared again if the join fails, so a later login can retry it.
        val groupId = activity.viewModel.liveLinkEvent.value?.im_group_id
        // A false login flag, a join already started, or a null or empty group id all return
        // without doing anything.
        if (isLogin && !activity.isStartIM && !groupId.isNullOrEmpty()) {
            activity.isStartIM = true

            // The join waits until the live link supplies a group id.
            InteractionMsgManager.getInstance().joinGroup(groupId) { isJoin ->
                if (isJoin) {
                    // The listener is keyed by the manager's groupId, not by the local groupId
                    // passed to joinGroup.
                    InteractionEngine.instance().setMessageListener(InteractionMsgManager.getInstance().groupId, object : SimpleMessageListener() {
                        /**
                         * 自定义消息回调，开发者如果想处理自定义消息，需要实现此回调
                         * @param message   自定义文本消息
                         */
                        override fun onCustomMessageReceived(message: Message<String>?) {
                            Logger2.logger.debug("onCustomMessageReceived：$message")
                            when (message?.type) {
                                // These type codes are only logged, by the debug line above, and
                                // otherwise ignored.
                                40001, 40002, 40004, 40003 -> {
                                }
                                // The sender's avatar is loaded first, and the message is handled
                                // inside the callback built from it.
                                40000 -> activity.getBitmap(message.senderInfo?.userAvatar, activity.messageAvatarCallback(message))
                                50000 -> {

                                    // If fromJson yields null, the let block is skipped and the
                                    // count stays unchanged.
                                    val puppet = Gson().fromJson(message.data, SockPuppet::class.java)
                                    puppet?.let { p ->
                                        activity.getBitmap(p.userAvatar, activity.enterPuppetCallback(p))
                                        // The count is kept locally, so 10 becomes 11 before
                                        // setPeopleNum shows it.
                                        activity.viewModel.peopleNum += 1
                                        activity.setPeopleNum()
                                    }

                                }
                                50001 -> {
                                    // The data is parsed like the 50000 case, but only the avatar
                                    // callback runs and the count is left alone.
                                    val puppet = Gson().fromJson(message.data, SockPuppet::class.java)
                                    puppet?.let { p ->
                                        activity.getBitmap(p.userAvatar, activity.avatarPuppetCallback(p))
                                    }
                                }
                                50002 -> {
                                    // This mirrors the increment in the 50000 case, so 11 goes
                                    // back to 10.
                                    activity.viewModel.peopleNum -= 1
                                    activity.setPeopleNum()
                                }
                            }

                        }

                        /**
                         * 成功加入群聊时的回调
                         * @param message   加入群聊时的消息
                         */
                        override fun onJoinGroup(message: Message<JoinGroupModel>?) {
                            Logger2.logger.debug("onJoinGroup：$message")
                            val userAvatar = message?.senderInfo?.userAvatar
                            activity.getBitmap(userAvatar) { resource ->
                                val liveMessageSw = LiveMessageModel()
                                // Kotlin's toString on a null receiver gives the text "null", so a
                                // missing sender still fills these fields.
                                liveMessageSw.userid = message?.senderInfo?.userId.toString()
                                liveMessageSw.name = message?.senderInfo?.userNick.toString()
                                liveMessageSw.avatar = resource
                                liveMessageSw.type = LiveMessageIntrinsicModel.TYPE_COMING
                                liveMessageSw.message = "进入了直播间"
                                activity.onLiveMessageReceived(liveMessageSw)
                            }

                            // This runs at once without changing peopleNum, before the
                            // asynchronous avatar load finishes.
                            activity.setPeopleNum()
                        }

                        /**
                         * 成功离开群聊时的回调
                         * @param message   离开群聊时的消息
                         */
                        override fun onLeaveGroup(message: Message<LeaveGroupModel>?) {
                            Logger2.logger.debug("onLeaveGroup：$message")
                            // Only the display is refreshed here, and peopleNum is not
                            // decremented.
                            activity.setPeopleNum()
                        }
                    })
                } else {
                    activity.isStartIM = false
                }
            }
        }
    }
}
