/*
 * Fetches live data for an id from the view model's repository and returns the raw response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveDataBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun requestLiveData(vm: LiveVM, id: Int): BaseResponse<LiveDataBean> {
    return vm.repo.getLiveData(id)
}
