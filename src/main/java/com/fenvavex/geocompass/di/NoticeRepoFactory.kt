/*
 * Supplies NoticeRepo instances to Koin through a (Scope, ParametersHolder) function.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.NoticeRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 通知
internal class NoticeRepoFactory : (Scope, ParametersHolder) -> NoticeRepo {
    /**
     * Ignores both arguments and constructs a new repo on each call.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): NoticeRepo = NoticeRepo()

    companion object {
        val instance: NoticeRepoFactory = NoticeRepoFactory()
    }
}
