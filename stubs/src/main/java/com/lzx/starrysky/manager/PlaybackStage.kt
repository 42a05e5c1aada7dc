// Stand-in for StarrySky's PlaybackStage (com.lzx.starrysky.manager): one stage change of the player.
package com.lzx.starrysky.manager

import com.lzx.starrysky.SongInfo

class PlaybackStage(
    var stage: String = IDLE,
    var songInfo: SongInfo? = null,
    var lastSongInfo: SongInfo? = null,
    var errorMsg: String? = null,
    /** For IDLE: true when stopped by a call, false when the song played to its end. */
    var isStop: Boolean = true
) {
    override fun toString() = "PlaybackStage(stage=$stage, songId=${songInfo?.songId}, isStop=$isStop, errorMsg=$errorMsg)"

    companion object {
        const val IDLE = "IDLE"
        const val PLAYING = "PLAYING"
        const val SWITCH = "SWITCH"
        const val PAUSE = "PAUSE"
        const val BUFFERING = "BUFFERING"
        const val ERROR = "ERROR"
    }
}
