/*
 * Collects coupon-list responses from a flow and copies their hasUnused flag into the view model's
 * hasUnusedCoupon state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class CouponStateCollector(
    private val vm: ConsultationDetailVM
) : FlowCollector<Optional<CouponListBean>> {

    override suspend fun emit(value: Optional<CouponListBean>) = handleResponse(value)

    private suspend fun handleResponse(response: Optional<CouponListBean>) {
        // An empty response leaves hasUnusedCoupon unchanged, so the last known value stays.
        response.data?.let {
            vm.hasUnusedCoupon.value = it.hasUnused
        }
    }
}
