/*
 * Runs audio playback as a foreground media service. Each start command reads the exclusive and
 * plan ids, resets the played counter and tries to go foreground. Only if that works does it take
 * a partial wake lock and register StarrySky stage and progress listeners. Those listeners feed
 * AudioInfoManager's observable values. When a track ends on its own, a play record is uploaded,
 * and the play model decides whether to replay, skip or finish. IS_RUNNING is the shared flag:
 * startFS sets it, onDestroy clears it, and the posted replay checks it. A nested worker supplies
 * a foreground notification to WorkManager.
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
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.showMedial
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import notifications.NotificationFactory
import logging.Logger2
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.manager.PlaybackStage

class AudioService : LifecycleService() {
    companion object {
        const val CHANNEL_NAME = "音频播放"
        const val CHANNEL_ID = "audio_playback"
        const val SERVICE_ID = 2001
        const val LISTENER_TAG = "audioService"

        /**
         * Process-wide flag. It is set only by startFS, true once startForeground returns without
         * throwing, and reset to false in onDestroy.
         */
        var IS_RUNNING = false
    }

    /**
     * Created without reference counting, so the single release in onDestroy frees it however many
     * times it was acquired.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Taken from the latest start intent (0 when missing) and sent with every completion upload.
     */
    private var exclusiveId: Int = 0

    /**
     * Listeners are removed before StarrySky.closeNotification, so no callback reaches the torn-down
     * manager. The played duration is cleared for the next session.
     */
    override fun onDestroy() {
        super.onDestroy()
        AudioInfoManager.instance.release()
        StarrySkyInitManager.cancelPendingRecovery()
        AudioTimerReceiver.cancel(this)
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().removePlayerEventListener(LISTENER_TAG)
        StarrySky.with().removeProgressListener(LISTENER_TAG)
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = null

        // With the flag cleared, a replay already posted by replayCurrentAudio returns without
        // playing.
        IS_RUNNING = false
        AudioInfoManager.instance.setPlayedDuration(0L)
        StarrySky.closeNotification()
        StarrySky.setIsOpenNotification(false)
    }

    /**
     * onCreate之后执行
     */
    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // With a null intent there are no ids to read, so the service stops at once.
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }

        exclusiveId = intent.getIntExtra("EXCLUSIVE_ID", 0)
        AudioInfoManager.instance.setPlanId(intent.getIntExtra("PLAN_ID", 0))
        // Each start command begins counting played duration from zero.
        AudioInfoManager.instance.setPlayedDuration(0)
        startForeService()
        // startFS stored the foreground result in IS_RUNNING. On failure the service stops before
        // any wake lock or listener exists.
        if (!IS_RUNNING) {
            AudioInfoManager.instance.release()
            stopSelf()
            return START_NOT_STICKY
        }

        // Repeated start commands reuse a lock that is already held; a new one is made only when
        // none is held.
        if (wakeLock?.isHeld != true) {
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "meditation:AudioService")
            wakeLock?.setReferenceCounted(false)
            // 24 * 60 * 60 * 1000 = 86,400,000 ms, so the lock frees itself after one day even if
            // the service is never destroyed.
            wakeLock?.acquire(24 * 60 * 60 * 1000L)
        }

        // Registered under LISTENER_TAG so that onDestroy can remove it by the same tag.
        StarrySky.with()
            .addPlayerEventListener(object : OnPlayerEventListener {

                override fun onPlaybackStageChange(stage: PlaybackStage) {
                    when (stage.stage) {
                        "IDLE" -> {
                            // Every IDLE is published. Only an IDLE whose isStop is false counts
                            // as a completed track.
                            AudioInfoManager.instance.completeStage().setValue(stage)

                            if (!stage.isStop) {
                                Logger2.debug("播放完成")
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
                                        AudioInfoManager.instance.setPlayedDuration(0)
                                    }
                                )
                                // Reset right away rather than waiting for the upload's success
                                // callback, so the next track counts from zero even if the upload
                                // is slow or fails.
                                AudioInfoManager.instance.setPlayedDuration(0)
                                // The next step runs at once and does not wait for the upload to
                                // finish.
                                getNextWithModel()
                            }
                        }

                        "PAUSE" -> {
                            AudioInfoManager.instance.pauseStage().setValue(stage)
                        }

                        "PLAYING" -> {
                            AudioInfoManager.instance.playingStage().setValue(stage)
                        }

                        "ERROR" -> {
                            // Errors go through the pause stage, so observers handle them like a
                            // pause. A null message is tracked as an empty string.
                            AudioInfoManager.instance.pauseStage().setValue(stage)
                            EventTracker.track(stage.errorMsg.orEmpty())
                        }

                        "SWITCH" -> {

                        }

                        else -> {}
                    }
                }


            }, LISTENER_TAG)

        StarrySky.with()
            .setOnPlayProgressListener(object : OnPlayProgressListener {

                override fun onPlayProgress(position: Long, duration: Long) {
                    // Adds 1 per progress callback, so the value counts callbacks, not the
                    // position or duration given.
                    AudioInfoManager.instance
                        .setPlayedDuration(
                            AudioInfoManager.instance.playedDuration() + 1
                        )
                    AudioInfoManager.instance.playProgress().setValue(Pair(position, duration))
                    // Each progress tick gives AudioTimerReceiver a chance to end playback when
                    // its time is up.
                    AudioTimerReceiver.expireIfDue(this@AudioService)
                }

            }, LISTENER_TAG)

        return START_NOT_STICKY
    }

    private fun startForeService() {
        createNotificationChannel()
        startFS()
    }

    private fun startFS() {
        // The try expression is the flag's value: true after startForeground, false when it
        // throws. The failure is tracked with the exception's simple class name.
        IS_RUNNING = try {
            val notification = getStickyNotification(
                "冥想播放服务", ""
            )
            // From Q, the notification is tied to the media playback foreground type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(
                    SERVICE_ID, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
                )
            } else {
                startForeground(SERVICE_ID, notification)
            }
            true
        } catch (e: Exception) {
            Logger2.error(e, "Audio foreground service failed")
            EventTracker.track("foreground_start_failed: ${e.javaClass.simpleName}")
            false
        }

    }

    private fun createNotificationChannel() {
        // Channels exist only from O. On older versions the builder's low priority takes that
        // role.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                lightColor = Color.BLUE
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }

            val manager =
                getSystemService(Context.NOTIFICATION_SERVICE) as (NotificationManager)
            manager.createNotificationChannel(channel)
        }
    }

    private fun getStickyNotification(title: String, message: String): Notification {
        // 点击通知打开应用
        val intent = packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

        // FLAG_UPDATE_CURRENT with request code SERVICE_ID replaces the extras of any earlier
        // pending intent. FLAG_IMMUTABLE is required from Android 12.
        val pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // The helper calls before and after getActivity get the same context, request code, intent
        // and flags.
        PushAutoTrackHelper.hookIntentGetActivity(this, SERVICE_ID, intent, pendingIntentFlags)
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, SERVICE_ID, intent, pendingIntentFlags)
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent, this, SERVICE_ID,
            intent, pendingIntentFlags)
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.mipmap.ic_lunch)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setOngoing(true)          // 常驻通知
            .setOnlyAlertOnce(true)    // 避免重复振动
            .setContentIntent(pendingIntent)

        return builder.build()
    }

    // Decides what to do after a track completes, based on the play model (0, 2 or 3)
    private fun getNextWithModel() {
        // A null model counts as 0. Any other value, such as 1, leaves the player idle and sends
        // no further event.
        when (AudioInfoManager.instance.playModel().value ?: 0) {
            0 -> {
                // With model 0, the track repeats only while the sleep timer is running; otherwise
                // playbackFinished is posted.
                if (isAudioTimerRunning()) {
                    replayCurrentAudio()
                } else {
                    AudioInfoManager.instance.playbackFinished().setValue(true)
                }
            }

            2 -> {
                AudioInfoManager.instance.skipToNext(false)
            }

            3 -> {
                AudioInfoManager.instance.skipToNext(true)
            }

            else -> {
            }
        }
    }

    private fun isAudioTimerRunning(): Boolean {
        val endTimeMs = AudioInfoManager.instance.timerEndElapsed
        // An end time of 0 means no timer. With end = 10,000 and now = 9,500 it is running; at now
        // = 10,000 it is not.
        return endTimeMs > 0L && SystemClock.elapsedRealtime() < endTimeMs
    }

    private fun replayCurrentAudio() {
        val audioBean = AudioInfoManager.instance.currentSongInfo()
        if (audioBean == null) {
            AudioInfoManager.instance.playbackFinished().setValue(true)
            return
        }

        // Posted to the main looper, so the check runs after the current stage callback returns.
        // It replays only if the service still runs, the timer still runs, the player is idle and
        // the same URL is loaded. Otherwise, for example when the user picked another track, it
        // does nothing.
        Handler(Looper.getMainLooper()).post {
            if (!IS_RUNNING || !isAudioTimerRunning() ||
                StarrySky.with().getNowPlayingSongUrl() != audioBean.songUrl ||
                !StarrySky.with().isIdle()
            ) {
                return@post
            }

            runCatching {
                StarrySky.with().playMusicByInfo(audioBean)
            }.onFailure {
                // Any exception from playMusicByInfo is reported as finished playback instead of
                // being thrown.
                AudioInfoManager.instance.playbackFinished().setValue(true)
            }
        }
    }

    /**
     * A swiped-away task stops playback and pending recovery first. stopSelf then leads to
     * onDestroy, which repeats the full teardown.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        StarrySkyInitManager.cancelPendingRecovery()
        AudioInfoManager.instance.release()
        StarrySky.with().stopMusic()
        stopSelf()
        super.onTaskRemoved(rootIntent)
    }

    /**
     * doWork asks to run in the foreground with NotificationFactory's notification, ignores any
     * failure and reports success at once.
     */
    class UploadWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

        private fun getForegroundInfo(id: Int): ForegroundInfo {
            val notification = NotificationFactory.createNotification(applicationContext)
            return ForegroundInfo(id, notification)
        }

        override fun doWork(): Result {
            // The id falls back to 1000 when missing. getForegroundInfoAsync reads it the same
            // way, so both paths use one notification id.
            val progressId = inputData.getInt("id", 1000)
            runCatching {
                // runCatching only catches exceptions thrown synchronously. The returned future is
                // not waited on.
                setForegroundAsync(getForegroundInfo(progressId))
            }
            return Result.success()
        }

        @SuppressLint("RestrictedApi")
        override fun getForegroundInfoAsync(): ListenableFuture<ForegroundInfo> {
            val progressId = inputData.getInt("id", 1000)
            // The future is completed before it is returned, so callers always receive a finished
            // result.
            val future = SettableFuture.create<ForegroundInfo>()
            future.set(getForegroundInfo(progressId))
            return future
        }
    }

}
