/*
 * Runs game-course playback as a foreground media service. Each start stores the four game
 * position ids from the intent, zeroes the played counter, enters the foreground, takes a partial
 * wake lock and registers StarrySky stage and progress listeners under one tag. The listeners push
 * every stage change and tick into AudioInfoManager's observable values and count ticks into the
 * played duration. On a natural IDLE they upload the record with exclusiveId, publish the medal
 * and flag playback finished. onDestroy removes both listeners by tag, releases the lock and
 * clears the running flag and counter.
 */
package com.fenvavex.geocompass.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.showMedial
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.manager.PlaybackStage
import logging.Logger2

/**
 * Keeps a game course playing while its screen is in the background, as AudioService does for
 * plans: a foreground notification, a wake lock, and the player's stage and progress handed to
 * AudioInfoManager. A course played to its end is recorded, and then playback is over. The game
 * position (EXCLUSIVE_ID, CATE_ID, PHASE_ID, IDX_ID) comes with the start intent.
 */
class GamificationAudioService : LifecycleService() {

    /**
     * Static state that other screens read without binding to the service. isRunning is true only
     * from a successful startForeground until onDestroy.
     */
    companion object {
        const val CHANNEL_NAME = "音频播放"
        const val CHANNEL_ID = "audio_playback"
        /**
         * Serves as both the foreground notification id and the PendingIntent request code.
         */
        const val SERVICE_ID = 2002
        /**
         * Both StarrySky listeners are registered under this tag, so onDestroy can remove them
         * without holding the listener objects.
         */
        const val LISTENER_TAG = "gamificationAudioService"

        /**
         * Written by the service and read through the static checks, possibly from other threads;
         * Volatile makes each write visible to those threads at once.
         */
        @Volatile
        private var isRunning = false

        fun isServiceAlive(): Boolean = isRunning

        /** Whether this service is running with a course loaded, playing or paused. */
        fun isOuterPlaybackActive(): Boolean =
            isRunning && (StarrySky.with().isPlaying() || StarrySky.with().isPaused())
    }

    /**
     * Held from the first successful start until onDestroy releases it and sets this back to null.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Game position from the last start intent, with missing extras giving 0. Only exclusiveId
     * goes into the upload; the other three are only logged.
     */
    private var exclusiveId = 0
    private var cateId = 0
    private var phaseId = 0
    private var idxId = 0

    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent carries nothing to play, so the service stops at once and asks not to be
        // restarted.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        exclusiveId = intent.getIntExtra("EXCLUSIVE_ID", 0)
        cateId = intent.getIntExtra("CATE_ID", 0)
        phaseId = intent.getIntExtra("PHASE_ID", 0)
        idxId = intent.getIntExtra("IDX_ID", 0)
        // Each start zeroes the tick counter so a new course does not inherit the previous one's
        // count.
        AudioInfoManager.instance.setPlayedDuration(0)
        // If entering the foreground throws, the service stops instead of playing without a
        // notification.
        isRunning = startForeground()
        if (!isRunning) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Not reference counted, so repeated starts never stack the lock.
        if (wakeLock?.isHeld != true) {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "meditation:GamificationAudioService")
            wakeLock?.setReferenceCounted(false)
            // The timeout of 24 × 60 × 60 × 1000 = 86,400,000 ms frees the lock even if onDestroy
            // never runs.
            wakeLock?.acquire(24 * 60 * 60 * 1000L)
        }
        // A listener is added on every start. The stage string selects which AudioInfoManager
        // value receives the PlaybackStage, and other stages are ignored.
        StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                when (stage.stage) {
                    "IDLE" -> {
                        // Observers get the IDLE stage whether playback ended naturally or was
                        // stopped.
                        AudioInfoManager.instance.completeStage().setValue(stage)
                        // IDLE also follows an explicit stop; only a natural end is recorded.
                        if (!stage.isStop) {
                            // Uploads the current audio id with the tick count as the played
                            // duration. The success callback publishes the medal value even when
                            // it is null.
                            AudioInfoManager.instance.uploadPlayRecord(
                                AudioInfoManager.instance.currentAudioId(),
                                AudioInfoManager.instance.playedDuration(),
                                1,
                                true,
                                exclusiveId,
                                onSuccess = { medal ->
                                    AudioInfoManager.instance.achievedMedal().setValue(medal)
                                    // Shown by MyApp over the next screen resumed, once the player has closed.
                                    if (medal != null) showMedial = medal
                                }
                            )
                            // Reset right after the upload call so that replaying the same course
                            // counts from zero.
                            AudioInfoManager.instance.setPlayedDuration(0)
                            Logger2.d("游戏课程播放完成 cate=$cateId phase=$phaseId idx=$idxId")
                            // Set last, after the upload has been started and the counter has been
                            // reset.
                            AudioInfoManager.instance.playbackFinished().setValue(true)
                        }
                    }
                    "PAUSE" -> AudioInfoManager.instance.pauseStage().setValue(stage)
                    "PLAYING" -> AudioInfoManager.instance.playingStage().setValue(stage)
                    "ERROR" -> {
                        // An error is published on the pause channel, so observers treat it like a
                        // pause. Its message is tracked, or an empty string when the message is
                        // null.
                        AudioInfoManager.instance.pauseStage().setValue(stage)
                        EventTracker.track(stage.errorMsg.orEmpty())
                    }
                    else -> {}
                }
            }
        }, LISTENER_TAG)
        // Each progress callback adds one to the played duration, so the value counts callbacks:
        // 300 callbacks give 300.
        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(position: Long, duration: Long) {
                AudioInfoManager.instance.setPlayedDuration(AudioInfoManager.instance.playedDuration() + 1)
                AudioInfoManager.instance.playProgress().setValue(Pair(position, duration))
                // The due check runs on every tick, so it is only as fine-grained as the progress
                // callback rate.
                AudioTimerReceiver.expireIfDue(this@GamificationAudioService)
            }
        }, LISTENER_TAG)
        // Not sticky: once the system kills the service, it does not recreate it with a null
        // intent.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioTimerReceiver.cancel(this)
        StarrySky.with().removePlayerEventListener(LISTENER_TAG)
        StarrySky.with().removeProgressListener(LISTENER_TAG)
        // Released only if still held, since the 24-hour timeout may already have freed it.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = null
        isRunning = false
        AudioInfoManager.instance.setPlayedDuration(0L)
    }

    /**
     * Swiping the app away stops the music and then the service, whose onDestroy does the cleanup.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        StarrySky.with().stopMusic()
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Returns whether the service reached the foreground. Any exception is logged and reported as
     * false instead of ending the start with a crash.
     */
    private fun startForeground(): Boolean = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from Android 8 on, and creating one again with the same id does not
            // duplicate it.
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // From Android 10 the media-playback service type is passed; older versions use the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(SERVICE_ID, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(SERVICE_ID, notification())
        }
        true
    } catch (e: Exception) {
        Logger2.error(e, "Gamification audio foreground service failed")
        false
    }

    private fun notification(): Notification {
        // Tapping the notification opens the app's launch activity, or HomeActivity when the
        // package has no launch intent.
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12. FLAG_UPDATE_CURRENT
        // refreshes an existing one that has the same request code.
        val pendingIntent = PendingIntent.getActivity(
            this, SERVICE_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Low priority, ongoing and alert-once, so the notification stays in place without
        // sounding again on rebuilds.
        return NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle("冥想播放服务")
            .setSmallIcon(R.mipmap.ic_lunch)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
            .build()
    }
}
