/*
 * Constructs VipVM for Koin from the VipRepo available in the invoking scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.VipRepo
import com.fenvavex.geocompass.vm.VipVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipVMFactory: Function2<Scope, ParametersHolder, VipVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): VipVM {
        // Resolution is by class only, and a missing definition makes Koin throw here.
        val repo: VipRepo= scope.get(clazz = VipRepo::class, qualifier = null, parameters = null)
        return VipVM(repo)
    }
}
