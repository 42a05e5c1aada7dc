/*
 * Supplies GamificationRepo instances to Koin through a function shaped like a definition.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.GamificationRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 游戏化
internal class GamificationRepoFactory : (Scope, ParametersHolder) -> GamificationRepo {
    /**
     * It takes no injected dependencies, and every call returns a newly built repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): GamificationRepo = GamificationRepo()

    companion object {
        val instance: GamificationRepoFactory = GamificationRepoFactory()
    }
}
