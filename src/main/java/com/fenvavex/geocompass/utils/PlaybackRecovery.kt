/*
 * Calls recover only when the stage is ERROR, playback is still playing, and the current song
 * matches both id and url.
 */
package com.fenvavex.geocompass.utils

import com.lzx.starrysky.playback.Playback

internal fun recoverPlaybackIfNeeded(
    playback: Playback?,
    stage: String?,
    songId: String,
    songUrl: String,
    expireTimer: () -> Boolean,
    recover: () -> Unit,
) {
    if (
        stage == "ERROR" &&
        playback?.isPlaying == true
    ) {
        val songInfo = playback.getCurrPlayInfo() ?: return
        if (
            songInfo.songId == songId &&
            songInfo.songUrl == songUrl &&
            !expireTimer()
        ) {
            recover()
        }
    }
}
