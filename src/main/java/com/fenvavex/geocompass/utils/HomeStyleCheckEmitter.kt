package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.HomeStyleCheck
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collected value must be an Optional<HomeStyleCheck?>; emit casts it without checking its
 * type parameter.
 */
class HomeStyleCheckEmitter<T>(
    private val callback: ((HomeStyleCheck?) -> Unit)?
) : FlowCollector<T> {
    private fun dispatchToMain(
        callback: ((HomeStyleCheck?) -> Unit)?,
        optional: Optional<HomeStyleCheck?>
    ) {
        callback?.invoke(optional.get())
    }

    // Hands the result to the callback on the UI thread of the top activity, if there is one.
    suspend fun deliver(optional: Optional<HomeStyleCheck?>) {
        // With no top activity the result is dropped and the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            dispatchToMain(callback, optional)
        }
    }

    override suspend fun emit(value: T) {
        // A value that is not an Optional throws ClassCastException here.
        deliver(value as Optional<HomeStyleCheck?>)
    }
}
