/*
 * Creates a PushEventVM and injects the NewWelfareMemberRepo resolved from the Koin scope as its
 * newWelMemberRepo argument.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.NewWelfareMemberRepo
import com.fenvavex.geocompass.vm.PushEventVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PushEventVMFactory : (Scope, ParametersHolder) -> PushEventVM {
  /**
   * Any supplied parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): PushEventVM =
    PushEventVM(
      newWelMemberRepo = scope.get<NewWelfareMemberRepo>(),
    )
}
