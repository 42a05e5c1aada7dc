/*
 * Playback needs both a path and a surface. setAsset and onSurfaceTextureAvailable each supply one
 * and both call start, so whichever arrives last builds the player. The player prepares
 * asynchronously and starts only if pause hasn't been called meanwhile. When the surface is
 * destroyed, the player and surface are released but the path is kept, so a new surface rebuilds
 * playback.
 */
package com.fenvavex.geocompass.widgets.guide4

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/**
 * A muted video looping behind the new guide's pages, played from the app's assets
 * ([setAsset]). It follows the screen with [resume] and [pause], and [release] frees the player.
 */
class Guide4VideoBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private var assetPath: String? = null
    private var player: MediaPlayer? = null
    private var surface: Surface? = null
    private var paused = false
    private var prepared = false

    init {
        surfaceTextureListener = this
    }

    fun setAsset(path: String) {
        assetPath = path
        start()
    }

    fun resume() {
        paused = false
        // Starting a player that isn't prepared yet isn't allowed; the prepared listener covers
        // that case.
        player?.let { if (prepared && !it.isPlaying) it.start() }
    }

    fun pause() {
        paused = true
        player?.let { if (it.isPlaying) it.pause() }
    }

    fun release() {
        player?.release()
        player = null
        surface?.release()
        surface = null
    }

    /** Starts once both the asset and the surface are there; a broken asset just shows nothing. */
    private fun start() {
        val path = assetPath ?: return
        val s = surface ?: return
        // A second setAsset or a new surface replaces any existing player.
        player?.release()
        player = null
        prepared = false
        try {
            // openFd needs an uncompressed asset, and a failure here ends in the catch below. The
            // descriptor may be closed once setDataSource returns, which use does.
            context.assets.openFd(path).use { fd ->
                player = MediaPlayer().apply {
                    setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)
                    setSurface(s)
                    isLooping = true
                    setVolume(0f, 0f)
                    setOnPreparedListener {
                        prepared = true
                        if (!paused) it.start()
                    }
                    prepareAsync()
                }
            }
        } catch (e: Exception) {
            player?.release()
            player = null
        }
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(texture)
        start()
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning true lets the TextureView release the texture itself.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        release()
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
