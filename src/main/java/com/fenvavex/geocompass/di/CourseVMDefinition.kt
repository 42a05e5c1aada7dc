/*
 * Gives Koin a factory function that builds a CourseVM from the CourseRepo resolved in the
 * requesting scope.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CourseRepo
import com.fenvavex.geocompass.vm.CourseVM
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CourseVMDefinition : Function2<Scope, ParametersHolder, CourseVM> {
    /**
     * Injection parameters are unused, and Koin throws if no CourseRepo definition can be
     * resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CourseVM {
        return CourseVM(scope.get<CourseRepo>())
    }
}
