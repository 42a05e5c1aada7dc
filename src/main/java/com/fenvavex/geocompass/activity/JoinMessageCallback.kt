/*
 * Posts a TYPE_COMING LiveMessageModel with fixed text saying the sender entered the live room.
 * This happens once the sender's avatar Bitmap is delivered through invoke.
 */
package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import com.aliyun.aliinteraction.model.JoinGroupModel
import com.aliyun.aliinteraction.model.Message
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel

//进入群消息
class JoinMessageCallback(
        private val message: Message<JoinGroupModel>?,
        private val activity: LiveRoomInteractionActivity) : (Bitmap) -> Unit {
    private fun postJoinMessage(resource: Bitmap) {
        val model = LiveMessageModel()
        // message itself is nullable. With a null message or senderInfo, the ?. chain yields null
        // and toString stores the text "null" in userid and name.
        model.userid = message?.senderInfo?.userId.toString()
        model.name = message?.senderInfo?.userNick.toString()
        model.avatar = resource
        model.type = LiveMessageIntrinsicModel.TYPE_COMING
        model.message = "进入了直播间"
        LiveRoomInteractionActivity.addMessage(activity, model)
    }

    override fun invoke(resource: Bitmap) {
        postJoinMessage(resource)
    }
}
