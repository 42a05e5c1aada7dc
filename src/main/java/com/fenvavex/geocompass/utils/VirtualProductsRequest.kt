/*
 * Fetches the virtual products list through ApiService, with no request parameters.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.VirtualProductsBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * 请求封装：获取虚拟商品列表
 */
class VirtualProductsRequest {

    suspend operator fun invoke(): BaseResponse<VirtualProductsBean> {
        val api = CommonNetApi.getInstance().create(ApiService::class.java)
        // The raw BaseResponse is returned, and VirtualProductsLoader wraps this call in
        // flowResponse.
        return api.getVirtualProducts()
    }
}
