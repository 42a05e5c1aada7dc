/*
 * After a successful join, registers a message listener for the current interaction group and
 * routes each message into the teacher's live room activity. Custom messages are dispatched by
 * numeric type. Avatars are loaded as bitmaps before chat or entry items are shown. The viewer
 * count rises or falls on enter and leave types. Blackboard text is replaced when a blackboard
 * message arrives. The engine's own join and leave events also refresh the shown viewer count.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import com.aliyun.aliinteraction.InteractionEngine
import com.aliyun.aliinteraction.listener.SimpleMessageListener
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.LeaveGroupModel
import com.aliyun.aliinteraction.model.Message
import com.google.gson.Gson
import com.fenvavex.geocompass.data.BlackContent
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet
import com.fenvavex.geocompass.utils.InteractionMsgManager

internal class LoginImCallback(private val activity: LiveRoomTeacherActivity) : (Boolean) -> Unit {
    override fun invoke(isJoin: Boolean) {
        // When the join fails, no listener is registered, so no room messages reach the activity.
        if (isJoin) {
            InteractionEngine.instance().setMessageListener(
                InteractionMsgManager.getInstance().groupId,
                object : SimpleMessageListener() {
                    override fun onCustomMessageReceived(message: Message<String>?) {
                        Logger2.d("onCustomMessageReceived：$message")
                        // A null message gives a null type, which matches no branch and is
                        // ignored.
                        when (message?.type) {
                            40000 -> {
                                // getBitmap receives the sender's avatar address and a callback
                                // that gets the message, the activity and the loaded image.
                                activity.getBitmap(
                                    message.senderInfo?.userAvatar,
                                    CustomMessageAvatarCallback(message, activity)
                                )
                            }
                            //学生进入
                            50000 -> {
                                // The payload is JSON text parsed into SockPuppet. Gson returns
                                // null for null or empty input, and the check below skips that
                                // case.
                                val sock = Gson().fromJson(
                                    message.data,
                                    SockPuppet::class.java
                                )
                                if (sock != null) {
                                    activity.getBitmap(
                                        sock.userAvatar,
                                        CustomMessageAvatarCallbackPuppet(sock, activity)
                                    )
                                    // The count is raised right after the avatar request is made,
                                    // whatever that request returns.
                                    activity.viewModel.peopleNum++
                                    activity.setPeopleNum()
                                }

                            }
                            //学生离开
                            50002 -> {
                                // No payload is read here, and the count drops by one per message
                                // with no lower bound checked.
                                activity.viewModel.peopleNum--
                                activity.setPeopleNum()
                            }
                            // The sender's nickname and comment from the payload become a
                            // TYPE_MESSAGE chat item once the avatar bitmap is delivered.
                            50001 -> {
                                val sock = Gson().fromJson(
                                    message.data,
                                    SockPuppet::class.java
                                )
                                if (sock != null) {
                                    activity.getBitmap(sock.userAvatar) {
                                        val model = LiveMessageModel().apply {
                                            name = sock.userNick
                                            avatar = it
                                            this.message = sock.comment
                                            type = LiveMessageIntrinsicModel.TYPE_MESSAGE
                                        }
                                        activity.onLiveMessageReceived(model)
                                    }
                                }
                            }

                            //黑板
                            60000 -> {
                                // A malformed payload, or a null parse result that makes
                                // data.blackboard_content throw, is caught and printed. In that
                                // case setBlackContent is never called, so the blackboard keeps
                                // its current text.
                                try {
                                    val data = Gson().fromJson(
                                        message.data,
                                        BlackContent::class.java
                                    )
                                    activity.setBlackContent(data.blackboard_content)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                        }
                    }

                    // This engine join event is separate from the custom 50000 entry message. It
                    // posts a TYPE_COMING item built from the sender's id and nickname.
                    override fun onJoinGroup(message: Message<JoinGroupModel>?) {
                        Logger2.d("onJoinGroup：$message")
                        activity.getBitmap(
                            message?.senderInfo?.userAvatar
                        ) { bitmap ->
                            val model = LiveMessageModel().apply {
                                // On a null id or nickname, toString gives the text "null" rather
                                // than throwing.
                                userid = message?.senderInfo?.userId.toString()
                                name = message?.senderInfo?.userNick.toString()
                                avatar = bitmap
                                type = LiveMessageIntrinsicModel.TYPE_COMING
                                this.message = "进入了直播间"
                            }
                            activity.onLiveMessageReceived(model)
                        }
                        // This runs at once rather than inside the bitmap callback, and this event
                        // leaves viewModel.peopleNum unchanged.
                        activity.setPeopleNum()
                    }

                    // Unlike type 50002, this engine leave event only refreshes the display and
                    // does not lower peopleNum.
                    override fun onLeaveGroup(message: Message<LeaveGroupModel>?) {
                        Logger2.d("onLeaveGroup：$message")
                        activity.setPeopleNum()
                    }
                })
        }
    }
}
