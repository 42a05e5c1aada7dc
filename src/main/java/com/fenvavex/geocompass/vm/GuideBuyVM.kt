/*
 * Wraps a GuideBuyRepo in a BaseViewModel, adding no state or requests.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.GuideBuyRepo

class GuideBuyVM(
    val repo: GuideBuyRepo
) : BaseViewModel() {
}
