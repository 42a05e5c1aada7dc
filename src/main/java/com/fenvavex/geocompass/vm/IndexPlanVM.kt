/*
 * Holds an IndexPlanRepo in a view model with no further members.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.IndexPlanRepo

class IndexPlanVM(val repo: IndexPlanRepo): BaseViewModel() {
}
