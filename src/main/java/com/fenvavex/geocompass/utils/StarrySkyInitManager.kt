/*
 * Sets up the StarrySky audio player once per process with an ExoPlayer-backed 512 MiB disk cache,
 * and schedules delayed retries after playback errors. initIfNeeded uses double-checked locking on
 * a volatile flag. Under the lock it releases any earlier StarrySky instance, checks that the
 * cache opens (wiping it if not), then builds the cache and playback and registers a global stage
 * listener. That listener reports stages to recoveryPolicy and, on a classified error, posts a
 * Runnable on the main looper that calls recoverPlaybackIfNeeded. The listener cancels any pending
 * retry before scheduling another, so at most one waits at a time.
 */
package com.fenvavex.geocompass.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.lzx.starrysky.GlobalPlaybackStageListener
import com.lzx.starrysky.manager.PlaybackStage
import com.lzx.starrysky.cache.ExoCache
import com.lzx.starrysky.playback.ExoPlayback
import com.lzx.starrysky.playback.Playback
import timber.log.Timber
import com.lzx.starrysky.StarrySky
import com.fenvavex.geocompass.services.AudioTimerReceiver
import java.io.File

object StarrySkyInitManager {
    /**
     * Volatile so the unlocked first check in initIfNeeded sees a write made under the lock on
     * another thread.
     */
    @Volatile
    private var initialized = false
    /**
     * Bound to the main looper, so recovery runnables run on the main thread whatever thread the
     * listener runs on.
     */
    private val recoveryHandler = Handler(Looper.getMainLooper())
    private val recoveryPolicy = PlaybackRecoveryPolicy()
    /**
     * Holds the one scheduled retry so a later stage change can cancel it.
     */
    private var pendingRecovery: Runnable? = null
    /**
     * Kept so the delayed recovery can hand the same playback instance to recoverPlaybackIfNeeded;
     * null until initIfNeeded has run.
     */
    private var playback: Playback? = null

    /**
     * Children go first because File.delete fails on a non-empty directory; if listFiles returns
     * null, the directory delete that follows may fail without notice.
     */
    private fun deleteRecursively(file: File) {
        if (!file.exists()) return
        if (file.isDirectory) {
            val children = file.listFiles()
            if (children != null) {
                for (c in children) deleteRecursively(c)
            }
        }
        try {
            file.delete()
        } catch (ignored: Throwable) {
        }
    }

    // Opens the cache once; if that fails, wipes its database and directory and opens it again.
    // A failing release() alone does not count as a broken cache.
    private fun preflightAndFixExoCache(application: Application, cacheDirPath: String) {
        try {
            // Opening and releasing at once only probes the cache; the instance actually used is
            // built later in initIfNeeded.
            val cache = ExoCache(application, cacheDirPath, 512L * 1024L * 1024L).getDownloadCache()
            try {
                cache?.release()
            } catch (ignored: Throwable) {
            }
        } catch (e: Throwable) {
            try {
                // Clears the ExoPlayer database together with the cache files, so the second open
                // starts from nothing.
                application.deleteDatabase("exoplayer_internal.db")
            } catch (ignored: Throwable) {
            }
            try {
                deleteRecursively(File(cacheDirPath))
            } catch (ignored: Throwable) {
            }
            try {
                // A failure here is swallowed too, so initIfNeeded goes on and builds the cache
                // regardless.
                val cache = ExoCache(application, cacheDirPath, 512L * 1024L * 1024L).getDownloadCache()
                try {
                    cache?.release()
                } catch (ignored: Throwable) {
                }
            } catch (ignored: Throwable) {
            }
        }
    }

