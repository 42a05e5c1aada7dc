/*
 * Supplies a Koin factory that creates GuideVM from the stored scope, qualifier and parameters.
 * The owner is taken from ownerProducer on every invoke rather than at construction.
 */
package com.fenvavex.geocompass.fragment.guide4

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope

internal class PayVMFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Calling the producer here means each factory is built against whatever owner the
        // producer returns at that moment.
        val owner = ownerProducer()
        return getViewModelFactory(owner, GuideVM::class, qualifier, parameters, null, scope)
    }
}
