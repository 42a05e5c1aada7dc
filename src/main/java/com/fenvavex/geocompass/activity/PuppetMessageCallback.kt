/*
 * Posts a SockPuppet's nick and comment as an ordinary TYPE_MESSAGE chat entry once its avatar
 * Bitmap arrives via invoke. It differs from ComingMessageCallback only in the type it sets.
 */
package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet

//木偶消息
class PuppetMessageCallback(
        private val puppet: SockPuppet,
        private val activity: LiveRoomInteractionActivity) : (Bitmap) -> Unit {
    private fun postPuppetMessage(resource: Bitmap) {
        // userid is not assigned here, so the entry keeps the model's default id.
        val model = LiveMessageModel()
        model.name = puppet.userNick
        model.avatar = resource
        model.message = puppet.comment
        model.type = LiveMessageIntrinsicModel.TYPE_MESSAGE
        LiveRoomInteractionActivity.addMessage(activity, model)
    }

    override fun invoke(resource: Bitmap) {
        postPuppetMessage(resource)
    }
}
