/*
 * Supplies SplashRepo instances through a function matching Koin's definition shape.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SplashRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 启动页
internal class SplashRepoFactory : (Scope, ParametersHolder) -> SplashRepo {
    /**
     * Both arguments are ignored, and every call constructs a new repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SplashRepo = SplashRepo()

    companion object {
        val instance: SplashRepoFactory = SplashRepoFactory()
    }
}
