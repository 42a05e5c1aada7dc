// Stand-in for StarrySky's listener interfaces (com.lzx.starrysky).
package com.lzx.starrysky

import com.lzx.starrysky.manager.PlaybackStage

/** Told of every stage change (PLAYING, PAUSE, BUFFERING, SWITCH, IDLE, ERROR) of the player. */
interface OnPlayerEventListener {
    fun onPlaybackStageChange(stage: PlaybackStage)
}

/** The listener given to StarrySky.init: told of every stage change, before the per-tag listeners. */
interface GlobalPlaybackStageListener {
    fun onPlaybackStageChange(stage: PlaybackStage)
}

/** Told the position and duration (ms) of the playing song about once a second. */
interface OnPlayProgressListener {
    fun onPlayProgress(currPos: Long, duration: Long)
}
