/*
 * Constructs an EmotionVM around the EmotionRepo resolved from the Koin scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.EmotionRepo
import com.fenvavex.geocompass.vm.EmotionVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EmotionVMFactory : (Scope, ParametersHolder) -> EmotionVM {
  /**
   * The parameters are unused, and each call returns a new instance.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): EmotionVM =
    EmotionVM(
      repo = scope.get<EmotionRepo>(),
    )
}
