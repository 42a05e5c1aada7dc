/*
 * Serves as the Koin definition function that builds a GuideVM from scope-resolved dependencies.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.GuideRepo
import com.fenvavex.geocompass.vm.GuideVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [GuideVM] 的 Koin 定义，依赖 [GuideRepo]。
 */
object GuideVMDefinition : (Scope, ParametersHolder) -> GuideVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GuideVM {
        // Each call constructs a new GuideVM, and the parameters are unused.
        return GuideVM(scope.get())
    }
}
