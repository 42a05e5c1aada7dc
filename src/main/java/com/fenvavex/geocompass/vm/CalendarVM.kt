/*
 * Wraps a CalendarRepo in a view model that adds no members of its own.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.CalendarRepo

class CalendarVM(val repo: CalendarRepo) : BaseViewModel() {

}
