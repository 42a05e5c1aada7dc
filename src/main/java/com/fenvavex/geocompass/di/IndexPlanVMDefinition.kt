/*
 * Koin definition that builds an IndexPlanVM from the IndexPlanRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.IndexPlanRepo
import com.fenvavex.geocompass.vm.IndexPlanVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object IndexPlanVMDefinition : Function2<Scope, ParametersHolder, IndexPlanVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): IndexPlanVM {
        // Koin throws here if no IndexPlanRepo definition can be found.
        return IndexPlanVM(p1.get<IndexPlanRepo>())
    }
}
