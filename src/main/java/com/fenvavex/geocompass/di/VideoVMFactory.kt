/*
 * Constructs a new VideoVM on each invocation, taking its VideoRepo from the supplied Koin scope,
 * and leaves the parameters unused.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.VideoRepo
import com.fenvavex.geocompass.vm.VideoVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoVMFactory : (Scope, ParametersHolder) -> VideoVM {
  override fun invoke(scope: Scope, parameters: ParametersHolder): VideoVM =
    VideoVM(
      repo = scope.get<VideoRepo>(),
    )
}
