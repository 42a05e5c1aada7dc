package com.talrevio.floatwindow.draggable

import android.view.View
import com.talrevio.floatwindow.FloatWindow

/**
 * Touch handling of a float window's view. A subclass reads the touches and calls updateLocation
 * with the screen position where the view's top-left corner should go.
 */
abstract class BaseDraggable : View.OnTouchListener {

    private var window: FloatWindow? = null

    internal fun attach(window: FloatWindow) {
        this.window = window
    }

    protected fun updateLocation(x: Int, y: Int) {
        window?.moveTo(x, y)
    }
}
