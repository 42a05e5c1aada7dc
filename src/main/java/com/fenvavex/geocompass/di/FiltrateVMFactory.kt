/*
 * Builds a FiltrateVM by resolving FiltrateRepo from the scope and passing it positionally as the
 * first constructor argument.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.FiltrateRepo
import com.fenvavex.geocompass.vm.FiltrateVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FiltrateVMFactory : (Scope, ParametersHolder) -> FiltrateVM {
  override fun invoke(scope: Scope, parameters: ParametersHolder): FiltrateVM =
    FiltrateVM(
      scope.get<FiltrateRepo>(),
    )
}
