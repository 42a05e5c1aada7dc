/*
 * Builds an ApiService from CommonNetApi.getInstance() on each call and fetches the live cart
 * products for one id, returning the BaseResponse unchanged.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.LiveCartProducts
import com.fenvavex.networklibrary.base.BaseResponse

object LiveCartProductsRequest {

    suspend fun request(id: Int): BaseResponse<LiveCartProducts> {
        return CommonNetApi.Companion.getInstance().createService(
            ApiService::class.java
        ).getLiveCartProducts(id)
    }
}
