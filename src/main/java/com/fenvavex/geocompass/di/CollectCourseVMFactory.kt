/*
 * Koin definition object that produces CollectCourseVM, injecting the CollectCourseRepo found in
 * the scope it is invoked with.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CollectCourseRepo
import com.fenvavex.geocompass.vm.CollectCourseVM
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CollectCourseVMFactory: Function2<Scope, ParametersHolder, CollectCourseVM> {
    /**
     * Injection-time parameters are ignored, and each call returns a new view model.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CollectCourseVM {
        val repo: CollectCourseRepo= scope.get(clazz = CollectCourseRepo::class, qualifier = null, parameters = null)
        return CollectCourseVM(repo)
    }
}
