/*
 * Supplies CoursebookVM instances through a plain function object whose shape matches a Koin
 * definition, so a module can register it directly.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CoursebookRepo
import com.fenvavex.geocompass.vm.CoursebookVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CoursebookVMFactory : (Scope, ParametersHolder) -> CoursebookVM {
  override fun invoke(scope: Scope, parameters: ParametersHolder): CoursebookVM =
    CoursebookVM(
      repo = scope.get<CoursebookRepo>()
    )
}
