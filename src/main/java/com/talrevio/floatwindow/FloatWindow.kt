package com.talrevio.floatwindow

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A view floated over an activity's content (or a fragment's view) at the builder's position:
 * absoluteXY in pixels from the corner that gravity names. d() is the window shown last, until it is hidden.
 */
class FloatWindow internal constructor(private val builder: FloatBuilder) : IFloatWindow {

    private var host: ViewGroup? = null

    internal fun attach(host: ViewGroup): FloatWindow {
        this.host = host
        return this
    }

    /** Shows the view in the activity or fragment the window was attached to. */
    fun show() {
        val view = builder.contentView ?: return
        val parent = host ?: return
        if (view.parent !== parent) {
            (view.parent as? ViewGroup)?.removeView(view)
            parent.addView(
                view,
                if (parent is FrameLayout) FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.gravity)
                else ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
        notifyDataChange()
        builder.draggable?.let {
            it.attach(this)
            view.setOnTouchListener(it)
        }
        current = this
    }

    override fun show(activity: Activity) {
        attach(activity.findViewById(android.R.id.content))
        show()
    }

    override fun hide() {
        if (current === this) current = null
        val view = builder.contentView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /** Moves the view to the builder's current position. */
    override fun notifyDataChange() {
        builder.contentView?.apply {
            translationX = builder.absoluteXY.first.toFloat()
            translationY = builder.absoluteXY.second.toFloat()
        }
    }

    /** Puts the view's top-left corner at (screenX, screenY) on the screen. */
    internal fun moveTo(screenX: Int, screenY: Int) {
        val location = IntArray(2)
        host?.getLocationOnScreen(location)
        builder.setAbsoluteXY(screenX - location[0], screenY - location[1])
        notifyDataChange()
    }

    companion object {
        private var current: FloatWindow? = null

        /** The window shown last and not hidden since; with none, a window with no view, whose calls do nothing. */
        @JvmStatic
        fun d(): FloatWindow = current ?: FloatWindow(FloatBuilder())
    }
}
