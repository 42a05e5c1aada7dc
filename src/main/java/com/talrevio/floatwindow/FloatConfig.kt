package com.talrevio.floatwindow

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A float window's settings, built with builder(); attach them to where the window shows.
 */
class FloatConfig private constructor(private val builder: FloatBuilder) {

    fun attachToActivity(activity: Activity): FloatWindow =
        FloatWindow(builder).attach(activity.findViewById(android.R.id.content))

    /** Floats over the fragment's view, or over its activity when that view is no ViewGroup. */
    fun attachToFragment(fragment: Fragment): FloatWindow =
        FloatWindow(builder).attach(fragment.view as? ViewGroup ?: fragment.requireActivity().findViewById(android.R.id.content))

    class Builder : FloatBuilder() {
        fun setLocation(x: Int, y: Int): Builder {
            setAbsoluteXY(x, y)
            return this
        }

        fun build(): FloatConfig = FloatConfig(this)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
