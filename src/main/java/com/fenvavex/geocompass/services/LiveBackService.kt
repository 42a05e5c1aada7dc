/*
 * Keeps audio playing in the background as a foreground service. Each start with a non-null intent
 * resets the play tick count. It posts an ongoing notification through a channel that is created
 * on Android O and later. It takes a partial wake lock for up to 24 hours and registers StarrySky
 * listeners that copy playback stage and progress into AudioInfoManager's fields. onDestroy
 * reverses this: it clears IS_RUNNING, stops and clears StarrySky playback and listeners, releases
 * the wake lock and closes StarrySky's notification.
 */
package com.fenvavex.geocompass.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.lzx.starrysky.OnPlayProgressListener
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.manager.PlaybackStage
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import logging.Logger2
import com.lzx.starrysky.StarrySky

/**
 * 说明：LiveBackService 以前台服务常驻后台，保持音频播放
 */
class LiveBackService : LifecycleService() {

    companion object {
        /**
         * Static flag that other code can read; it turns true only after startForeground returns
         * and false as the first step of onDestroy.
         */
        var IS_RUNNING = false
        /**
         * Used both as the foreground notification ID and as the PendingIntent request code, so
         * the tap target and notification stay paired.
         */
        const val SERVICE_ID = 2003
        private const val CHANNEL_ID = "1235"
        private const val CHANNEL_NAME = "CHANNEL"
    }


    /**
     * Held from onStartCommand until onDestroy and replaced on every start.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating a channel with an existing ID does not reset settings the user changed,
            // so calling this on every start is harmless.
            val chan = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            chan.lightColor = Color.BLUE
            chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(chan)
        }

    }

    /**
     * The tap target is the app's launch intent, falling back to HomeActivity when the package
     * manager returns none.
     */
    private fun getStickyNotification(title: String?, message: String?): Notification? {
        var intent = this.packageManager.getLaunchIntentForPackage(this.packageName)
        if (intent == null) {
            intent = Intent(this, HomeActivity::class.java)
        }
        // NEW_TASK is required because the activity is launched from a non-activity context;
        // RESET_TASK_IF_NEEDED brings an existing task forward instead of stacking a copy.
        intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // The value handed to let is not used; pendingIntent comes from PendingIntent.getActivity,
        // and UPDATE_CURRENT refreshes any existing intent with the same request code.
        val pendingIntent = PushAutoTrackHelper.hookIntentGetActivity(this, SERVICE_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).let {
            PendingIntent.getActivity(
                this, SERVICE_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        PushAutoTrackHelper.hookPendingIntentGetActivity(
            pendingIntent, this, SERVICE_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setSmallIcon(R.mipmap.ic_lunch)
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
        builder.setCategory(NotificationCompat.CATEGORY_TRANSPORT)
        // Ongoing keeps the user from swiping the notification away; alert-once keeps later
        // updates silent.
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    /**
     * 开启service为前台服务
     */
    private fun startFS() {
        startForeground(SERVICE_ID, getStickyNotification("冥想播放服务", ""))
        IS_RUNNING = true
    }

    /**
     * 把service转为前台服务, 并创建通知渠道
     */
    private fun startForeService() {
        // The channel must exist before startForeground posts to it on Android O and later, so
        // this order matters.
        createNotificationChannel()
        startFS()
    }

    override fun onDestroy() {
        IS_RUNNING = false
        super.onDestroy()
        //资源释放等操作
        StarrySkyInitManager.cancelPendingRecovery()
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().clearPlayerEventListener()
        // Releases only if still held, since the 24-hour timeout may already have released it.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        AudioInfoManager.instance.playTickCount = 0
        StarrySky.closeNotification()
        StarrySky.setIsOpenNotification(false)
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent means the system recreated the service after killing it; returning
        // NOT_STICKY ends that restart without going foreground.
        if (intent == null) {
            return Service.START_NOT_STICKY
        }
        AudioInfoManager.instance.playTickCount = 0
        startForeService()

        //电源管理 唤醒CPU，保持设备全速工作，屏幕或键盘可能是关闭的
        val pm = (getSystemService(POWER_SERVICE) as PowerManager)
        // Drops the previous lock before replacing it, so repeated starts do not leave an old lock
        // held.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AA")
        // Without reference counting, a single release ends the lock no matter how many times it
        // was acquired.
        wakeLock?.setReferenceCounted(false)
        // 86400_000 ms is 24 hours; after that the lock lapses even if the service keeps running.
        wakeLock?.acquire(86400_000L)
        Logger2.d("isHeld:${wakeLock?.isHeld}")

        StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                when (stage.stage) {
                    "PLAYING" -> {
                        AudioInfoManager.instance.playingStage.setValue(stage)
                    }

                    "PAUSE" -> {
                        AudioInfoManager.instance.pauseStage.setValue(stage)
                    }

                    "IDLE" -> {
                        AudioInfoManager.instance.idleStage.setValue(stage)
                        // IDLE without isStop counts as a natural end of the track and resets the
                        // tick count; an explicit stop keeps it.
                        if (!stage.isStop) {
                            Logger2.d("播放完成")
                            AudioInfoManager.instance.playTickCount = 0
                        }
                    }

                    else -> {}
                }
            }
        }, "audioService")

        StarrySky.with().setOnPlayProgressListener(object : OnPlayProgressListener {
            override fun onPlayProgress(currPos: Long, duration: Long) {
                // Counts progress callbacks since the last reset (start, completion or destroy);
                // for example, three callbacks after a start give 3.
                AudioInfoManager.instance.playTickCount = AudioInfoManager.instance.playTickCount + 1
                AudioInfoManager.instance.playProgress
                    .setValue(Pair(currPos, duration))
            }
        })
        // Service's default return is START_STICKY, so a killed service may be recreated with the
        // null intent handled above.
        return super.onStartCommand(intent, flags, startId)
    }
}
