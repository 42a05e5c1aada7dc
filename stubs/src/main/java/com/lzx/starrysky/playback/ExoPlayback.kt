// Stand-in for StarrySky's ExoPlayback (com.lzx.starrysky.playback). ExoPlayer is not available
// here, so this engine plays through android.media.MediaPlayer: http(s) and file urls, plain paths,
// and file:///android_asset/ urls (read from the app's assets).
package com.lzx.starrysky.playback

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.lzx.starrysky.SongInfo
import com.lzx.starrysky.cache.ExoCache
import java.io.File
import java.io.IOException

/**
 * isAutoManagerFocus is never read, so this stub never requests or gives up audio focus, unlike
 * StarrySky's ExoPlayback, which manages focus when it is true.
 */
class ExoPlayback(
    context: Context,
    private val cache: ExoCache?,
    private val isAutoManagerFocus: Boolean
) : Playback {
    private val context = context.applicationContext ?: context
    private var player: MediaPlayer? = null
    private var current: SongInfo? = null
    private var prepared = false
    private var callback: Playback.Callback? = null
    private var volume = 1f

    override val isPlaying: Boolean
        get() = prepared && player?.isPlaying == true

    override fun getCurrPlayInfo(): SongInfo? = current

    override fun setCallback(callback: Playback.Callback?) {
        this.callback = callback
    }

    override fun play(songInfo: SongInfo) {
        releasePlayer()
        current = songInfo
        val mp = MediaPlayer()
        player = mp
        mp.setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        mp.setOnPreparedListener {
            if (player !== it) return@setOnPreparedListener
            prepared = true
            it.setVolume(volume, volume)
            it.start()
            callback?.onPlaying(songInfo)
        }
        mp.setOnCompletionListener {
            if (player === it) callback?.onCompletion(songInfo)
        }
        mp.setOnErrorListener { it, what, extra ->
            if (player === it) {
                releasePlayer()
                callback?.onError(songInfo, "MediaPlayer error $what/$extra")
            }
            true
        }
        try {
            setSource(mp, songInfo.songUrl)
            mp.prepareAsync()
        } catch (e: Exception) {
            releasePlayer()
            callback?.onError(songInfo, e.toString())
        }
    }

    private fun setSource(mp: MediaPlayer, url: String) {
        val assetPrefix = "file:///android_asset/"
        when {
            url.isBlank() -> throw IOException("empty song url")
            url.startsWith(assetPrefix) -> mp.setDataSource(assetFile(url.removePrefix(assetPrefix)).path)
            url.startsWith("file://") -> mp.setDataSource(url.removePrefix("file://"))
            else -> mp.setDataSource(url)
        }
    }

    /** Copies an asset into the cache directory (once) so MediaPlayer can open it as a file. */
    private fun assetFile(name: String): File {
        val dir = cache?.let { File(it.cacheDir) } ?: File(context.cacheDir, "starrysky-assets")
        dir.mkdirs()
        val file = File(dir, "asset_" + name.replace('/', '_'))
        if (!file.exists() || file.length() == 0L) {
            context.assets.open(name).use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        return file
    }

    override fun pause() {
        if (isPlaying) player?.pause()
    }

    override fun resume() {
        if (prepared) player?.start()
    }

    override fun stop() {
        releasePlayer()
        current = null
    }

    override fun seekTo(position: Long) {
        if (prepared) player?.seekTo(position.coerceAtLeast(0L).toInt())
    }

    override fun currentStreamPosition(): Long = if (prepared) (player?.currentPosition ?: 0).toLong() else 0L

    override fun duration(): Long = if (prepared) (player?.duration ?: -1).toLong() else -1L

    override fun setVolume(volume: Float) {
        this.volume = volume.coerceIn(0f, 1f)
        if (prepared) player?.setVolume(this.volume, this.volume)
    }

    private fun releasePlayer() {
        prepared = false
        player?.let {
            player = null
            try {
                it.reset()
            } catch (ignored: IllegalStateException) {
            }
            it.release()
        }
    }
}
