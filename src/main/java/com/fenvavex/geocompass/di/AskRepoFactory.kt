/*
 * Supplies AskRepo instances through a function matching Koin's (Scope, ParametersHolder)
 * definition shape.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.AskRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 问答
internal class AskRepoFactory : (Scope, ParametersHolder) -> AskRepo {
    /**
     * Both arguments go unused, and every call builds a new repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): AskRepo = AskRepo()

    companion object {
        val instance: AskRepoFactory = AskRepoFactory()
    }
}
