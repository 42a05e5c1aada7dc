/*
 * Turns a chat Message into a LiveMessageModel once the sender's avatar Bitmap is ready. The
 * object is passed where a (Bitmap) -> Unit is expected, and invoke forwards the bitmap to
 * postChatMessage, which fills the model and hands it to LiveRoomInteractionActivity.addMessage.
 */
package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import com.aliyun.aliinteraction.model.Message
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel

//公共消息
class ChatMessageCallback(private val message: Message<String>,
                          private val activity: LiveRoomInteractionActivity) : (Bitmap) -> Unit {
    private fun postChatMessage(resource: Bitmap) {
        val model = LiveMessageModel()
        // If senderInfo or userId is null, the ?. chain yields null and toString stores the
        // literal text "null" here and in name.
        model.userid = message.senderInfo?.userId.toString()
        model.name = message.senderInfo?.userNick.toString()
        model.avatar = resource
        model.message = message.data
        model.type = LiveMessageIntrinsicModel.TYPE_MESSAGE
        LiveRoomInteractionActivity.addMessage(activity, model)
    }

    override fun invoke(resource: Bitmap) {
        postChatMessage(resource)
    }
}
