package com.fenvavex.geocompass.dialog.input

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame that tells its listener when the soft keyboard opens or closes, judged by the frame
 * shrinking or growing by more than a quarter of its height.
 */
class KeyboardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var listener: ((Boolean, Int) -> Unit)? = null
    private var fullHeight = 0

    /** [listener] gets whether the keyboard is open and, when open, its height. */
    fun setKeyboardListener(listener: (isActive: Boolean, keyboardHeight: Int) -> Unit) {
        this.listener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > fullHeight) fullHeight = h
        if (oldh == 0) return
        val diff = fullHeight - h
        when {
            diff > fullHeight / 4 -> listener?.invoke(true, diff)
            h > oldh -> listener?.invoke(false, 0)
        }
    }
}
