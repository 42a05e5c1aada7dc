/*
 * Loads the second sleep page by delegating to the view model's repo.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SleepBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun SleepFrgVM.fetchSleepPage2(): BaseResponse<SleepBean> = repo.getSleepPage2()
