/*
 * Collects retention results into the view model, where each emitted Optional with non-null data
 * replaces guideRetention's value.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideRetentionBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class RetentionCollector(private val vm: GuideVM) : FlowCollector<Optional<GuideRetentionBean>> {
  override suspend fun emit(value: Optional<GuideRetentionBean>) { storeRetention(value) }
  /**
   * Empty Optionals leave the previous value untouched.
   */
  private fun storeRetention(optional: Optional<GuideRetentionBean>) { optional.data?.let { vm.guideRetention.value = it } }
}
