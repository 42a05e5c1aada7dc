/*
 * Wraps a HomeNewRepo in a BaseViewModel, with no class body of its own.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.HomeNewRepo

class HomeNewVM
    (
    val repo: HomeNewRepo
) : BaseViewModel()
