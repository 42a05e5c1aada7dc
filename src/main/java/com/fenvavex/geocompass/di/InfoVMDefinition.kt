/*
 * Gives Koin a definition function for InfoVM that resolves its repository when invoked.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.InfoRepo
import com.fenvavex.geocompass.vm.InfoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [InfoVM] 的 Koin 定义，依赖从作用域取得的 [InfoRepo]。
 */
object InfoVMDefinition : (Scope, ParametersHolder) -> InfoVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InfoVM {
        // Resolution uses the inferred type InfoRepo, with no qualifier.
        return InfoVM(scope.get())
    }
}
