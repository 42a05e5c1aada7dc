/*
 * Builds PlayFinishVM inside Koin, passing it the PlayFinishRepo resolved from the current scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.PlayFinishRepo
import com.fenvavex.geocompass.vm.PlayFinishVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PlayFinishVMFactory: Function2<Scope, ParametersHolder, PlayFinishVM> {
    /**
     * Because it has the Scope-and-parameters signature, the object can stand in for a definition
     * lambda.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): PlayFinishVM {
        val repo: PlayFinishRepo = scope.get(clazz = PlayFinishRepo::class, qualifier = null, parameters = null)
        return PlayFinishVM(repo)
    }
}
