/*
 * A foreground service that plays one audio track for a set number of seconds and then stops it.
 * onStartCommand reads the duration, course id and music URL from the intent. It posts the ongoing
 * notification and takes a partial wake lock. It then either restores paused playback or plays the
 * URL, and starts a one-second countdown timer. Each tick publishes the remaining seconds to
 * TimeInfoManager. On finish, recover stops the music and calls stopSelf, which leads to onDestroy
 * saving audio info and releasing the wake lock.
 */
package com.fenvavex.geocompass.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import logging.Logger2
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.TimeInfoManager
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.OnPlayProgressListener

/**
 * time 单位是s  将秒转化为毫秒
 */
class SleepTimerService : LifecycleService() {
    /**
     * Duration in seconds from the intent; getTimerS multiplies it by 1000, so 600 becomes a
     * 600000 ms countdown.
     */
    private var time = 0L
    private var timer: CanPauseCountDownTimer? = null
    private var wakeLock: PowerManager.WakeLock? = null
    private var courseId = 0
    /**
     * Counts progress callbacks, not milliseconds. It is reset on every start command and handed
     * to saveAudioInfo in onDestroy.
     */
    private var currentTime = 0L
    private var playMusic = ""
    private val TAG = "SleepTimerService"

    override fun onCreate() {
        super.onCreate()
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With a null intent, nothing is started: no notification, wake lock, playback or timer.
        if (intent == null) return START_NOT_STICKY
        time = intent.getLongExtra("SLEEP_SERVICE_TIME", 0L)
        courseId = intent.getIntExtra("SLEEP_SERVICE_COURSE_ID", 0)
        playMusic = intent.getStringExtra("SLEEP_SERVICE_MUSIC") ?: "file:///android_asset/bo1.mp3"
        Logger2.d("---------$playMusic")
        Logger2.d("---------$time")
        startForeService()

        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        // A repeated start command releases the lock from the previous command before creating a
        // new one.
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "AA"
        )
        // Without reference counting, one release frees the lock however many times acquire ran.
        wakeLock?.setReferenceCounted(false)
        // 24 * 60 * 60 * 1000 = 86400000 ms, so the lock times out after one day even if onDestroy
        // never releases it.
        wakeLock?.acquire(24 * 60 * 60 * 1000L)
        Logger2.d("isHeld:" + wakeLock?.isHeld)

        StarrySky.with().setRepeatMode(200, true)
        // Playback resumes only when a countdown time was saved and the player is paused.
        // Otherwise the playlist is cleared and the URL starts from the beginning.
        if (TimeInfoManager.instance.hasSavedTime() && StarrySky.with().isPaused()) {
            Logger2.d("续播${TimeInfoManager.instance.savedTime()}")
            StarrySky.with().restoreMusic()
        } else {
            StarrySky.with().clearPlayList()
            StarrySky.with().playMusicByUrl(playMusic)
        }
        TimeInfoManager.instance.isFinished.value = false
        currentTime = 0L
        StarrySky.with()
            .setOnPlayProgressListener(object : OnPlayProgressListener {
                override fun onPlayProgress(position: Long, duration: Long) {
                    currentTime++
                }
            }, TAG)
        // Cancels and drops any earlier timer before it is replaced; that timer's callbacks then
        // fail the identity check in getTimerS.
        closeTiming()
        timer = getTimerS(time)
        timer?.start()
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        IS_RUNNING = false
        StarrySkyInitManager.cancelPendingRecovery()
        // Runs on every destroy, after a natural finish as well as an external stop.
        AudioInfoManager.instance.saveAudioInfo(courseId, currentTime, 4, false, 0)
        // After recover, music is already stopped, so the zero position set there is not
        // overwritten.
        if (StarrySky.with().isPlaying()) {
            TimeInfoManager.instance.setPosition(StarrySky.with().getPlayingPosition())
        }
        StarrySky.with().stopMusic()
        TimeInfoManager.instance.isFinished.value = true
        closeTiming()
        StarrySky.with().removeProgressListener(TAG)
        StarrySky.with().removePlayerEventListener(TAG)
        if (wakeLock?.isHeld == true) {
            wakeLock?.release()
        }
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    /**
     * Builds the timer but does not start it; the caller assigns it to timer and then calls start.
     */
    private fun getTimerS(s: Long): CanPauseCountDownTimer {
        val countDownTimer = CanPauseCountDownTimer.create()
        countDownTimer.setTotalTime(s * 1000)
        countDownTimer.setInterval(1000)
        countDownTimer.setTimerListener(object : CanPauseCountDownTimer.TimerListener {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks from a timer that is no longer the current one are ignored, so a cancelled
                // or replaced countdown cannot overwrite the displayed time.
                if (timer != countDownTimer) return
                // Integer division truncates, so 59999 ms remaining shows and saves as 59 seconds.
                val second = millisUntilFinished / 1000
                TimeInfoManager.instance.apply {
                    timeText.value = second.toInt().toClockTimeStyle()
                    saveTime(second)
                }
            }

            override fun onFinish() {
                if (timer != countDownTimer) return
                recover()
            }
        })
        return countDownTimer
    }

    /**
     * After cleanup, stopSelf triggers onDestroy, which stops music, closes timing and removes the
     * progress listener again.
     */
    private fun recover() {
        StarrySkyInitManager.cancelPendingRecovery()
        val timeInfo = TimeInfoManager.instance
        timeInfo.setPosition(0L)
        StarrySky.with().stopMusic()
        timeInfo.isFinished.value = true
        StarrySky.with().removeProgressListener(TAG)
        closeTiming()
        stopSelf()
    }

    private fun startForeService() {
        // The channel is created before startForeground so that the notification has a channel to
        // post to on Android 8.0 and later.
        createNotificationChannel()
        startFS()
    }

    private fun startFS() {
        startForeground(SERVICE_ID, getStickyNotification("倒计时播放服务", ""))
        // Stays true until onDestroy resets it.
        IS_RUNNING = true
    }

    // 获取通知
    private fun getStickyNotification(title: String?, message: String?): Notification {
        // Opens the app's launcher activity, or HomeActivity if the package has no launch intent.
        var intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null) intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // SERVICE_ID is the request code. FLAG_UPDATE_CURRENT replaces the extras of an existing
        // pending intent with the same code.
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                SERVICE_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        builder.setContentTitle(title)
        builder.setContentText(message)
        builder.setSmallIcon(R.mipmap.ic_lunch)
        builder.priority = Notification.PRIORITY_DEFAULT
        builder.setCategory(Notification.CATEGORY_TRANSPORT)
        builder.setOngoing(true)
        //设置通知仅弹出一次，第二次不会在弹出
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)
        return builder.build()
    }

    /**
     * 为8.0创建通知渠道
     */
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the notification is
        // built without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)
            // 设置通知出现时的闪光灯(如果 android 设备支持的话)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    companion object {
        private const val CHANNEL_ID = "1235"
        private const val CHANNEL_NAME = "CHANNEL"
        /**
         * Public and mutable; set in startFS and cleared in onDestroy, so other classes can read
         * whether the service is in the foreground.
         */
        var IS_RUNNING = false

        private const val SERVICE_ID = 2000
    }
}
