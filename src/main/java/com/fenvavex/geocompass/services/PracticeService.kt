/*
 * Runs a timed practice session as a foreground service alongside StarrySky audio playback.
 * onStartCommand reads a PracticeToolBean from the intent, posts a sticky notification, takes a
 * partial wake lock, then either runs a pre-countdown or goes straight to startPractice.
 * startPractice plays a start prompt, a background track, or starts the timer directly; otherwise
 * the player-stage listener starts the main timer once, guarded by isFirst. Each timer writes
 * display text and practiceTime into SystemNetAPIManager LiveData, and playingEvent pauses or
 * resumes whichever timer is current.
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
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import logging.Logger2
import com.lzx.starrysky.SongInfo
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.PracticeToolBean
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.lzx.starrysky.StarrySky
import com.lzx.starrysky.OnPlayerEventListener
import com.lzx.starrysky.manager.PlaybackStage

class PracticeService : LifecycleService() {
    /**
     * The only active timer: pre-countdown, count-up or countdown. It is always replaced through
     * closeTiming, so the playingEvent observer only ever pauses or resumes the current one.
     */
    private var timer: CanPauseCountDownTimer? = null

    /**
     * 配置模型，由启动Intent传入，会在开始练习后生效
     */
    private var config = PracticeToolBean()
    /**
     * Seconds counted by the count-up timer; reset to 0 each time that timer is created.
     */
    private var elapsed = 0

    /**
     * Starts at -1 and is incremented once per tick of the count-up or countdown timer, so after
     * three ticks it is 2. It is reset to -1 only on the two finish paths.
     */
    private var practiceTime = -1
    /**
     * True until the main timer has been started for the current practice. It is cleared when IDLE
     * or the "bg" PLAYING stage starts the timer, and set again on finish.
     */
    private var isFirst = true
    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches player listeners, stops playback and cancels the timer before the wake lock is
        // released.
        recover()
        if (wakeLock?.isHeld == true) wakeLock?.release()
        IS_RUNNING = false
    }
    private var wakeLock: PowerManager.WakeLock? = null
    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Nothing is set up for a null intent.
        if (intent == null) return START_NOT_STICKY

        // A missing config keeps the previous config object and only sets time to 30 * 60 = 1800
        // seconds, which the countdown turns into 1,800,000 ms.
        val model: PracticeToolBean? = intent.getParcelableExtra("PRACTICE_CONFIG")
        if (model != null) {
            config = model
        } else {
            // 无配置时默认练习30分钟
            config.time = 30 * 60L
        }

        // The service goes to the foreground before taking the wake lock or touching playback.
        startForeService()

        // 获取一个Wake锁
        val powerManager = getSystemService(POWER_SERVICE) as PowerManager
        // A lock from an earlier start command is released before it is replaced.
        // Non-reference-counting means one release frees it. The 24 * 60 * 60 * 1000 = 86,400,000
        // ms timeout matches the count-up timer's 24 h total.
        if (wakeLock?.isHeld == true) wakeLock?.release()
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "AA"
        )
        wakeLock?.setReferenceCounted(false)
        wakeLock?.acquire(24 * 60 * 60 * 1000L)
        Logger2.log("isHeld:${wakeLock?.isHeld}")
        //暂停情况下
        if (!StarrySky.with().isPlaying()) StarrySky.with().restoreMusic()

        // preTime is in seconds. When it is nonzero, the pre-countdown calls startPractice from
        // its onFinish, and any running timer is cancelled first.
        if (config.preTime != 0) {
            closeTiming()
            timer = createPreTimer(config.preTime)
            timer?.start()
        } else {
            startPractice()
        }

        // Bound to the service lifecycle. true resumes and false pauses the current timer, and
        // nothing happens while timer is null.
        SystemNetAPIManager.instance().playingEvent.observe(this) {
            if (it) {
                timer?.start()
            } else {
                timer?.pause()
            }
        }

        // 根据播放阶段启动计时或结束练习
        StarrySky.with().addPlayerEventListener(object : OnPlayerEventListener {
            override fun onPlaybackStageChange(stage: PlaybackStage) {
                // Registered under the tag "practiceService", which recover removes again.
                when (stage.stage) {
                    "IDLE" -> {
                        // IDLE reached through an explicit stop is ignored, so stopMusic and
                        // clearPlayList on the finish path cannot start a timer.
                        if (stage.isStop) return

                        // The song with id "finish" reaching IDLE ends the practice. It reports
                        // practiceTime, then re-arms isFirst and sets practiceTime back to -1 so
                        // the next practice can start its timer and counts its own time.
                        if (TextUtils.equals("finish", stage.songInfo?.songId)) {
                            SystemNetAPIManager.instance().finishEvent.value = Pair(true, practiceTime)
                            isFirst = true
                            practiceTime = -1
                            return
                        }

                        // After a start prompt with no background track, the prompt ending in IDLE
                        // starts the timer. When a background URL exists, the "bg" PLAYING branch
                        // starts it instead.
                        if (!isFirst) return
                        if (config.isNeedBg && config.bgMusic?.src != null) return

                        isFirst = false
                        startMyTimer()
                    }

                    "PLAYING" -> {
                        // Only sessions with background music react to PLAYING. The first PLAYING
                        // of song "bg" sets repeat mode and then starts the timer.
                        if (!config.isNeedBg) return
                        if (TextUtils.equals("bg", stage.songInfo?.songId) && isFirst) {
                            StarrySky.with().setRepeatMode(200, true)
                            isFirst = false
                            startMyTimer()
                        }
                    }

                    "SWITCH" -> {

                    }

                    "PAUSE" -> {

                    }

                    "ERROR" -> {
                        // A null error message is tracked as an empty string.
                        EventTracker.track(stage.errorMsg ?: "")
                    }

                    else -> {

                    }
                }
            }
        }, "practiceService")

        return super.onStartCommand(intent, flags, startId)
    }

    private fun startMyTimer() {
        // When config.isFinite is true the timer counts up; otherwise it counts down config.time
        // seconds, using 0 when time is null.
        if (config.isFinite) {
            closeTiming()
            timer = createCountUpTimer()
            timer?.start()
        } else {
            closeTiming()
            timer = createCountdownTimer(config.time ?: 0L)
            timer?.start()
        }
    }

    private fun createNotificationChannel6() {
        // Channels exist only from API 26. On older versions the builder's channel ID has no
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            notificationChannel.lightColor = Color.BLUE

            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            manager.createNotificationChannel(notificationChannel)
        }
    }

    private fun getStickyNotification(title: String, message: String): Notification {
        // Falls back to HomeActivity when the package has no launch intent.
        val it: Intent =
            packageManager.getLaunchIntentForPackage(packageName) ?: Intent(
                this, HomeActivity::class.java
            )

        var pendingIntent: PendingIntent?
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // SERVICE_ID doubles as the request code. FLAG_UPDATE_CURRENT replaces the extras of an
        // existing PendingIntent with that code, and FLAG_IMMUTABLE is required on recent Android
        // versions.
        pendingIntent = PendingIntent.getActivity(
            this,
            SERVICE_ID,
            it,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        mBuilder.setContentTitle(title)
        mBuilder.setContentText(message)
        mBuilder.setSmallIcon(R.mipmap.ic_lunch)
        // 设置通知的优先级：默认
        mBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
        // 通知类别：transport
        mBuilder.setCategory(Notification.CATEGORY_TRANSPORT)
        // 设定后，不可以通过滑动删除
        mBuilder.setOngoing(true)
        // 只提醒一次
        mBuilder.setOnlyAlertOnce(true)

        mBuilder.setContentIntent(pendingIntent)
        return mBuilder.build()
    }

    /**
     * 正计时
     */
    private fun createCountUpTimer(): CanPauseCountDownTimer {
        elapsed = 0
        return CanPauseCountDownTimer.create().apply {
            // A 24 h total at 1 s intervals allows at most 86,400 ticks.
            setTotalTime(24 * 60 * 60 * 1000L) //默认24h
            setInterval(1000)
            setTimerListener(object : CanPauseCountDownTimer.TimerListener {
                override fun onTick(millisecondsUntilDone: Long) {
                    // elapsed drives the displayed clock. practiceTime is counted separately and
                    // is not reset when this timer is created.
                    elapsed++
                    SystemNetAPIManager.instance().timeLiveData.value = elapsed.toClockTimeStyle()
                    practiceTime++
                    SystemNetAPIManager.instance().practiceTimeLiveData.value = practiceTime
                }

                override fun onFinish() {

                }
            })
        }
    }

    /**
     * 倒计时
     */
    private fun createCountdownTimer(time: Long): CanPauseCountDownTimer {
        return CanPauseCountDownTimer.create().apply {
            setTotalTime(time * 1000)
            setInterval(1000)
            setTimerListener(object : CanPauseCountDownTimer.TimerListener {
                // Shows the remaining whole seconds. With 1,799,400 ms left, integer division
                // displays 1799.
                override fun onTick(millisecondsUntilDone: Long) {
                    practiceTime++
                    SystemNetAPIManager.instance().practiceTimeLiveData.value = practiceTime
                    SystemNetAPIManager.instance().timeLiveData.value =
                        (millisecondsUntilDone / 1000).toInt().toClockTimeStyle()
                }

                override fun onFinish() {
                    // practiceTime is overwritten with the configured total, so a 1800 s countdown
                    // reports 1800 whatever the tick count was.
                    StarrySkyInitManager.cancelPendingRecovery()
                    practiceTime = time.toInt()
                    SystemNetAPIManager.instance().practiceTimeLiveData.value = practiceTime
                    // With end music, finishEvent is not posted here. The only other place that
                    // posts it is the IDLE branch for song "finish".
                    if (config.isNeedEnd) {
                        MyToolUtils.playPromptMusic(
                            config.endMusic ?: "",
                            config.endTimes,
                            null,
                            true
                        )
                    } else {
                        // Stops and clears playback, reports the total, then re-arms isFirst and
                        // practiceTime for the next practice.
                        StarrySky.with().stopMusic()
                        StarrySky.with().clearPlayList()
                        SystemNetAPIManager.instance().finishEvent.value = Pair(true, practiceTime)
                        closeTiming()
                        isFirst = true
                        practiceTime = -1
                        SystemNetAPIManager.instance().practiceTimeLiveData.value = practiceTime
                    }
                }
            })
        }
    }

    /**
     * Publishes remaining seconds as a plain string, then hands over to startPractice when done.
     */
    private fun createPreTimer(time: Int): CanPauseCountDownTimer {
        return CanPauseCountDownTimer.create().apply {
            setTotalTime(time.toLong() * 1000)
            setInterval(1000)
            setTimerListener(object : CanPauseCountDownTimer.TimerListener {
                override fun onTick(millisecondsUntilDone: Long) {
                    SystemNetAPIManager.instance().preTimeLiveData.value =
                        "${(millisecondsUntilDone / 1000)}"
                }

                override fun onFinish() {
                    startPractice()
                }
            })
        }
    }

    private fun closeTiming() {
        // After this the playingEvent observer has no timer to act on.
        timer?.cancel()
        timer = null
    }

    private fun recover() {
        // The tagged listener is removed first, then every remaining player listener is cleared
        // after playback stops.
        StarrySky.with().removePlayerEventListener("practiceService")
        StarrySkyInitManager.cancelPendingRecovery()
        StarrySky.with().stopMusic()
        StarrySky.with().clearPlayList()
        StarrySky.with().clearPlayerEventListener()
        closeTiming()
    }

    private fun startForeService() {
        createNotificationChannel6()
        startFS()
    }

    private fun startFS() {
        startForeground(SERVICE_ID, getStickyNotification("\u81ea\u7531\u7ec3\u4e60", ""))
        // Set only once the service is in the foreground; onDestroy clears it.
        IS_RUNNING = true
    }

    private fun startPractice() {

        // Clears the clock text before anything starts.
        SystemNetAPIManager.instance().timeLiveData.value = ""
        // The background URL is used only when isNeedBg is set.
        val bg = if (config.isNeedBg) config.bgMusic?.src else null
        // The start prompt receives bg. The no-bg and null-URL cases start the timer immediately.
        // A real URL is played as song "bg" so that the PLAYING branch starts the timer.
        if (config.isNeedStart) {
            MyToolUtils.playPromptMusic(
                config.startMusic ?: "",
                config.startTimes,
                bg
            )
        } else if (!config.isNeedBg) {
            startMyTimer()
        } else if (bg != null) {
            StarrySky.with().playMusicByInfo(SongInfo(songId = "bg", songUrl = bg))
        } else {
            startMyTimer()
        }
    }


    companion object {
        /**
         * Used both as the foreground notification ID and as the PendingIntent request code.
         */
        private const val SERVICE_ID = 2007
        private const val CHANNEL_ID = "1234"
        private const val CHANNEL_NAME = "CHANNEL"
        /**
         * Public mutable flag, true from startFS until onDestroy.
         */
        var IS_RUNNING = false
    }

}
