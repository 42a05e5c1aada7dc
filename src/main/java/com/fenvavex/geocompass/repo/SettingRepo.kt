/*
 * Forwards account logoff, auto-renew cancellation and subscription queries to ApiService without
 * building any request body, returning whatever each service call returns.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi

class SettingRepo : BaseRepo() {

    suspend fun authLogoff() =
        CommonNetApi.sInstance.getService(ApiService::class.java).authLogoff()


    suspend fun cancelAutoRenew() =
        CommonNetApi.sInstance.getService(ApiService::class.java).cancelAutoRenew()


    suspend fun getSubscription() =
        CommonNetApi.sInstance.getService(ApiService::class.java).getSubscription()
}
