/*
 * Forwards account and order history queries to ApiService through CommonNetApi, one suspend call
 * per list with the page number passed straight through. Page size depends on the list: the
 * virtual-account flow and virtual-goods orders ask for 30 rows, while course and evaluation
 * orders ask for 10.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.TestMyBean
import com.fenvavex.geocompass.data.VirtualFlowBean
import com.fenvavex.geocompass.data.VirtualOrdersBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * getVirtualOrders passes type and orderType unchanged, with no mapping or checks on their values.
 */
class MoneyRepo : BaseRepo() {

    //虚拟账户流水加载
    suspend fun getVirtualFlow(page: Int): BaseResponse<VirtualFlowBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getVirtualFlow(page, 30)

    //我的课程订单记录
    suspend fun getCourseMy(page: Int): BaseResponse<VirtualOrdersBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getCourseMy(page, 10)


    //虚拟商品订单记录
    suspend fun getVirtualOrders(
        type: Int, orderType: Int, page: Int
    ): BaseResponse<VirtualOrdersBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getVirtualOrders(type, orderType, page, 30)

    //我的测评订单记录
    suspend fun getTestMy(page: Int): BaseResponse<TestMyBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getTestMy(page, 10)


}
