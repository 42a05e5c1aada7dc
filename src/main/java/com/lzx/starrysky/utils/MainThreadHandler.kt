/*
 * Gives the app one shared Handler on the main looper, so callers can run work on the UI thread:
 * at once when already on it, otherwise queued, optionally after a delay.
 */
package com.lzx.starrysky.utils

import android.os.Handler
import android.os.Looper

class MainThreadHandler private constructor(looper: Looper) : Handler(looper) {

    companion object {
        /**
         * Created eagerly with the companion; the private constructor makes this the only instance
         * the shown code builds.
         */
        val instance = MainThreadHandler(Looper.getMainLooper())
    }

    /**
     * 是否是主线程
     */
    fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * 在主线程时立即执行，否则添加到主线程的消息队列中
     */
    fun runOnMainThread(runnable: Runnable) {
        if (Looper.getMainLooper() == Looper.myLooper()) runnable.run() else instance.post(runnable)
    }

    /**
     * 添加一个消息到主线程的消息队列中，可以设置一个延迟时间，过了指定的延迟时间后再执行。
     */
    fun postDelayedOnMainThread(runnable: Runnable, delayMillis: Long) {
        instance.postDelayed(runnable, delayMillis)
    }
}
