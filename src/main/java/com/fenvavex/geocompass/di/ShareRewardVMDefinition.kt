/*
 * Gives Koin a factory function that builds a ShareRewardVM from the ShareRewardRepo resolved in
 * the requesting scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.ShareRewardRepo
import com.fenvavex.geocompass.vm.ShareRewardVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ShareRewardVMDefinition : Function2<Scope, ParametersHolder, ShareRewardVM> {
    /**
     * Injection parameters are unused, and Koin throws if no ShareRewardRepo definition can be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ShareRewardVM {
        return ShareRewardVM(scope.get<ShareRewardRepo>())
    }
}
