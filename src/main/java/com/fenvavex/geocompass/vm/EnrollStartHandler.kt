package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Marks the enrollment as loading when the request flow starts.
internal class EnrollStartHandler(private val vm: LiveVM) : suspend (FlowCollector<Optional<Unit>>) -> Unit {
   override suspend fun invoke(collector: FlowCollector<Optional<Unit>>) {
      // This stays true until EnrollCompletionHandler sets enrollLoading back to false.
      this.vm.loading.setValue(true)
   }
}
