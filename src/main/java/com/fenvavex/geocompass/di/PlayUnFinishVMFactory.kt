package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.PlayUnFinishRepo
import com.fenvavex.geocompass.vm.PlayUnFinishVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayUnFinishVMFactory: Function2<Scope, ParametersHolder, PlayUnFinishVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): PlayUnFinishVM {
        // Resolves the unqualified PlayUnFinishRepo from this scope; Koin throws if no such
        // definition is registered.
        val repo: PlayUnFinishRepo= scope.get(clazz = PlayUnFinishRepo::class, qualifier = null, parameters = null)
        return PlayUnFinishVM(repo)
    }
}
