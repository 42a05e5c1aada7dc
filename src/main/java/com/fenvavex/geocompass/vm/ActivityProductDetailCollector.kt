/*
 * Collects Optional-wrapped activity product details from a flow and stores each non-null payload
 * in the view model's activityProductDetail.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.ActivityProductDetailBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ActivityProductDetailCollector(
    private val vm: PushEventVM
) : FlowCollector<Optional<ActivityProductDetailBean>> {
    override suspend fun emit(value: Optional<ActivityProductDetailBean>) {
        storeProductDetail(value)
    }

    suspend fun storeProductDetail(value: Optional<ActivityProductDetailBean>) {
        val bean = value.data
        // Null data is skipped, so the last stored detail stays in place.
        if (bean != null) {
            vm.activityProductDetail.value = bean
        }
    }
}
