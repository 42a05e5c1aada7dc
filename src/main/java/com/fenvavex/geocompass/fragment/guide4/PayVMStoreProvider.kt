/*
 * Yields the ViewModelStore of whatever owner ownerProducer returns, calling the producer again on
 * every invocation.
 */
package com.fenvavex.geocompass.fragment.guide4

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class PayVMStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeOwner = ownerProducer()
        return storeOwner.viewModelStore
    }
}
