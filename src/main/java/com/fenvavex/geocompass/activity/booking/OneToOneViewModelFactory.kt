/*
 * Lazily builds a Koin ViewModelProvider.Factory for OneToOneVM from the owner, qualifier,
 * parameters and scope captured at construction.
 */
package com.fenvavex.geocompass.activity.booking

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.OneToOneVM
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

class OneToOneViewModelFactory(private val owner: ViewModelStoreOwner,
                               private val qualifier: org.koin.core.qualifier.Qualifier?,
                               private val parameters: ParametersDefinition?,
                               private val scope: Scope) : () -> ViewModelProvider.Factory {
    /**
     * Each call builds a fresh factory and passes null for the optional argument between
     * parameters and scope.
     */
    override fun invoke(): ViewModelProvider.Factory = getViewModelFactory(owner, OneToOneVM::class, qualifier, parameters, null, scope)

}
