package com.fenvavex.geocompass.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that can count its number up (or down) from a start value to an end value. Once
 * the count has reached the end, the view handed to [startNumberAnim] is shown.
 */
class AnimatedNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var numberStart = "0"
    private var numberEnd = "0"
    private var animEnable = true
    private var duration = 500L
    private var animator: ValueAnimator? = null

    fun setNumberStart(start: String) {
        numberStart = start
    }

    fun setNumberEnd(end: String) {
        numberEnd = end
    }

    fun setNumberAnimEnable(enable: Boolean) {
        animEnable = enable
    }

    fun setNumberDuration(millis: Long) {
        duration = millis
    }

    /**
     * Counts from the start number to the end number, then shows [showAfter]. Numbers that do not
     * parse, or a disabled animation, show the end number at once.
     */
    fun startNumberAnim(showAfter: View?) {
        animator?.cancel()
        val from = numberStart.toIntOrNull()
        val to = numberEnd.toIntOrNull()
        if (!animEnable || from == null || to == null) {
            text = numberEnd
            showAfter?.visibility = View.VISIBLE
            return
        }
        text = from.toString()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = this@AnimatedNumberTextView.duration
            addUpdateListener { text = (it.animatedValue as Int).toString() }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    text = numberEnd
                    showAfter?.visibility = View.VISIBLE
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
