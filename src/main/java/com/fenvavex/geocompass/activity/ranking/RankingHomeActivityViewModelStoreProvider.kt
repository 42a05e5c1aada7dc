/*
 * Returns the given activity's ViewModelStore on each call, so the store is only read when it is
 * needed.
 */
package com.fenvavex.geocompass.activity.ranking

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class RankingHomeActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override final fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
