/*
 * Creates a new TeacherRepo on every invoke, as a function object.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.repo.TeacherRepo

internal object ChatRiskTeacherRepoProvider : () -> TeacherRepo {
    override fun invoke(): TeacherRepo = TeacherRepo()
}
