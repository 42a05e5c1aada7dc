/*
 * Sets the view model's endNotifyResult to true for each value emitted, ignoring the optional's
 * contents.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

public class LiveEndNotifyCollector(private val vm: LiveVM) : FlowCollector<Optional<Unit>> {
   override suspend fun emit(optional: Optional<Unit>) {
      this.vm.endNotifyResult.setValue(true)
   }
}
