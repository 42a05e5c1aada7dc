package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.Guide4Repo
import com.fenvavex.geocompass.vm.Guide4VM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * [Guide4VM] 的 Koin 定义，依赖 [Guide4Repo]。
 */
object Guide4VMDefinition :( Scope,  ParametersHolder) -> Guide4VM {
    /**
     * The Guide4Repo type comes from Guide4VM's constructor, not from the parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Guide4VM {
        return Guide4VM(scope.get())
    }
}
