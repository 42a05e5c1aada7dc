/*
 * Supplies ConsultationDetailRepo instances to Koin through a function shaped like a definition
 * over a Scope and ParametersHolder.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ConsultationDetailRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 请教详情
internal class ConsultationDetailRepoFactory : (Scope, ParametersHolder) -> ConsultationDetailRepo {
    /**
     * It needs no dependencies or parameters, and each call returns a new repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): ConsultationDetailRepo = ConsultationDetailRepo()

    companion object {
        val instance: ConsultationDetailRepoFactory = ConsultationDetailRepoFactory()
    }
}
