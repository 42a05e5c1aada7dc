/*
 * Plays one song through StarrySky under Robolectric, with ShadowMediaPlayer giving its URL a
 * length of 3000 ms. Stage changes and progress positions are collected by listeners registered
 * under the tag "test". Idling the main looper moves playback time: 1500 ms in, the song must be
 * playing with a positive position. After 3000 ms more, the last stage is IDLE and not marked as
 * stopped.
 */
package com.lzx.starrysky

import android.os.Looper
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.manager.PlaybackStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The audio player the courses, sleep and breath screens play through. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StarrySkyPlaybackTest {
    private val url = "http://127.0.0.1/course.mp3"

    @Test
    fun playsReportsProgressAndCompletes() {
        // MediaInfo takes a duration of 3000 ms and a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(3000, 0))
        // init(...).apply() runs before with() so the player exists.
        StarrySky.init(RuntimeEnvironment.getApplication()).apply()
        val player = StarrySky.with()
        val stages = mutableListOf<PlaybackStage>()
        val progress = mutableListOf<Long>()
        player.addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                stages.add(stage)
            }
        }, "test")
        player.setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                progress.add(currPos)
            }
        }, "test")
        player.setRepeatMode(PlayerControl.REPEAT_MODE_ONE, false)

        player.playMusicByInfo(SongInfo(songId = "1", songUrl = url))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(player.isPlaying())
        assertTrue("progress is reported while playing", progress.isNotEmpty() && progress.last() > 0)

        // 1500 + 3000 = 4500 ms have now passed, beyond the 3000 ms length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000))
        val last = stages.last()
        assertEquals(PlaybackStage.IDLE, last.stage)
        assertFalse("played to its end, not stopped", last.isStop)
        assertEquals("1", last.songInfo?.songId)
        // Listeners are removed by the same tag they were added with.
        player.removePlayerEventListener("test")
        player.removeProgressListener("test")
    }
}
