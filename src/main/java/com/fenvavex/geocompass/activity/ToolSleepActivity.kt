/*
 * Runs a sleep-alarm screen. The user picks a wake hour and minute on two number pickers, and the
 * screen shows how long remains until then. Starting the alarm switches to a sleeping view, passes
 * the wake time and the audio end time to TimerService and, if microphone permission is granted,
 * starts SleepRecordService. Playback goes through StarrySky, and the play button mirrors it
 * through setPlayUi and isPlayingAlarm. Shared LiveData from AudioInfoManager and TimeInfoManager
 * feed the chosen track, the clock text and the finish and stop signals back into the screen.
 * Scrolling far down, or an alarm-finished signal, runs stopAlarm, which restores the start view
 * and stops both services.
 */
package com.fenvavex.geocompass.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.blankj.utilcode.util.VolumeUtils
import com.lzx.starrysky.SongInfo
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.SleepToolBean
import com.fenvavex.geocompass.data.sleepRecordUpdate
import com.fenvavex.geocompass.data.sleepToolConfig
import com.fenvavex.geocompass.databinding.ActivitySleepMonitorBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.services.SleepRecordService
import com.fenvavex.geocompass.services.TimerService
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SleepRecordManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.TimeInfoManager
import com.fenvavex.geocompass.vm.SleepMonitorVM
import com.fenvavex.geocompass.widgets.SleepSetPopupWindow
import com.fenvavex.geocompass.widgets.SleepSetTimePopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.permissionx.guolindev.PermissionX
import com.lzx.starrysky.StarrySky
import util.DensityUtils
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class ToolSleepActivity : BaseVMActivity<SleepMonitorVM>() {
    /**
     * Set to -2 while no alarm is ringing. getTimerM moves it upward once the wake minute is
     * reached, and recover puts it back to -2.
     */
    private var tickCount: Int = -2
    private val binding by binding<ActivitySleepMonitorBinding>(R.layout.activity_sleep_monitor)
    /**
     * Assigned only in startAlarm from sleepToolConfig. getTimerM reads its volume, url and time,
     * so startAlarm must run before that timer reaches the wake minute.
     */
    private lateinit var config: SleepToolBean
    /**
     * True once the local alarm has started its own audio, so recover knows it has playback to
     * stop.
     */
    private var isPlayBg: Boolean = false
    private var audioInfo: CourseDetailBean? = null
    /**
     * Song id given to the user-chosen track in the playlist that startMusic builds.
     */
    private val bgId = "SleepBgMusic"
    /**
     * Seconds until the chosen wake time, as computed by getTimeInterval. startAlarm sends it to
     * TimerService as SERVICE_TIME.
     */
    private var expectTime: Long = 0
    /**
     * Mirrors whether the play button currently shows the playing state. onPlayButtonClick uses it
     * to choose between stopping and starting.
     */
    private var isPlayingAlarm = false
    /**
     * Keeps the end-of-sleep dialog from opening again on every scroll event while one is already
     * being handled.
     */
    private var isShowDialog = false
    /**
     * Holds at most one CountDownTimer. cancelTimer clears it before a new one is stored.
     */
    private var timer: CountDownTimer? = null

    override fun initViewModel() = getViewModel<SleepMonitorVM>()

    override fun startObserver() {
        super.startObserver()
        // A null default track is ignored. Otherwise the track is kept for later restarts, played
        // by URL, its title is shown and the button shows the playing state.
        AudioInfoManager.instance.getDefaultAudio().observe(this) {
            it ?: return@observe
            audioInfo = it
            StarrySky.with().playMusicByUrl(it.src)
            getMBinding().sleepAudioText.text = it.title
            setPlayUi(true)
        }
        TimeInfoManager.instance.currentTime.observe(this) {
            getMBinding().currentTimeText.text = it
        }
        // Only a true value ends the alarm. False is ignored.
        TimeInfoManager.instance.alarmFinished.observe(this) {
            if (it) {
                stopAlarm(getMBinding())
            }
        }
        TimeInfoManager.instance.musicStopped.observe(this) {
            setPlayUi(false)
        }
    }

    private fun stopMusic() {
        StarrySky.with().stopMusic()
        setPlayUi(false)
    }

    private fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Returns the delegated binding, so the timer objects and the observers can reach the views
     * outside setupViews.
     */
    private fun getMBinding(): ActivitySleepMonitorBinding {
        return binding
    }


    @SuppressLint("SetTextI18n")
    private fun getTimeInterval(binding: ActivitySleepMonitorBinding, left: Int, right: Int) {

        // The picker values are formatted as hour and minute, so startNumberPicker supplies the
        // hour and endNumberPicker the minute.
        val format = TimeUtils.getSafeDateFormat("HH:mm")

        // seconds from now until the chosen time
        val timeSpan = TimeUtils.getTimeSpanByNow("$left:$right", format, 1000)
        // A negative span means the chosen time has already passed today. The span is then
        // measured between now on one fixed day and the chosen time on the next fixed day. For
        // example, at 23:00 with 07:30 chosen, this gives about 8 hours 30 minutes instead of a
        // negative value.
        val timeInterval = if (timeSpan < 0L) {
            val currentDateTimeStr = "2023-01-02 $left:$right"
            val startDateTimeStr = "2023-01-01 " + TimeUtils.getNowString(format)
            // Precision 3 limits the readable span to its three largest units.
            TimeUtils.getFitTimeSpan(
                currentDateTimeStr,
                startDateTimeStr,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm"),
                3
            )
        } else {
            TimeUtils.getFitTimeSpanByNow("$left:$right", format, 3)
        }
        // The label reads "we will wake you in" followed by the readable span.
        binding.expectTimeText.text = "我们将在${timeInterval}后唤醒你"
        // The raw span is stored, not the wrapped one, so it is negative whenever the chosen time
        // is earlier than now.
        expectTime = timeSpan
    }

    private fun getTimerM(): CountDownTimer {
        // Ticks once a minute for a full day, and finishing the day closes the activity. Each tick
        // refreshes the clock and compares it with the picker time.
        return object : CountDownTimer(1.days.inWholeMilliseconds, 1.minutes.inWholeMilliseconds) {
            override fun onTick(millisUntilFinished: Long) {
                val binding = getMBinding()
                val currentTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
                binding.currentTimeText.text = currentTime
                val endTime =
                    "${binding.startNumberPicker.value.toHMSStyle()}:${binding.endNumberPicker.value.toHMSStyle()}"

                if (TextUtils.equals(currentTime, endTime)) {
                    // At the wake minute, music volume is set to the configured level. Running
                    // music is stopped, paused music is resumed, and otherwise the configured
                    // alarm URL is played. A looping vibration pattern is also started.
                    VolumeUtils.setVolume(
                        AudioManager.STREAM_MUSIC,
                        config.volume,
                        AudioManager.FLAG_PLAY_SOUND
                    )
                    if (StarrySky.with().isPlaying()) {
                        stopMusic()
                    }
                    if (StarrySky.with().isPaused()) {
                        StarrySky.with().restoreMusic()
                    } else {
                        StarrySky.with().playMusicByUrl(config.url)
                    }
                    isPlayBg = true
                    VibrateUtils.vibrate(longArrayOf(500, 1000, 500), 0)
                    tickCount++
                }
                // Trace with config.time = 3. At the wake minute, tickCount goes from -2 to -1 and
                // then to 0. The next three minutes take it to 1, 2 and 3, and at 3 stopAlarm
                // runs.
                if (tickCount > -2) {
                    tickCount++
                    if (tickCount >= config.time) {
                        stopAlarm(binding)
                    }
                }
            }

            override fun onFinish() {
                finish()
            }
        }
    }

    private fun getTimerS(): CountDownTimer {
        // Ticks every second for one minute to find the start of the next minute. When the seconds
        // read 00, the clock is refreshed and this timer is replaced by the minute timer, so later
        // minute ticks line up with the clock.
        return object : CountDownTimer(1.minutes.inWholeMilliseconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val onlySecond: String = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("ss"))
                if (TextUtils.equals("00", onlySecond)) {
                    val currentTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
                    getMBinding().currentTimeText.text = currentTime
                    //1分钟一次的定时器
                    cancelTimer()
                    timer = getTimerM()
                    timer?.start()
                }
            }

            override fun onFinish() {

            }
        }
    }


    private fun goToSelectMusic() {
        StartActivityUtil.startSelectMusicActivity(this@ToolSleepActivity)
    }

    /**
     * Returns to the not-ringing state. It resets tickCount, stops any alarm audio, cancels the
     * vibration and drops the timer.
     */
    private fun recover() {
        tickCount = -2
        if (isPlayBg) {
            isPlayBg = false
            StarrySky.with().stopMusic()
        }
        VibrateUtils.cancel()
        cancelTimer()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun setupViews() {
        val binding = getMBinding()
        binding.viewModel = viewModel
                // Playback notifications are switched off for this screen.
                StarrySky.setIsOpenNotification(false)
        ClickUtils.expandClickArea(binding.iconSleepBack, 10)
        binding.iconSleepBack.setOnShakeProofClickListener {
            finish()
        }
        // Any playing music is stopped before the settings popup opens. Its callback restarts the
        // last chosen track, if there is one.
        binding.startSleepAlarmTxt.setOnShakeProofClickListener {
            if (StarrySky.with().isPlaying()) {
                stopMusic()
            }
            SleepSetPopupWindow(this@ToolSleepActivity) {
                audioInfo?.let { startMusic(it) }
            }.apply {
                setOnTimeClickListener {
                    SleepSetTimePopupWindow(this@ToolSleepActivity) {
                        setTime(it)
                    }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                }
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        }

        setTimeData(binding)

        binding.startSleepMonitorImg.setOnShakeProofClickListener {
            startAlarm(binding)
        }
        binding.startSleepMonitorTxt.setOnShakeProofClickListener {
            startAlarm(binding)
        }
        binding.sleepAudioText.setOnShakeProofClickListener {
            goToSelectMusic()
        }
        binding.sleepMusicSelect.setOnShakeProofClickListener {
            goToSelectMusic()
        }
        binding.tvSleepRecord.setOnShakeProofClickListener {
            EventTracker.track("meditation_sleep_report_click")
            StartActivityUtil.startSleepReportActivity(this@ToolSleepActivity)
        }
        binding.sleepMusicPlay.setOnClickListener {
            onPlayButtonClick(it)
        }
        ClickUtils.expandClickArea(binding.sleepMusicPlay, 10)

        // Once the sleeping view scrolls past 400 dp, the flag is set first so repeated scroll
        // events do not open more dialogs.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > DensityUtils.dp2px(400)
                && !isShowDialog
            ) {
                isShowDialog = true

                val endViewModel = sleepRecordUpdate
                // The sleep is treated as too short when under three hours have passed since the
                // record's start_time. In that case the user must confirm ending it, and the
                // record cannot produce a report.
                val isSame =
                    System.currentTimeMillis() - endViewModel.start_time < 3.hours.inWholeMilliseconds
                if (isSame) {
                    CommonDialog(this@ToolSleepActivity, content = "睡眠时间不足三小时，不能生成报告哦，是否继续结束",
                        negative = "取消",
                        positive = "结束",
                        callback = {
                            if (it) {
                                // Only the confirm button ends the sleep, but either answer clears
                                // the flag.
                                stopAlarm(binding)
                            }
                            isShowDialog = false
                        },
                        cancelable = false).show()
                } else {
                    stopAlarm(binding)
                    isShowDialog = false
                }
            }
        })

    }

    private fun stopAlarm(binding: ActivitySleepMonitorBinding) {
        // Scrolling back to the top brings the view below the 400 dp threshold again.
        binding.scrollView.scrollTo(0, 0)
        binding.startSleepContentView.visibility = View.VISIBLE
        binding.sleepingContentView.visibility = View.GONE
        binding.iconSleepBack.visibility = View.VISIBLE

        stopService(Intent(this@ToolSleepActivity, TimerService::class.java))
        stopService(Intent(this@ToolSleepActivity, SleepRecordService::class.java))

    }

    private fun setTimeData(binding: ActivitySleepMonitorBinding) {
        // Fills the interval label once at start, then recomputes it whenever either picker
        // changes.
        getTimeInterval(binding, binding.startNumberPicker.value, binding.endNumberPicker.value)
        binding.startNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            getTimeInterval(binding, newVal, binding.endNumberPicker.value)
        }
        binding.endNumberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            getTimeInterval(binding, binding.startNumberPicker.value, newVal)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        MyToolUtils.release()

        // Both services are stopped here as well, so they do not outlive the screen.
        stopService(Intent(this@ToolSleepActivity, TimerService::class.java))
        stopService(Intent(this@ToolSleepActivity, SleepRecordService::class.java))
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the clock, which may be stale after the screen was in the background.
        val currentTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
        getMBinding().currentTimeText.text = currentTime
    }


    @SuppressLint("SetTextI18n", "InvalidPeriodicWorkRequestInterval")
    private fun startAlarm(binding: ActivitySleepMonitorBinding) {
        binding.startSleepContentView.visibility = View.GONE
        binding.sleepingContentView.visibility = View.VISIBLE
        binding.iconSleepBack.visibility = View.GONE

        // Builds the wake time as hour:minute from the pickers.
        val endTime =
            "${binding.startNumberPicker.value.toHMSStyle()}:${binding.endNumberPicker.value.toHMSStyle()}"
        config = sleepToolConfig
        val format = TimeUtils.getSafeDateFormat("HH:mm")
        binding.currentTimeText.text = TimeUtils.getNowString(format)
        // unit of 60000 ms: the alarm lasts config.time minutes
        val addTime = TimeUtils.getString(endTime, format, config.time.toLong(), 60000)
        binding.alarmTimeText.text = "闹铃：${endTime}-${addTime}"

        //开始自动记录
        SleepRecordManager.setStartTime()
        // TimerService receives the seconds to wait, the wake time and the time at which the
        // current audio ends.
        val workRequest = Intent(this@ToolSleepActivity, TimerService::class.java)
        workRequest.putExtra("SERVICE_TIME", expectTime)
        workRequest.putExtra("SERVICE_PLAY_TIME", endTime)
        val startTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"))
        // time at which the current audio finishes, counted in milliseconds from now
        val playEndTime = TimeUtils.getString(startTime, format, StarrySky.with().getDuration(), 1)
        workRequest.putExtra("SERVICE_DURATION", playEndTime)
        startService(workRequest)

        // A reason dialog is shown before the microphone request. Recording starts only when every
        // requested permission is granted.
        PermissionX.init(this).permissions("android.permission.RECORD_AUDIO").explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "录音权限使用说明：\n" + "用于帮助您记录和分析睡眠期间周围的环境音", "确定", "取消"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    startService(Intent(this, SleepRecordService::class.java))
                } else {
                    // When permission is denied, the dialog's confirm button opens this app's
                    // system details page, where the permission can be turned on.
                    CommonDialog(this,
                        content = "“每日冥想”想要获取您的麦克风权限,为了帮您录制和分析睡觉过程中影响您睡眠的环境音",
                        positive = "去设置",
                        callback = {
                            if (it) {
                                val localIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                val uri = Uri.fromParts("package", packageName, null)
                                localIntent.data = uri
                                startActivity(localIntent)
                            }
                        }).show()
                }
            }

        EventTracker.track("meditation_start_sleep", JSONObject()
            .put("rise_time", endTime)
        )
    }

    /**
     * Replaces the playlist with two entries: the chosen track first and then the bundled asset.
     * Playback starts at index 0, the chosen track.
     */
    private fun startMusic(audioInfo: CourseDetailBean) {

        StarrySky.with().clearPlayList()
        StarrySky.with().setRepeatMode(100, false)
        val info = SongInfo()
        info.songId = bgId
        info.songUrl = audioInfo.src
        val songList = ArrayList<SongInfo>()
        songList.add(info)

        val defaultInfo = SongInfo()
        defaultInfo.songId = "songInfoNull"
        defaultInfo.songUrl = "file:///android_asset/active.m4a"
        songList.add(defaultInfo)
        StarrySky.with().updatePlayList(songList)
        StarrySky.with().playMusic(songList, 0)
        setPlayUi(true)

    }

    /**
     * False shows the pause icon and clears isPlayingAlarm. True shows the play icon and sets it.
     */
    private fun setPlayUi(isPlay: Boolean) {
        val binding = getMBinding()
        if (!isPlay) {
            binding.sleepMusicPlay.setImageResource(R.mipmap.icon_sleep_monitor_pause)
            isPlayingAlarm = false
        } else {
            binding.sleepMusicPlay.setImageResource(R.mipmap.icon_sleep_monitor_play)
            isPlayingAlarm = true
        }
    }

    private fun onPlayButtonClick(view: View) {
        // When playing, the queue is cleared and the bundled asset is played by URL, and the
        // button returns to the non-playing state.
        if (isPlayingAlarm) {
            StarrySky.with().stopMusic()
            StarrySky.with().clearPlayList()
            StarrySky.with().playMusicByUrl("file:///android_asset/active.m4a")
            setPlayUi(false)
        } else {
            // With no track chosen yet, the music picker opens instead of starting playback.
            if (audioInfo == null) {
                goToSelectMusic()
            } else {
                startMusic(audioInfo!!)
            }
        }        }
}
