/*
 * Runs a timed breathing exercise as a foreground service. onStartCommand resets the counters,
 * shows the ongoing notification, takes a partial wake lock and starts a CountDownTimer of
 * breathTime minutes that ticks once a second. Each tick publishes the remaining time and advances
 * step, countBreath and countBreathFinish through four phases from breathToolConfig. getStepInfo
 * plays each phase's asset sound, may vibrate, and publishes the phase to AudioInfoManager. When
 * the countdown ends the service stops itself, and onDestroy stops breath audio, records the
 * session through goToFinish and releases the wake lock.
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
import android.os.CountDownTimer
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.blankj.utilcode.util.VibrateUtils
import com.fenvavex.commonlibrary.utils.toClockTimeStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.RecordBreathBg
import com.fenvavex.geocompass.data.breathTime
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.data.vibration
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StarrySkyInitManager
import com.lzx.starrysky.StarrySky

class BreathService : LifecycleService() {
    private var timer: CountDownTimer? = null
    /**
     * Seconds spent in the current phase; -1 means the next tick starts a new phase.
     */
    private var step = -1
    /**
     * Length in seconds of the running phase; the tick that brings step up to it ends the phase.
     */
    private var countBreath = 0
    /**
     * Index 0 to 3 of the next phase to start, in the order breathIn, breathInKeep, breathOut,
     * breathOutKeep.
     */
    private var countBreathFinish = 0
    private var config: RecordBreathBg? = null
    private var wakeLock: PowerManager.WakeLock? = null

    companion object {
        /**
         * True from the moment the foreground notification is shown until onDestroy.
         */
        var IS_RUNNING = false
        // 定义渠道ID和名称常量
        private const val CHANNEL_ID = "1234" // 唯一的渠道ID
        private const val CHANNEL_NAME = "CHANNEL" // 渠道的名称
        private const val SERVICE_ID = 2002 // Service的ID
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun createNotificationChannel() {
        // 第一步 创建通知渠道(CHANNEL_ID, CHANNEL_NAME)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0通知适配
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setLightColor(Color.BLUE)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // 第二步 绑定通知渠道
            service.createNotificationChannel(channel)
        }
    }

    // 开始当前呼吸阶段；时长为0的阶段直接跳到下一阶段
    private fun getStepInfo() {
        when (countBreathFinish) {
            0 -> {
                AudioInfoManager.getInstance().BreathPhase.value = "吸气"
                countBreath = config?.info?.breathIn?:0
                if (countBreath !=0) {
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_in.mp3")
                    if (vibration) VibrateUtils.vibrate(100L)
                    AudioInfoManager.getInstance().breathProgressIn.value = countBreath
                } else {
                    // The recursive call starts the following phase at once, and the tick
                    // handler's own increment then points past it. Example: with breathIn 0,
                    // breathInKeep plays here and the tick moves countBreathFinish from 1 to 2.
                    countBreathFinish++
                    getStepInfo()
                }

            }

            1 -> {
                AudioInfoManager.getInstance().BreathPhase.value = "屏气"
                countBreath = config?.info?.breathInKeep?:0
                if (countBreath != 0) {
                    if (vibration) VibrateUtils.vibrate(100L)
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_keep.mp3")
                    AudioInfoManager.getInstance().breathProgressKeep.value = countBreath
                } else {
                    countBreathFinish++
                    getStepInfo()
                }
            }

            2 -> {
                AudioInfoManager.getInstance().BreathPhase.value = "呼气"
                countBreath = config?.info?.breathOut?:0
                if (countBreath != 0) {
                    if (vibration) VibrateUtils.vibrate(100L)
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_out.mp3")
                    AudioInfoManager.getInstance().breathProgressOut.value = countBreath
                } else {
                    countBreathFinish++
                    getStepInfo()
                }
            }

            3 -> {
                AudioInfoManager.getInstance().BreathPhase.value = "屏气"
                countBreath = config?.info?.breathOutKeep?:0
                if (countBreath != 0) {
                    if (vibration) VibrateUtils.vibrate(100L)
                    StarrySky.with().playMusicByUrl("file:///android_asset/breath_keep.mp3")
                    AudioInfoManager.getInstance().breathProgressKeep.value = countBreath
                } else {
                    // Wraps to phase 0 and recurses only when one of the other lengths is
                    // non-zero, so an all-zero config cannot recurse without end.
                    countBreathFinish = 0
                    val info = config?.info
                    if ((info?.breathIn ?: 0) != 0 || (info?.breathInKeep ?: 0) != 0 || (info?.breathOut ?: 0) != 0) {
                        getStepInfo()
                    }
                }
            }
                }
            }

    /**
     * 获取仅对应当前Notification的通知
     *
     * @param title   通知标题
     * @param message 通知详情
     * @return Notification
     */
    private fun getStickyNotification(title: String, message: String): Notification {
        // 用户点击后用来启动Activity的Intent
        var launchIntent = packageManager.getLaunchIntentForPackage(packageName)
        // Falls back to HomeActivity when the package has no launcher intent.
        if (launchIntent == null) launchIntent = Intent(this, HomeActivity::class.java)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val pendingIntent = PendingIntent.getActivity(
            this, SERVICE_ID, launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // 创建一个NotificationCompat.Builder对象，用于构建通知
        val builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            // 通知的标题
            .setContentTitle(title)
            // 通知的内容
            .setContentText(message)
            // 通知的小图标
            .setSmallIcon(R.mipmap.ic_lunch)
            // 通知的优先级
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // 通知的类别
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            // 通知无法被用户手动取消（除非使用NotificationManager.cancel()方法），此选项避免了通知在用户刷除通知列表时被误刷掉。
            .setOngoing(true) // 设置为ongoing通知
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent) // 设置点击通知中内容要执行的PendingIntent
        // 创建通知
        return builder.build()
    }

    private fun getTimer(time: Long): CountDownTimer {
        // Converts minutes to milliseconds. Example: breathTime 5 gives 300,000 ms, or about 300
        // one-second ticks.
        return object : CountDownTimer(time * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Publishes the remaining whole seconds, for example 125 when 125,000 ms are left,
                // before formatting.
                AudioInfoManager.getInstance().tiimerCurrentTime.value = (millisUntilFinished / 1000).toInt().toClockTimeStyle()
                // Starts from the -1 set in onStartCommand, so after k ticks it holds k - 1.
                AudioInfoManager.getInstance().countTimes = AudioInfoManager.getInstance().countTimes + 1
                // Example with breathIn 4: tick 1 brings step to 0 and starts that phase, and
                // ticks 2 to 5 bring step to 4. step then returns to -1, so tick 6 starts the next
                // phase. A phase of n seconds therefore spans n + 1 ticks.
                step++
                if (step == 0) {
                    getStepInfo()
                    // getStepInfo has already started phase countBreathFinish, so this line moves
                    // on to the next phase and wraps after 3.
                    countBreathFinish++
                    if (countBreathFinish > 3) {
                        countBreathFinish = 0
                    }
                } else {
                    if (step == countBreath) {
                        step = -1
                        countBreath = 0
                    }
                }
            }

            override fun onFinish() {
                // Marks the session as ended by the countdown rather than stopped early.
                AudioInfoManager.getInstance().setBreathAutoStop(true)
                //结束
                stopSelf()
            }
        }
    }

    //战绩保存
    private fun goToFinish() {
        // Cleared before recording so an earlier session's medal does not remain; the callback
        // fills it in once recording completes.
        AudioInfoManager.getInstance().functionAchieversMedal = null
        AudioInfoManager.getInstance().recordAchieversFunction(-1, AudioInfoManager.getInstance().countTimes, 3, AudioInfoManager.getInstance().playOrder, 0, onComplete = { item: AchieversMedal? ->
            AudioInfoManager.getInstance().functionAchieversMedal = item
        })
        AudioInfoManager.getInstance().returnFinishFunction.value = true
    }

    override fun onDestroy() {
        super.onDestroy()
        val player = StarrySky.with()
        // Stops playback only when one of this service's breath sounds is current, which leaves
        // other audio untouched.
        if (listOf(
                "file:///android_asset/breath_in.mp3",
                "file:///android_asset/breath_keep.mp3",
                "file:///android_asset/breath_out.mp3",
            ).contains(player.getNowPlayingSongUrl())
        ) {
            StarrySkyInitManager.cancelPendingRecovery()
            player.stopMusic()
        }
        EventTracker.track("meditation_end_breath")
        // Runs on every destroy of a started session, whether the countdown finished or the service was stopped early.
        if (timer != null) goToFinish()
        IS_RUNNING = false
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
            }
        }
        // Must follow the timer != null check above, because it sets timer to null.
        closeTiming()
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent stops that start id without starting a session; with no timer set,
        // onDestroy records nothing.
        if (intent == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        EventTracker.track("meditation_start_breath")
        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(200, false)
        config = breathToolConfig
        step = -1
        countBreathFinish = 0
        AudioInfoManager.getInstance().countTimes = -1
        AudioInfoManager.getInstance().setBreathAutoStop(false)
        startFS()

        val powerManager = this.getSystemService(Context.POWER_SERVICE) as PowerManager
        // 先检查是否已经存在WakeLock，如果存在，则释放它
        wakeLock?.takeIf { it.isHeld }?.release()
        // 创建一个新的PARTIAL_WAKE_LOCK，保证CPU运行
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AA").apply {
            setReferenceCounted(false) // 设置引用计数为false，确保锁能正确管理
        }
        // 获取新创建的WakeLock
        wakeLock?.acquire(60 * 60 * 24 * 1_000L)
        // A repeated start replaces the running countdown, so two never run at once.
        closeTiming()
        timer = getTimer(breathTime.toLong())
        timer?.start()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForeService() {
        val title = "呼吸练习服务"
        val message = ""
        val notification = getStickyNotification(title, message)
        // On Android 8 and later this needs the channel created first in startFS, because the
        // notification uses CHANNEL_ID.
        startForeground(SERVICE_ID, notification)
        IS_RUNNING = true
    }

    private fun startFS() {
        // 第一步 创建通知渠道(CHANNEL_ID, CHANNEL_NAME)
        createNotificationChannel()
        // 第二步 创建通知
        startForeService()
    }
}
