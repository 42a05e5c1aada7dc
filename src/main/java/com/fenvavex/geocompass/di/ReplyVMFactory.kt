/*
 * Builds a ReplyVM backed by a CourseRepo, not a ReplyRepo, which is resolved from the Koin scope
 * at call time.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CourseRepo
import com.fenvavex.geocompass.vm.ReplyVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ReplyVMFactory : (Scope, ParametersHolder) -> ReplyVM {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ReplyVM =
    ReplyVM(
      repo = scope.get<CourseRepo>(),
    )
}
