/*
 * Adapts a ComponentActivity into a function that returns that activity's ViewModelStore on each
 * call.
 */
package com.fenvavex.geocompass.activity.booking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}
