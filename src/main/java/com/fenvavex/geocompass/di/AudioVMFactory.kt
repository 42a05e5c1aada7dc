/*
 * Builds an AudioVM for Koin, taking its AudioRepo from the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.AudioRepo
import com.fenvavex.geocompass.vm.AudioVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AudioVMFactory : (Scope, ParametersHolder) -> AudioVM {
    /**
     * AudioRepo must be registered and reachable from this scope, or get fails before any AudioVM
     * is made.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AudioVM = AudioVM(scope.get<AudioRepo>())

    companion object {
        val instance: AudioVMFactory = AudioVMFactory()
    }
}
