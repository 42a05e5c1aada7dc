package com.fenvavex.commonlibrary.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import toast.ToastUtils2
import unnamed.NetworkStatus
import java.util.concurrent.TimeUnit

/**
 * Click listener that ignores repeated clicks and shows a toast when there is no network.
 *
 * @param duration interval within which repeated clicks are ignored, 500 by default
 * @param timeUnit time unit
 * @param listener click callback, receives this view
 */
fun View.setOnShakeProofClickListener(
    duration: Long = 500,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    listener: ((view: View) -> Unit)
) {

    // Starts at 0, so the first click always passes; each call to this function keeps its own
    // counter.
    var lastTime = 0L

    this.setOnClickListener {

        if (System.currentTimeMillis() - lastTime > timeUnit.toMillis(duration)) {
            // A type of -1 shows the toast instead of calling the listener, and the click still
            // counts toward the interval.
            if (NetworkStatus.getNetworkType() == -1) {
                ToastUtils2.makeText(ResourceUtils.getContext(),"连接失败，请检查你的网络设置").show()
            } else {
                listener.invoke(this)
            }
        }
        // Updated on every click, including ignored ones, so steady tapping keeps clicks blocked
        // until a pause longer than the interval.
        lastTime = System.currentTimeMillis()
    }
}

/**
 * Click listener that ignores repeated clicks, without a network check.
 *
 * @param duration interval within which repeated clicks are ignored, 500 by default
 * @param timeUnit time unit
 * @param listener click callback, receives this view
 */
fun View.setOnShakeProofClickNoNetListener(
    duration: Long = 500,
    timeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    listener: ((view: View) -> Unit)
) {

    var lastTime = 0L

    this.setOnClickListener {

        if (System.currentTimeMillis() - lastTime > timeUnit.toMillis(duration)) {
            listener.invoke(this)
        }
        lastTime = System.currentTimeMillis()
    }
}

/**
 * 启动
 */
fun View.startClipToOutline(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        // Reads the view's size each time the outline is queried, so the rounded corners follow
        // later size changes.
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun View.startClipToOutline(radius: Int) {
    startClipToOutline(radius.toFloat())
}
