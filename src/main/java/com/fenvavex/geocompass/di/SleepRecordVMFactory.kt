/*
 * Produces a SleepRecordVM wired to the SleepRecordRepo from the Koin scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.SleepRecordRepo
import com.fenvavex.geocompass.vm.SleepRecordVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SleepRecordVMFactory : (Scope, ParametersHolder) -> SleepRecordVM {
  /**
   * Parameters are ignored, so a caller cannot pass a different repo per request.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): SleepRecordVM =
    SleepRecordVM(
      repo = scope.get<SleepRecordRepo>(),
    )
}
