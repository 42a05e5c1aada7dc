/*
 * Produces a ViewModelProvider.Factory through Koin's getViewModelFactory, and that factory
 * creates RankingVM for the given owner, qualifier, parameters and scope.
 */
package com.fenvavex.geocompass.activity.ranking

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.RankingVM
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * All arguments are kept until invoke, so the factory is only resolved when it is called, not when
 * this object is built.
 */
class RankingHomeActivityInitViewModelFactory(
    private val owner: ViewModelStoreOwner,

    private val qualifier: Qualifier?,

    private val parameters: ParametersDefinition?,

    private val scope: Scope
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override final fun invoke(): ViewModelProvider.Factory {
        // No saved-state bundle is passed to the factory
        return getViewModelFactory(owner, RankingVM::class, qualifier, parameters, null,
            scope)
    }
}
