/*
 * Exposes a plan list repository to the UI in an otherwise empty view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.PlanListRepo

class PlanListVM (val repo: PlanListRepo): BaseViewModel(){

}
