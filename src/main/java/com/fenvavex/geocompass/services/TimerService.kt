/*
 * Runs a foreground alarm service that keeps the CPU awake with a partial wake lock and rings at a
 * given clock time. onStartCommand reads the target times from the intent, loads the sleep tool
 * config, posts the ongoing notification, starts looping the bundled asset if nothing is playing,
 * and then starts a per-second timer. That timer waits for the next whole minute and hands off to
 * a minute timer. The minute timer publishes HH:mm to TimeInfoManager and compares it with
 * duration and playTime. When playTime matches, it plays the configured sound and vibrates,
 * counting minutes until config.time is reached, after which resetAndStop cancels playback,
 * vibration and the timer.
 */
package com.fenvavex.geocompass.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import android.os.PowerManager
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import logging.Logger2
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.VolumeUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.SleepToolBean
import com.fenvavex.geocompass.data.getSleepToolConfig
import com.fenvavex.geocompass.utils.TimeInfoManager
import com.lzx.starrysky.StarrySky

class TimerService : LifecycleService() {
    private var timer: CountDownTimer? = null
    private var countdownTime: Long = 0
    private var isPlayingAlarm = false
    private lateinit var config: SleepToolBean
    private var wakeLock: PowerManager.WakeLock? = null
    private var duration: String = ""
    private var playTime: String = ""
    /**
     * -2 means the alarm has not started. The tick matching playTime sets it to -1, and the check
     * below lifts it to 0 on that same tick.
     */
    private var elapsedMinutes = -2


    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            return START_NOT_STICKY
        }

        countdownTime = intent.getLongExtra(SERVICE_TIME_KEY, 0)
        // Missing extras become "", which never equals a formatted HH:mm string, so the matching
        // branch never fires.
        duration = intent.getStringExtra(SERVICE_DURATION_KEY) ?: ""
        playTime = intent.getStringExtra(SERVICE_PLAY_TIME_KEY) ?: ""

        Logger2.d("---------${playTime}")
        // Loaded here, before any timer exists, because the minute timer reads the lateinit config
        // on every tick.
        config = getSleepToolConfig()

        Logger2.d("---------$countdownTime")
        // 启动前台服务
        startForeService()


        // 获取电源管理器对象
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        //若此前已存在则全部释放
        if (wakeLock != null) {
            // Releases a lock left by an earlier start, so a repeated start command does not leave
            // two locks held.
            if (wakeLock!!.isHeld) wakeLock!!.release()
        }
        //创建并获取WakeLock锁，让CPU一直运行
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AA")
        //关闭引用计数：一次release即可释放锁
        wakeLock?.setReferenceCounted(false)
        //在不释放锁的情况下锁将会被开启最多24小时
        wakeLock?.acquire(24 * 60 * 60 * 1000L)
        Logger2.d("isHeld:" + wakeLock?.isHeld)

        // Playback of the bundled asset is only started when nothing is already playing; otherwise
        // the current playback is left untouched.
        if (!StarrySky.with().isPlaying()) {
            StarrySky.with().clearPlayList()
            StarrySky.with().setRepeatMode(200, true)

            StarrySky.with().playMusicByUrl("file:///android_asset/active.m4a")
        }

        // Cancelling first keeps repeated start commands from running two timers in parallel.
        cancelTimer()
        timer = createSecondTimer()
        timer?.start()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Runs for 24 hours with one tick per minute. Because the second timer starts it at second 00,
     * each tick falls on a minute boundary.
     */
    private fun createMinuteTimer(): CountDownTimer {
        return object : CountDownTimer(24 * 60 * 60 * 1000L, 60 * 1000L) {

            @SuppressLint("InvalidWakeLockTag")
            override fun onTick(millisUntilFinished: Long) {
                val s = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
                val timeInfoManager = TimeInfoManager
                timeInfoManager.instance.currentTime.value = s
                Logger2.d(s)
                if (TextUtils.equals(s, duration)) {
                    StarrySky.with().clearPlayList()
                    StarrySky.with().playMusicByUrl("file:///android_asset/active.m4a")
                    StarrySky.with().setRepeatMode(200, true)
                }
                if (TextUtils.equals(s, playTime)) {
                    // Volume is set to the configured level before the alarm sound starts.
                    VolumeUtils.setVolume(AudioManager.STREAM_MUSIC, config.volume, AudioManager.FLAG_PLAY_SOUND)

                    if (StarrySky.with().isPlaying()) {
                        StarrySky.with().stopMusic()
                        timeInfoManager.instance.musicStopped.value = true
                    }
                    if (StarrySky.with().isPaused()) {
                        StarrySky.with().restoreMusic()
                        Logger2.d("restoreMusic")
                    } else {
                        StarrySky.with().playMusicByUrl(config.url)
                        Logger2.d("playMusicByUrl")
                    }
                    isPlayingAlarm = true
                    // With repeat index 0 the pattern repeats until VibrateUtils.cancel in
                    // resetAndStop.
                    VibrateUtils.vibrate(longArrayOf(500, 1000, 500), 0)
                    elapsedMinutes += 1
                }
                // Trace with config.time = 3: the matching tick leaves 0, the next ticks give 1, 2
                // and then 3, and at 3 the alarm finishes. A value of 0 or less finishes on the
                // matching tick itself.
                if (elapsedMinutes > -2) {
                    elapsedMinutes += 1
                    if (elapsedMinutes >= config.time) {
                        timeInfoManager.instance.alarmFinished.value = true
                        // Cancels this timer from inside its own onTick, so no further minutes are
                        // published.
                        resetAndStop()
                    }
                }
            }

            override fun onFinish() {

            }
        }

    }

    /**
     * Aligns minute ticks to the wall clock. Started at 12:00:37, it ticks each second until
     * 12:01:00, publishes "12:01" and switches to the minute timer.
     */
    private fun createSecondTimer(): CountDownTimer {
        return object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val s = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("ss"))
                if (TextUtils.equals("00", s)) {
                    TimeInfoManager.instance.currentTime
                        .value =
                        TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
                    // Cancels this second timer itself before it is replaced.
                    cancelTimer()
                    timer = createMinuteTimer()
                    timer?.start()
                }
            }

            /**
             * Reached only if no tick read "00" within 60 s; the minute timer then starts without
             * alignment.
             */
            override fun onFinish() {
                timer = createMinuteTimer()
                timer?.start()
            }
        }
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        resetAndStop()
        // Released after resetAndStop, which never touches the wake lock itself.
        if (wakeLock != null && wakeLock!!.isHeld) wakeLock!!.release()
        IS_RUNNING = false
    }

    /**
     * Music is stopped only if the alarm sound was started. Vibration and the timer are cancelled
     * in every case, and after that currentTime is no longer updated.
     */
    fun resetAndStop() {
        elapsedMinutes = -2

        if (isPlayingAlarm) {
            isPlayingAlarm = false
            StarrySky.with().stopMusic()
        }
        VibrateUtils.cancel()
        cancelTimer()
    }

    private var CHANNEL_ID = "1234"
    private var CHANNEL_NAME = "CHANNEL"
    /**
     * Used both as the foreground notification id and as the PendingIntent request code.
     */
    private var serviceId = 2005


    private fun startForeService() {
        createNotificationChannel9()
        startForegroundNotification()
    }

    private fun startForegroundNotification() {
        startForeground(serviceId, getStickyNotification("闹铃服务", ""))
        // Set only after startForeground, and cleared in onDestroy.
        IS_RUNNING = true
    }

    //创建通知通道(Android8.0后必须创建)
    private fun createNotificationChannel9() {
        // Notification channels exist only from API 26; below that this step is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建NotificationChannel
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }


    //创建前台通知
    private fun getStickyNotification(title: String, message: String): Notification {
        //点击启动入口
        var launcherIntent: Intent? = packageManager.getLaunchIntentForPackage(packageName)
        // Falls back to HomeActivity when the package has no launcher intent.
        if (launcherIntent == null) {
            launcherIntent = Intent(this, HomeActivity::class.java)
        }
        launcherIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

        // FLAG_UPDATE_CURRENT refreshes an existing intent that has the same request code.
        // FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
        val mainPendingIntent = PendingIntent.getActivity(
            this,
            serviceId,
            launcherIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        //新建builder对象
        val builder = NotificationCompat.Builder(
            applicationContext, CHANNEL_ID
        )
        builder.apply {
            setContentTitle(title)
            setContentText(message)
            setSmallIcon(R.mipmap.ic_lunch)
            priority = NotificationCompat.PRIORITY_DEFAULT
            setCategory(NotificationCompat.CATEGORY_SERVICE)
            // Ongoing, so the user cannot swipe the notification away while the service runs.
            setOngoing(true)
            setOnlyAlertOnce(true)
            setContentIntent(mainPendingIntent)
        }
        return builder.build()
    }

    companion object {
        /**
         * Lets other classes check whether the service is in the foreground without binding to it.
         */
        var IS_RUNNING = false
    }
}
