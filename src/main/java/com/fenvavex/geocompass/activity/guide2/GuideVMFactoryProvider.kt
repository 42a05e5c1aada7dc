/*
 * Supplies, on demand, the Koin factory that builds GuideVM for the given store owner, qualifier,
 * parameters and scope.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin view model factory for GuideVM
class GuideVMFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * Each call builds a new factory. A null qualifier resolves the default GuideVM definition, a
     * null parameters supplier injects none, and the fifth argument is passed as null.
     */
    override fun invoke(): ViewModelProvider.Factory =
            getViewModelFactory(
                    owner, GuideVM::class, qualifier, parameters, null, scope
            )
}
