/*
 * Supplies SceneRepo instances through a function matching Koin's (Scope, ParametersHolder)
 * definition shape.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SceneRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 场景
internal class SceneRepoFactory : (Scope, ParametersHolder) -> SceneRepo {
    /**
     * Uses neither argument, and each call yields a new repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SceneRepo = SceneRepo()

    companion object {
        val instance: SceneRepoFactory = SceneRepoFactory()
    }
}
