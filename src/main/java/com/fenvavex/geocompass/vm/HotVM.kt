/*
 * Holds a HotRepo in a view model, adding no state or behaviour.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.HotRepo

class HotVM(val repo: HotRepo) : BaseViewModel()
