package com.fenvavex.geocompass.widgets.guide4

import android.view.HapticFeedbackConstants
import android.view.View

/**
 * Taps in the new guide: a debounced click (a second tap within [DEBOUNCE_MS] is dropped), a light
 * haptic tick, and a short scale pulse on a chosen item.
 */
object Guide4Click {

    private const val DEBOUNCE_MS = 500L

    fun debounced(view: View, action: () -> Unit) {
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - last < DEBOUNCE_MS) return@setOnClickListener
            last = now
            action()
        }
    }

    /** A debounced click that pulses the view as it fires. */
    fun pulsed(view: View, action: () -> Unit) {
        debounced(view) {
            pulse(view)
            action()
        }
    }

    fun haptic(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /** Scales the view up a little and back. */
    fun pulse(view: View) {
        view.animate().cancel()
        view.animate().scaleX(1.04f).scaleY(1.04f).setDuration(90).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
        }.start()
    }
}
