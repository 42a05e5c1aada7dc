/*
 * Empty callback for popup dismissal, which does nothing when invoked.
 */
package com.fenvavex.geocompass.activity.guide2

internal object PopupDismissLambda : Function0<Unit> {
    override fun invoke() {
        // No-op callback
    }
}
