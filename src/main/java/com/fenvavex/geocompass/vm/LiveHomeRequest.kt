/*
 * Suspends while the view model's repo fetches the live home response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveHomeBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun LiveVM.liveHomeRequest(): BaseResponse<LiveHomeBean> = repo.getLiveHome()
