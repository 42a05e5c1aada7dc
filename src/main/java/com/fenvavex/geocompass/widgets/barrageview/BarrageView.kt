/*
 * Runs a main-thread runnable that, while running is true, adds one message view and reposts
 * itself after a random delay. Each view goes into the next lane, is measured, and is slid by its
 * own ObjectAnimator, which removes the view and forgets itself when it ends. pause and resume
 * stop and restart the runnable and freeze the animators in place. destroy, also run on detach,
 * cancels everything and clears the views, after which start must be called again.
 */
package com.fenvavex.geocompass.widgets.barrageview

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import kotlin.random.Random

/**
 * Messages that float across from right to left in a few lanes ([setDisplayLines]). A new
 * message starts every [setMinIntervalTime] to [setMaxIntervalTime] ms and takes
 * [setAnimationTime] ms to cross; the messages repeat in order. The views come from the factory
 * given to [setData], which may return null to skip a message.
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private var data: List<BarrageViewBean?> = emptyList()
    private var factory: ((BarrageView, BarrageViewBean?, Int) -> View?)? = null
    private var lines = 1
    private var minInterval = 1000L
    private var maxInterval = 3000L
    private var animationTime = 5000L
    /**
     * Index of the next message to show; wraps to 0 after the last.
     */
    private var next = 0
    private var lane = 0
    private var running = false
    private val handler = Handler(Looper.getMainLooper())
    private val animators = ArrayList<ObjectAnimator>()

    private val spawn = object : Runnable {
        override fun run() {
            if (!running) return
            showNext()
            // nextLong's upper bound is exclusive, so +1 makes maxInterval reachable: 1000 and
            // 3000 give any wait from 1000 to 3000 ms. A max not above the min gives the min.
            val wait = if (maxInterval > minInterval) Random.nextLong(minInterval, maxInterval + 1) else minInterval
            handler.postDelayed(this, wait)
        }
    }

    fun setData(list: List<BarrageViewBean?>, factory: (BarrageView, BarrageViewBean?, Int) -> View?) {
        data = list
        this.factory = factory
        next = 0
    }

    fun setDisplayLines(lines: Int) {
        this.lines = lines.coerceAtLeast(1)
    }

    fun setMinIntervalTime(millis: Long) {
        minInterval = millis
    }

    fun setMaxIntervalTime(millis: Long) {
        maxInterval = millis
    }

    fun setAnimationTime(millis: Long) {
        animationTime = millis
    }

    fun start() {
        // Clears a pending post first so repeated calls don't run two loops.
        handler.removeCallbacks(spawn)
        running = data.isNotEmpty()
        if (running) handler.post(spawn)
    }

    fun pause() {
        running = false
        handler.removeCallbacks(spawn)
        animators.forEach { it.pause() }
    }

    fun resume() {
        animators.forEach { it.resume() }
        // The running check keeps resume from posting a second loop when the first was never
        // paused.
        if (!running && data.isNotEmpty()) {
            running = true
            handler.post(spawn)
        }
    }

    fun destroy() {
        running = false
        handler.removeCallbacksAndMessages(null)
        // Iterates a copy because cancel ends each animator, and its end listener removes it from
        // animators.
        animators.toList().forEach { it.cancel() }
        animators.clear()
        removeAllViews()
    }

    private fun showNext() {
        if (data.isEmpty()) return
        val index = next
        // Advanced before the factory runs, so a null view skips its message instead of retrying
        // it.
        next = (next + 1) % data.size
        val view = factory?.invoke(this, data[index], index) ?: return
        val params = (view.layoutParams as? LayoutParams)
            ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // Lanes are used in turn, top to bottom.
        val laneHeight = if (height > 0) height / lines else 0
        // Before layout, height is 0, so every view lands at the top. Height 300 with 3 lines puts
        // lanes at 0, 100 and 200.
        params.topMargin = lane * laneHeight
        lane = (lane + 1) % lines
        addView(view, params)
        // Measured without bounds so its width is known before layout; the view travels from the
        // right edge until it is fully past the left one.
        view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val animator = ObjectAnimator.ofFloat(view, "translationX", width.toFloat(), -view.measuredWidth.toFloat())
        animator.duration = animationTime
        animator.interpolator = LinearInterpolator()
        animator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                animators.remove(animator)
                removeView(view)
            }
        })
        animators.add(animator)
        animator.start()
    }

    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }
}
