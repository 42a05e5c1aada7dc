/*
 * Lazily builds a Koin view-model factory for LiveVM. Each invoke calls ownerProvider afresh and
 * passes it, with the stored qualifier, parameters and scope, to getViewModelFactory, so the owner
 * is resolved only when the factory is requested.
 */
package com.fenvavex.geocompass.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.LiveVM
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class InitViewModelFactoryProvider(
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(
            ownerProvider(),
            LiveVM::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }
}
