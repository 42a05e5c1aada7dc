/*
 * Moves a floating view with the finger. Each move event becomes a location update, and a release
 * that barely moved is left unconsumed so it can act as a tap.
 */
package com.talrevio.floatwindow.draggable

import android.util.Log
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class MovingDraggable : BaseDraggable() {
    /**
     * The grab point within the view from ACTION_DOWN, in view-relative coordinates.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * The last offset computed on ACTION_MOVE; it is not reset on ACTION_DOWN, so it carries over
     * between gestures.
     */
    private var x = 0
    private var y = 0
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = event.rawX
                val nowY = event.rawY
                // The raw screen position minus the grab point gives where the view's origin
                // should go. For example, a finger at raw 300 that grabbed the view 40 in gives
                // 260.
                val offsetX = (nowX - downX).toInt()
                val offsetY = (nowY - downY).toInt()
                // While x or y is still 0 only record; otherwise relocate once x or y shifts over 1
                // pixel.
                if (y != 0 && x != 0 && (abs(x - offsetX) > 1 || abs(y - offsetY) > 1)) {
                    x = offsetX
                    y = offsetY
                    updateLocation(x, y)
                    return true
                }
                x = offsetX
                y = offsetY
                return true
            }
            MotionEvent.ACTION_UP -> {
                val upX = event.x
                val upY = event.y
                val distanceX = abs(upX - downX)
                val distanceY = abs(upY - downY)
                Log.d("TAG", "onTouch: distanceX = $distanceX, distanceY = $distanceY")
                // Under 0.1 on both axes, leave the event unconsumed as a tap.
                if (distanceX < 0.1 && distanceY < 0.1) {
                    return false
                }
                return true
            }
        }
        // Any other action, including a null event, is left unconsumed.
        return false
    }

}
