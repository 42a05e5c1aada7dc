/*
 * Gives Koin a factory function that builds a ConsultationDetailVM from the ConsultationDetailRepo
 * resolved in the requesting scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ConsultationDetailRepo
import com.fenvavex.geocompass.vm.ConsultationDetailVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConsultationDetailVMDefinition : Function2<Scope, ParametersHolder, ConsultationDetailVM> {
    /**
     * Injection parameters are unused, and Koin throws if no ConsultationDetailRepo definition can
     * be resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConsultationDetailVM {
        return ConsultationDetailVM(scope.get<ConsultationDetailRepo>())
    }
}
