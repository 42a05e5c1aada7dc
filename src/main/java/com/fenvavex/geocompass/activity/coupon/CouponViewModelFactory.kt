/*
 * Each call builds a Koin ViewModelProvider.Factory for CouponVM, tied to the given store owner,
 * qualifier, parameters and scope.
 */
package com.fenvavex.geocompass.activity.coupon

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.fenvavex.geocompass.vm.CouponVM

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * A null qualifier selects the default CouponVM definition in the scope.
 */
class CouponViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) :
    () -> ViewModelProvider.Factory {
    /**
     * When parameters is not null, it is forwarded to the CouponVM definition at the moment Koin
     * creates the instance.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // No saved-state bundle is passed to the factory
        return getViewModelFactory(
            owner,
            CouponVM::class,
            qualifier,
            parameters,
            null,
            scope
        )
    }

}
