/*
 * Catch handler for the coupon flow that takes the thrown error and emits nothing downstream.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Optional<CouponListBean>>.couponCatchHandler(
    e: Throwable
) {
    // Errors are ignored
}
