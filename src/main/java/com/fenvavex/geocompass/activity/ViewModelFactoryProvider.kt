/*
 * Supplies a ViewModelProvider.Factory for LiveVM on demand. invoke passes the stored owner,
 * qualifier, optional parameters and scope to Koin's getViewModelFactory and supplies null for the
 * remaining optional argument.
 */
package com.fenvavex.geocompass.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.LiveVM
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ViewModelFactoryProvider(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: (() -> ParametersHolder)?,
        private val scope: Scope) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory(owner, LiveVM::class, qualifier, parameters, null, scope)
    }
}
