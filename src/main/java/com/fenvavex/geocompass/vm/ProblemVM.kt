/*
 * Wraps a ProblemRepo, exposed via getRepo, with no state or loading of its own.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.ProblemRepo

class ProblemVM(
    private val repo: ProblemRepo
) : BaseViewModel() {

    fun getRepo(): ProblemRepo {
        return repo
    }

}
