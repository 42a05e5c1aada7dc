/*
 * Supplies CourseRepo instances through a Koin-compatible (Scope, ParametersHolder) function.
 */
package com.fenvavex.geocompass.di

import com.fenvavex.geocompass.repo.CourseRepo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// 课程
internal class CourseRepoFactory : (Scope, ParametersHolder) -> CourseRepo {
    /**
     * Scope and parameters are ignored, so each call just constructs a new repo.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CourseRepo = CourseRepo()

    companion object {
        val instance: CourseRepoFactory = CourseRepoFactory()
    }
}
