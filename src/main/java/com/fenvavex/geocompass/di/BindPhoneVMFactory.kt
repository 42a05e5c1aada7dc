/*
 * Builds a BindPhoneVM from the BindPhoneRepo found in the given Koin scope and ignores any passed
 * parameters.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.BindPhoneRepo
import com.fenvavex.geocompass.vm.BindPhoneVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object BindPhoneVMFactory : (Scope, ParametersHolder) -> BindPhoneVM {
  /**
   * Creates a new VM on each call.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): BindPhoneVM =
    BindPhoneVM(
      repo = scope.get<BindPhoneRepo>(),
    )
}
