package com.talrevio.floatwindow

import android.view.Gravity
import android.view.View
import androidx.annotation.FloatRange
import com.talrevio.floatwindow.draggable.BaseDraggable
import com.talrevio.floatwindow.draggable.MovingDraggable

/**
 * Fluent builder: every setter stores its value and returns this same instance so calls can chain.
 */
open class FloatBuilder {

    internal var contentView: View? = null

    internal var absoluteXY = 0 to 0

    /** gravity in LayoutParams     */
    internal var gravity = Gravity.TOP or Gravity.START

    /** Dimming Amount of Window Background , from 0.0 to 1.0   */
    internal var dimAmount = 0f

    internal var touchable = true

    internal var draggable: BaseDraggable? = null

    fun setAbsoluteXY(x: Int, y: Int): FloatBuilder {
        absoluteXY = x to y
        return this
    }

    fun setGravity(gravity: Int): FloatBuilder {
        this.gravity = gravity
        return this
    }


    fun setView(view: View): FloatBuilder {
        this.contentView = view
        return this
    }

    /**
     * Attaches straight to the view already set; called before setView, contentView is null
     * and the listener is dropped.
     */
    fun setOnClickListener(listener: View.OnClickListener): FloatBuilder {
        contentView?.setOnClickListener(listener)
        return this
    }


    fun setBackgroundDimAmount(@FloatRange(from = 0.0, to = 1.0) amount: Float): FloatBuilder {
        this.dimAmount = amount
        return this
    }

    fun setOutsideTouchable(touchable: Boolean): FloatBuilder {
        this.touchable = touchable
        return this
    }

    fun setDraggable(draggable: BaseDraggable): FloatBuilder {
        this.draggable = draggable
        return this
    }

    /** true: the view follows the finger (MovingDraggable); false: it stays put. */
    fun setDragEnable(enable: Boolean): FloatBuilder {
        this.draggable = if (enable) MovingDraggable() else null
        return this
    }
}
