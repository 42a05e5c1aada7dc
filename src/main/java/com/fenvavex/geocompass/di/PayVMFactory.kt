/*
 * Koin factory function for PayVM, taking its PayRepo from the scope at invocation.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.PayRepo
import com.fenvavex.geocompass.vm.PayVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PayVMFactory: Function2<Scope, ParametersHolder, PayVM> {
    /**
     * The ParametersHolder is ignored, and only the scope is used.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): PayVM {
        val repo: PayRepo= scope.get(clazz = PayRepo::class, qualifier = null, parameters = null)
        return PayVM(repo)
    }
}
