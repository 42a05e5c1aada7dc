package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CouponRepo
import com.fenvavex.geocompass.vm.CouponVM

/**
 * Fabrique Koin de CouponVM : récupère son dépôt dans le scope.
 */
internal object CouponVMFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CouponVM> {
    /**
     * Each call builds a new CouponVM; params is ignored, and resolution fails if CouponRepo is
     * unbound.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): CouponVM =
        CouponVM(scope.get<CouponRepo>())
}
