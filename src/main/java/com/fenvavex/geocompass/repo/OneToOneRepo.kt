/*
 * Groups the one-to-one healing and author chat requests. Each is a suspend call that asks
 * CommonNetApi for the ApiService and returns its BaseResponse as is. The class keeps no state
 * between calls. Only getHealingRecord chooses between two service overloads based on its
 * argument; every other method forwards its parameters directly.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.AuthorChatsBean
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.geocompass.data.HealingLink
import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.networklibrary.base.BaseResponse

class OneToOneRepo: BaseRepo() {


    //课程列表
    suspend fun getAuthorHealings(): BaseResponse<OneToOneList> {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthorHealings()
    }

    // tId 为 0 时不按 tId 查询
    suspend fun getHealingRecord(tId:Int, page: Int, size: Int): BaseResponse<HealingRecord> {
        // A tId of 0 selects the overload without tId, so records are paged by page and size
        // alone. Any other value, negative ones included, is passed to the overload that filters
        // by tId.
        if(tId == 0){
            return CommonNetApi.instance.getService(ApiService::class.java).getHealingRecord(page, size)
        }else{
            return CommonNetApi.instance.getService(ApiService::class.java).getHealingRecord(tId, page, size)
        }
    }

    //课程详情信息
    suspend fun getAuthorHealingDetail(id: Int): BaseResponse<HealingDetail> {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthorHealingDetail(id)
    }


    //开始回复
    suspend fun getHealingStart(id: Int): BaseResponse<Unit> {
        // The result type is Unit, so the response has no data payload beyond the wrapper. The
        // same holds for getHealingEnd. The code does not force start to be called before end.
        return CommonNetApi.instance.getService(ApiService::class.java).getHealingStart(id)
    }

    //结束回复
    suspend fun getHealingEnd(id: Int): BaseResponse<Unit> {
        return CommonNetApi.instance.getService(ApiService::class.java).getHealingEnd(id)
    }


    suspend fun getHealingLink(id: Int): BaseResponse<HealingLink> {
        return CommonNetApi.instance.getService(ApiService::class.java).getHealingLink(id)
    }




    suspend fun getAuthorDetail(authorId: Int): BaseResponse<AuthorBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthorDetail(authorId)
    }

    /**
     * 获取对话作者列表
     */
    suspend fun authorChats(): BaseResponse<AuthorChatsBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).authorChats()
    }


    /**
     * 热门讨论
     */
    suspend fun authorChatHotTopics(): BaseResponse<HotTopicsBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).authorChatHotTopics()
    }
}
