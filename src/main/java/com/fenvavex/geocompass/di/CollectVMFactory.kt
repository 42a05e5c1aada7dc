/*
 * Creates CollectVM for Koin, wired to whichever CollectRepo the invoking scope resolves.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CollectRepo
import com.fenvavex.geocompass.vm.CollectVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CollectVMFactory: Function2<Scope, ParametersHolder, CollectVM> {
    override fun invoke(scope: Scope, it: ParametersHolder): CollectVM {
        // The lookup is by type alone, so it fails at injection if CollectRepo has no unqualified
        // definition.
        val repo: CollectRepo= scope.get(clazz = CollectRepo::class, qualifier = null, parameters = null)
        return CollectVM(repo)
    }
}
