package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.NoticeRepo
import com.fenvavex.geocompass.vm.NoticeCommentVM

/**
 * Fabrique Koin de NoticeCommentVM : récupère son dépôt dans le scope.
 */
internal object NoticeCommentVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, NoticeCommentVM> {
    /**
     * Resolves the same NoticeRepo type as NoticeVM; params is ignored and each call builds a new
     * instance.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): NoticeCommentVM =
        NoticeCommentVM(scope.get<NoticeRepo>())
}
