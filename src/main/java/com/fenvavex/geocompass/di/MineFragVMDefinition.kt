/*
 * Builds a MineFragVM each time Koin calls this definition function.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.MineRepo
import com.fenvavex.geocompass.vm.MineFragVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [MineFragVM] 的 Koin 定义，依赖 [MineRepo]。
 */
object MineFragVMDefinition : (Scope, ParametersHolder) -> MineFragVM {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineFragVM {
        // Throws if no MineRepo definition can be reached from this scope.
        return MineFragVM(scope.get())
    }
}
