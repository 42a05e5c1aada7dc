/*
 * Koin definition that builds a RecruitVM from the RecruitRepo in the calling scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.RecruitRepo
import com.fenvavex.geocompass.vm.RecruitVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RecruitVMDefinition : Function2<Scope, ParametersHolder, RecruitVM> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RecruitVM {
        // Koin throws here if no RecruitRepo definition can be found.
        return RecruitVM(p1.get<RecruitRepo>())
    }
}
