/*
 * Supplies a Koin ViewModelProvider.Factory for LiveVM, built from the stored owner, qualifier,
 * parameters and scope each time it is invoked.
 */
package com.fenvavex.geocompass.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.LiveVM
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

// viewModel delegate factory
private class LiveDescViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    /**
     * Every invoke calls getViewModelFactory again instead of caching a result; qualifier and
     * parameters may be null.
     */
    override fun invoke(): ViewModelProvider.Factory =
        getViewModelFactory(owner, LiveVM::class, qualifier, parameters, null, scope)
}
