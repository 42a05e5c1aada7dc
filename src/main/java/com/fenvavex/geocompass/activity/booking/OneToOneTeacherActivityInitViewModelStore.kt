/*
 * Hands out the activity's own ViewModelStore on demand, so view models kept in it live as long as
 * the activity.
 */
package com.fenvavex.geocompass.activity.booking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class OneToOneTeacherActivityInitViewModelStore(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }
}
