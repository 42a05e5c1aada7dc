// Stand-in for StarrySky's Playback interface (com.lzx.starrysky.playback): the engine that plays
// one song at a time for the player control.
package com.lzx.starrysky.playback

import com.lzx.starrysky.SongInfo

interface Playback {
    val isPlaying: Boolean

    fun getCurrPlayInfo(): SongInfo?

    fun play(songInfo: SongInfo)

    fun pause()

    fun resume()

    fun stop()

    fun seekTo(position: Long)

    fun currentStreamPosition(): Long

    fun duration(): Long

    fun setVolume(volume: Float)

    fun setCallback(callback: Callback?)

    interface Callback {
        fun onPlaying(songInfo: SongInfo)

        fun onCompletion(songInfo: SongInfo)

        fun onError(songInfo: SongInfo, message: String)
    }
}
