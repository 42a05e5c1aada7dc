package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.NoticeRepo
import com.fenvavex.geocompass.vm.NoticeNiceVM

/**
 * Fabrique Koin de NoticeNiceVM : récupère son dépôt dans le scope.
 */
internal object NoticeNiceVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NoticeNiceVM> {
    /**
     * Resolves the same NoticeRepo type as NoticeVM; params is ignored and each call builds a new
     * instance.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): NoticeNiceVM =
        NoticeNiceVM(scope.get<NoticeRepo>())
}
