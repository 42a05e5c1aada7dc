/*
 * Provides a function object that a Koin module can register directly as the ChallengeVM
 * definition.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ChallengeRepo
import com.fenvavex.geocompass.vm.ChallengeVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [ChallengeVM] 的 Koin 定义，依赖 [ChallengeRepo]。
 */
object ChallengeVMDefinition : (Scope, ParametersHolder) -> ChallengeVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChallengeVM {
        // Call-time parameters are ignored, and the repository comes only from the scope.
        return ChallengeVM(scope.get())
    }
}
