/*
 * Called with a collector and a throwable, it clears the view model's isUpdating flag whatever
 * either holds.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class UserUpdateCatch(private val vm: InfoVM) {


    suspend operator fun invoke(collector: FlowCollector<Optional<Unit>>, e: Throwable?): Unit {
        vm.isUpdating.value = false
    }
}
