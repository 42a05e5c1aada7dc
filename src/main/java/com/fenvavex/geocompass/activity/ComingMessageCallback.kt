/*
 * Builds an entry-type LiveMessageModel from a SockPuppet's nick and comment once an avatar Bitmap
 * arrives. invoke runs postComingMessage, which passes the model to
 * LiveRoomInteractionActivity.addMessage.
 */
package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet

//进直播间消息
class ComingMessageCallback(private val puppet: SockPuppet, private val activity: LiveRoomInteractionActivity) : (Bitmap) -> Unit {
    private fun postComingMessage(resource: Bitmap) {
        val model = LiveMessageModel()
        // Unlike the chat and join callbacks, userid is not assigned, so the model keeps its
        // default.
        model.name = puppet.userNick
        model.avatar = resource
        model.type = LiveMessageIntrinsicModel.TYPE_COMING
        model.message = puppet.comment

        LiveRoomInteractionActivity.addMessage(activity, model)
    }

    override fun invoke(resource: Bitmap) {
        postComingMessage(resource)
    }
}
