package com.fenvavex.geocompass.utils

import androidx.lifecycle.MutableLiveData
import com.fenvavex.commonlibrary.utils.SingleLiveEvent

/**
 * 睡眠闹钟与助眠定时播放的共享状态：闹钟页的时钟、响铃结束、音乐被停；定时播放的剩余时间与结束。
 */
class TimeInfoManager private constructor() {

    val currentTime = MutableLiveData<String>()
    val alarmFinished = SingleLiveEvent<Boolean>()
    val musicStopped = SingleLiveEvent<Boolean>()
    val timeText = MutableLiveData<String>()
    val isFinished = MutableLiveData<Boolean>()

    private var countDownTime = 0L
    private var timeChanged = false
    private var savedSeconds = 0L
    private var position = 0L

    /**
     * 定时关闭的时长（秒）
     */
    fun setCountDownTime(seconds: Long) {
        countDownTime = seconds
    }

    fun getCountDownTime() = countDownTime

    /**
     * 用户改了定时时长后为 true，此时播放中的剩余时间不再覆盖新时长
     */
    fun setTimeChanged(changed: Boolean) {
        timeChanged = changed
    }

    fun saveTime(seconds: Long) {
        savedSeconds = seconds
        if (!timeChanged) countDownTime = seconds
    }

    fun hasSavedTime() = savedSeconds > 0

    fun savedTime() = savedSeconds

    /**
     * 记下停止时的播放位置；0 表示定时已走完，不再续播
     */
    fun setPosition(position: Long) {
        this.position = position
        if (position == 0L) savedSeconds = 0
    }

    companion object {
        val instance: TimeInfoManager by lazy { TimeInfoManager() }
    }
}
