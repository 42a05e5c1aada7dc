/*
 * View model that only exposes a coursebook repository, adding no state or behaviour.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.CoursebookRepo

class CoursebookVM(
    val repo: CoursebookRepo
) : BaseViewModel() {

}
