package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.TeacherRepo
import com.fenvavex.geocompass.vm.TeacherVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TeacherVMFactory : (Scope, ParametersHolder) -> TeacherVM {
  /**
   * Fails with Koin's lookup error if no TeacherRepo is defined in scope.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TeacherVM =
    TeacherVM(
      repo = scope.get<TeacherRepo>(),
    )
}
