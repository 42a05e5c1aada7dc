package com.fenvavex.commonlibrary.utils

import android.os.CountDownTimer

/**
 * A countdown that can be paused: [pause] keeps the time left, and the next [start] goes on from
 * there. [cancel] stops it and the next [start] begins again from the full time.
 * Each factory call (create, newInstance, getInstance) makes a new timer.
 */
class CanPauseCountDownTimer private constructor() {

    interface TimerListener {
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }

    private var millisInFuture = 0L
    private var interval = 1000L
    private var listener: TimerListener? = null
    private var timer: CountDownTimer? = null
    private var remaining = -1L

    fun setMillisInFuture(millis: Long) {
        millisInFuture = millis
    }

    fun setDuration(millis: Long) = setMillisInFuture(millis)

    fun setTotalTime(millis: Long) = setMillisInFuture(millis)

    fun setCountDownInterval(millis: Long) {
        interval = millis
    }

    fun setCountdownInterval(millis: Long) = setCountDownInterval(millis)

    fun setInterval(millis: Long) = setCountDownInterval(millis)

    fun setTimerListener(listener: TimerListener?) {
        this.listener = listener
    }

    fun setCountDownTimerListener(listener: TimerListener?) = setTimerListener(listener)

    /** Starts, or goes on after [pause]; does nothing while running. */
    fun start() {
        if (timer != null) return
        val time = if (remaining > 0) remaining else millisInFuture
        timer = object : CountDownTimer(time, interval) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                listener?.onTick(millisUntilFinished)
            }

            override fun onFinish() {
                timer = null
                remaining = -1L
                listener?.onFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun cancel() {
        pause()
        remaining = -1L
    }

    fun destroy() {
        cancel()
        listener = null
    }

    companion object {
        @JvmStatic
        fun create(): CanPauseCountDownTimer = CanPauseCountDownTimer()

        @JvmStatic
        fun newInstance(): CanPauseCountDownTimer = create()

        @JvmStatic
        fun getInstance(): CanPauseCountDownTimer = create()
    }
}
