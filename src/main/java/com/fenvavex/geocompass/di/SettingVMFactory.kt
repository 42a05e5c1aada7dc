/*
 * Koin definition for SettingVM, where each invocation looks up SettingRepo in the given scope and
 * wraps it.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SettingRepo
import com.fenvavex.geocompass.vm.SettingVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingVMFactory: Function2<Scope, ParametersHolder, SettingVM> {
    /**
     * Parameters passed at injection are not read.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): SettingVM {
        val repo: SettingRepo=scope.get(clazz = SettingRepo::class, qualifier = null, parameters = null)
        return SettingVM(repo)
    }
}
