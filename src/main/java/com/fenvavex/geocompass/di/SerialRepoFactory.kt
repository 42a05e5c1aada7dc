/*
 * Supplies SerialRepo instances to Koin through a (Scope, ParametersHolder) function.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SerialRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 系列连载
internal class SerialRepoFactory : (Scope, ParametersHolder) -> SerialRepo {
    /**
     * No dependencies are resolved and no parameters are read, and each call builds a new repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SerialRepo = SerialRepo()

    companion object {
        val instance: SerialRepoFactory = SerialRepoFactory()
    }
}
