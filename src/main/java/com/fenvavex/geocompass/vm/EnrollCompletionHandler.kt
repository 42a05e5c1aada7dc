/*
 * Clears the view model's loading flag when the enroll flow ends; the error argument is ignored,
 * so failures clear it too.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class EnrollCompletionHandler(private val vm: LiveVM) : suspend (FlowCollector<Optional<Unit>>, Throwable?) -> Unit {
   override suspend fun invoke(p1: FlowCollector<Optional<Unit>>, t: Throwable?) {
      this.vm.loading.setValue(false)
   }
}
