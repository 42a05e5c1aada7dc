/*
 * Stores each non-null achieved medal as the one to show, using setShowMedial.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.data.setShowMedial

/**
 * 观察最新达成勋章：记录待展示的勋章。
 */
internal object ShowMedalObserver : (AchieversMedal?) -> Unit {
    override fun invoke(medal: AchieversMedal?) {
        // Null emissions are ignored.
        if (medal != null) {
            setShowMedial(medal)
        }
    }
}
