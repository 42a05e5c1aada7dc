/*
 * Supplies HotRepo instances through a function matching Koin's definition shape.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.HotRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 热榜
internal class HotRepoFactory : (Scope, ParametersHolder) -> HotRepo {
    override fun invoke(scope: Scope, it: ParametersHolder): HotRepo = HotRepo()

    companion object {
        // The factory keeps no state, so one shared object serves every caller.
        val instance: HotRepoFactory = HotRepoFactory()
    }
}
