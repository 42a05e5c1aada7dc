/*
 * Supplies RankingRepo instances to Koin through a function shaped like a definition.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.RankingRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 排行榜
internal class RankingRepoFactory : (Scope, ParametersHolder) -> RankingRepo {
    override fun invoke(scope: Scope, it: ParametersHolder): RankingRepo = RankingRepo()

    companion object {
        // The class has no fields, so this single shared instance can be reused wherever it is
        // registered.
        val instance: RankingRepoFactory = RankingRepoFactory()
    }
}
