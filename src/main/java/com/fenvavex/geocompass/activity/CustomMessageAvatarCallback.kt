package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import com.aliyun.aliinteraction.model.Message
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel

/**
 * A chat message in the host's room: shown with its sender once the sender's avatar has loaded.
 */
class CustomMessageAvatarCallback(
    private val message: Message<String>,
    private val activity: LiveRoomTeacherActivity
) : (Bitmap) -> Unit {
    override fun invoke(avatar: Bitmap) {
        val model = LiveMessageModel()
        model.userid = message.senderInfo?.userId
        model.name = message.senderInfo?.userNick
        model.avatar = avatar
        model.message = message.data
        model.type = LiveMessageIntrinsicModel.TYPE_MESSAGE
        activity.onLiveMessageReceived(model)
    }
}
