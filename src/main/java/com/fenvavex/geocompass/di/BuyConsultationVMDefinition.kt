/*
 * Gives Koin a factory function that creates a BuyConsultationVM, which needs nothing from the
 * scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.vm.BuyConsultationVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BuyConsultationVMDefinition : Function2<Scope, ParametersHolder, BuyConsultationVM> {
    /**
     * Any parameters passed at injection time are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuyConsultationVM {
        return BuyConsultationVM()
    }
}
