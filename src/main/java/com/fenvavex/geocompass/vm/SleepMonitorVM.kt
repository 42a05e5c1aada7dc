/*
 * Holds the given SleepMonitorRepo as a public property of this view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.repo.SleepMonitorRepo

class SleepMonitorVM( repo: SleepMonitorRepo): BaseViewModel() {
val repo =repo

}
