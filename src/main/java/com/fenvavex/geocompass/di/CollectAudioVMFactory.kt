/*
 * Supplies CollectAudioVM to Koin through an object shaped like a definition function, taking a
 * Scope and parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CollectAudioRepo
import com.fenvavex.geocompass.vm.CollectAudioVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CollectAudioVMFactory: Function2<Scope, ParametersHolder, CollectAudioVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): CollectAudioVM {
        // The repository comes from the calling scope by type alone, with no qualifier or
        // parameters.
        val repo: CollectAudioRepo= scope.get(clazz = CollectAudioRepo::class, qualifier = null, parameters = null)
        return CollectAudioVM(repo)
    }
}
