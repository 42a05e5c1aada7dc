package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.UnfinishedPlayRepo
import com.fenvavex.geocompass.vm.PlayUnFinishVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayUnFinishVMFactory: Function2<Scope, ParametersHolder, PlayUnFinishVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): PlayUnFinishVM {
        // Resolves the unqualified UnfinishedPlayRepo from this scope; Koin throws if no such
        // definition is registered.
        val repo: UnfinishedPlayRepo= scope.get(clazz = UnfinishedPlayRepo::class, qualifier = null, parameters = null)
        return PlayUnFinishVM(repo)
    }
}
