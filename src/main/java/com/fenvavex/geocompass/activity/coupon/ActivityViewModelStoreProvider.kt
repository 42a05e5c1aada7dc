/*
 * Wraps a ComponentActivity as a function that returns the activity's ViewModelStore each time it
 * is called.
 */
package com.fenvavex.geocompass.activity.coupon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
