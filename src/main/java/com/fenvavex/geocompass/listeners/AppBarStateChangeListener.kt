/*
 * Maps each AppBarLayout offset to EXPANDED, COLLAPSED or IDLE, and calls onStateChanged only when
 * that state differs from the last one.
 */
package com.fenvavex.geocompass.listeners

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout 展开 / 折叠 / 中间状态的变化，只在状态改变时回调
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private var currentState = State.IDLE

    final override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val range = appBarLayout?.totalScrollRange ?: 0
        // With totalScrollRange 300, offset 0 is EXPANDED, -150 is IDLE and -300 is COLLAPSED. A
        // null layout gives range 0, so any nonzero offset counts as collapsed.
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            abs(verticalOffset) >= range -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