    fun initIfNeeded(application: Application) {
        if (initialized) return
        synchronized(this) {
            if (initialized) return
            try {
                // Drops any instance left from before so init starts fresh; an error here is
                // ignored.
                StarrySky.release()
            } catch (ignored: Throwable) {
            }

            val cacheDirPath = application.cacheDir.path + "/000StarrySkyCache/"
            try {
                File(cacheDirPath).mkdirs()
            } catch (ignored: Throwable) {
            }

            preflightAndFixExoCache(application, cacheDirPath)

            val cacheProvider = ExoCache(
                application,
                cacheDirPath,
                512L * 1024L * 1024L
            )
            val exoPlayback = ExoPlayback(application, cacheProvider, true)
            playback = exoPlayback

            // Audio focus handling is off, and the cache and playback passed in are the same
            // objects built above.
            StarrySky.init(application)
                .setDebug(false)
                .setAutoManagerFocus(false)
                .setNotificationSwitch(true)
                .setOpenCache(true)
                .setCacheDestFileDir(cacheDirPath)
                .setCache(cacheProvider)
                .setPlayback(exoPlayback)
                .startForegroundByWorkManager(true)
                .setNotificationType(1)
                .setGlobalPlaybackStageListener(createGlobalListener(application))
                .apply()

            // Set last, so if init throws, the flag stays false and the next call repeats the
            // whole setup.
            initialized = true
        }
    }

    /**
     * Runs before every new schedule and on every non-error stage, so a retry does not fire after
     * playback has moved on.
     */
    fun cancelPendingRecovery() {
        pendingRecovery?.let { recoveryHandler.removeCallbacks(it) }
        pendingRecovery = null
    }

    private fun createGlobalListener(application: Application): GlobalPlaybackStageListener =
        object : GlobalPlaybackStageListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                if (stage.stage != "ERROR") {
                    cancelPendingRecovery()
                    if (stage.stage == "PLAYING") {
                        recoveryPolicy.onPlaying(SystemClock.elapsedRealtime())
                    } else {
                        recoveryPolicy.onInterrupted(SystemClock.elapsedRealtime())
                    }
                    return
                }
                cancelPendingRecovery()
                // Errors classified as OTHER, a missing song, or a blank URL get no retry.
                val kind = classifyPlaybackError(stage.errorMsg.orEmpty())
                val song = stage.songInfo ?: return
                if (kind == PlaybackErrorKind.OTHER || song.songUrl.isBlank()) {
                    return
                }
                // A song that comes back with a different URL gets its own key in the policy.
                val attemptKey = "${song.songId}:${song.songUrl}"
                // A null delay from the policy ends recovery for this error.
                val delay = recoveryPolicy.nextDelay(attemptKey, SystemClock.elapsedRealtime())
                    ?: return
                // Position is read at error time and clamped so a negative value becomes 0; the
                // reload seeks back to it.
                val resumePosition = StarrySky.with().getPlayingPosition().coerceAtLeast(0L)
                val songId = song.songId
                val songUrl = song.songUrl
                val runnable = Runnable {
                    pendingRecovery = null
                    val player = StarrySky.with()
                    // Stage is read when the runnable fires, not when it was scheduled, so the
                    // decision uses the state at that moment.
                    val stateStage = player.playbackState().value
                    recoverPlaybackIfNeeded(
                        playback = playback,
                        stage = stateStage?.stage,
                        songId = songId,
                        songUrl = songUrl,
                        expireTimer = { AudioTimerReceiver.expireIfDue(application) },
                        recover = {
                            try {
                                // Only CACHE errors switch the cache off before the song is reloaded.
                                if (kind == PlaybackErrorKind.CACHE) player.cacheSwitch(false)
                                player.playMusicByInfo(song)
                                player.seekTo(resumePosition, false)
                            } catch (error: Throwable) {
                                Timber.e(error, "Audio recovery failed")
                            }
                        }
                    )
                }
                pendingRecovery = runnable
                recoveryHandler.postDelayed(runnable, delay)
                Timber.i("Audio recovery scheduled: kind=%s position=%d delay=%d", kind, resumePosition, delay)
            }
        }
}
