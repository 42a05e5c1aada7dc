/*
 * Click handler that switches the room to camera-on: it reveals the preview container, starts the
 * camera only when a pusher exists, and swaps the open-camera icon for the close-camera icon.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import com.fenvavex.geocompass.databinding.ActivityLiveRoomTeacherInteractionBinding

class OpenCameraAction(private val binding: ActivityLiveRoomTeacherInteractionBinding,
                       private val activity: LiveRoomTeacherInteractionActivity): (View) -> Unit {
    override fun invoke(p1: View) {
        openCamera(p1)
    }

    fun openCamera(it: View){
        binding.fl.visibility = View.VISIBLE
        LiveRoomTeacherInteractionActivity.getLivePusher(activity)?.startCamera(null)
        binding.ivOpenCamera.visibility = View.GONE
        binding.ivCloseCamera.visibility = View.VISIBLE
    }
}
