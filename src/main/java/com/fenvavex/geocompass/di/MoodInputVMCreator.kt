/*
 * Koin definition that builds a MoodInputVM from the scope it is handed, with no use of runtime
 * parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.MoodInputRepo
import com.fenvavex.geocompass.vm.MoodInputVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MoodInputVMCreator : Function2<Scope, ParametersHolder, MoodInputVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): MoodInputVM {
        // Resolution fails when no MoodInputRepo definition is visible.
        return MoodInputVM(scope.get<MoodInputRepo>())
    }

}
