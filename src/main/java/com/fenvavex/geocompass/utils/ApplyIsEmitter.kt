package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.data.ApplyIs
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collected value must be an Optional<ApplyIs?>; emit casts it without checking its type
 * parameter.
 */
class ApplyIsEmitter<T>(
    private val callback: ((ApplyIs?) -> Unit)?
) : FlowCollector<T> {
    private fun dispatchToMain(
        callback: ((ApplyIs?) -> Unit)?,
        optional: Optional<ApplyIs?>
    ) {
        callback?.invoke(optional.get())
    }

    // Hands the result to the callback on the UI thread of the top activity, if there is one.
    suspend fun deliver(optional: Optional<ApplyIs?>) {
        // With no top activity the result is dropped and the callback never runs.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            dispatchToMain(callback, optional)
        }
    }

    override suspend fun emit(value: T) {
        // A value that is not an Optional throws ClassCastException here.
        deliver(value as Optional<ApplyIs?>)
    }
}
