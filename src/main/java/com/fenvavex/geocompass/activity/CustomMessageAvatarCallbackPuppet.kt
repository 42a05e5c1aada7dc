package com.fenvavex.geocompass.activity

import android.graphics.Bitmap
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import com.fenvavex.geocompass.data.SockPuppet

/**
 * A student entering the host's room: shown as a coming line once the avatar has loaded.
 */
class CustomMessageAvatarCallbackPuppet(
    private val puppet: SockPuppet,
    private val activity: LiveRoomTeacherActivity
) : (Bitmap) -> Unit {
    override fun invoke(avatar: Bitmap) {
        val model = LiveMessageModel()
        model.name = puppet.userNick
        model.avatar = avatar
        model.message = puppet.comment
        model.type = LiveMessageIntrinsicModel.TYPE_COMING
        activity.onLiveMessageReceived(model)
    }
}
