/*
 * Defers creation of a Koin ViewModel factory for AudioVM until the provider is invoked. It passes
 * the owner, the optional qualifier, the optional parameter supplier and the scope straight to
 * getViewModelFactory.
 */
package com.fenvavex.geocompass.activity.gamification

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvavex.geocompass.vm.AudioVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class AudioVmFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call returns a new factory, and the parameters lambda is handed over without being
        // called here.
        return org.koin.androidx.viewmodel.ext.android.getViewModelFactory<AudioVM>(
            owner = owner,
            qualifier = qualifier,
            parameters = parameters,
            scope = scope
        )
    }
}
