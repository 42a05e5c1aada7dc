/*
 * A NestedScrollView that sends its content back to the top whenever a touch gesture ends. It
 * scrolls smoothly after a downward drag or a short upward drag, and jumps instantly after a long
 * upward drag.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class SpringBackScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    /**
     * The Y position of the last ACTION_DOWN, in this view's coordinates.
     */
    private var touchStartY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartY = ev.y
            }
            // A downward drag gives a negative difference, so it always takes the smooth branch.
            // Returning true means the parent class never receives the up or cancel event.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Positive when the finger moved up; e.g. down at 900 and up at 700 gives 200,
                // compared against util.DensityUtils.dp2px(400).
                if (touchStartY - ev.y < util.DensityUtils.dp2px(400)) {
                    smoothScrollTo(0, 0)
                } else {
                    scrollY = 0
                }
                return true
            }
        }
        return super.onTouchEvent(ev)
    }
}
