package com.fenvavex.geocompass.widgets.video

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import com.fenvavex.geocompass.R
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.controller.GestureVideoController

/**
 * The controller of a live replay: the player's gestures plus a loading spinner while the video
 * prepares or buffers. The controls themselves are added as components (LiveBackControlView).
 */
class LiveBackController(context: Context) : GestureVideoController(context) {

    override fun getLayoutId(): Int = R.layout.layout_live_back_controller

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        val loading = findViewById<ProgressBar>(R.id.loading) ?: return
        loading.visibility = when (playState) {
            BaseVideoView.STATE_PREPARING, BaseVideoView.STATE_BUFFERING -> View.VISIBLE
            else -> View.GONE
        }
    }
}
