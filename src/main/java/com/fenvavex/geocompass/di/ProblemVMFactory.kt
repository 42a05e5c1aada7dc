/*
 * Produces ProblemVM for Koin by resolving ProblemRepo from the scope and handing it to the
 * constructor.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ProblemRepo
import com.fenvavex.geocompass.vm.ProblemVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProblemVMFactory: Function2<Scope, ParametersHolder, ProblemVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): ProblemVM {
        // No qualifier is given, so the default ProblemRepo binding is used.
        val repo: ProblemRepo= scope.get(clazz = ProblemRepo::class, qualifier = null, parameters = null)
        return ProblemVM(repo)
    }
}
