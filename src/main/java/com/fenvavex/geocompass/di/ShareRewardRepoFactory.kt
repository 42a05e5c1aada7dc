/*
 * Supplies ShareRewardRepo instances to Koin through a function shaped like a definition over a
 * Scope and parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ShareRewardRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 分享有礼
internal class ShareRewardRepoFactory : (Scope, ParametersHolder) -> ShareRewardRepo {
    /**
     * Each call returns a newly constructed repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ShareRewardRepo = ShareRewardRepo()

    companion object {
        val instance: ShareRewardRepoFactory = ShareRewardRepoFactory()
    }
}
