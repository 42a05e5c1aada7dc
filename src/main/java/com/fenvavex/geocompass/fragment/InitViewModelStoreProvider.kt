/*
 * Returns the owner's ViewModelStore, calling ownerProvider on each invoke so the lookup happens
 * lazily.
 */
package com.fenvavex.geocompass.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class InitViewModelStoreProvider(private val ownerProvider: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProvider().viewModelStore
    }
}
