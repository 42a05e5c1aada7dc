/*
 * Returns the activity's viewModelStore at call time, so the lookup waits until invoke.
 */
package com.fenvavex.geocompass.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class LiveDescViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
