/*
 * Exposes the activity's ViewModelStore as a function, read when it is called rather than when the
 * provider is built.
 */
package com.fenvavex.geocompass.activity.gamification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
