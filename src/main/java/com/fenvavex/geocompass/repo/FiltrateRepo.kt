/*
 * Fetches course filter conditions and the filtered course list through the ApiService from
 * CommonNetApi, returning each BaseResponse unchanged. The filter query is put into a map,
 * serialized with Gson and sent as a JSON request body. The conditions call takes no arguments.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CourseCategory
import com.fenvavex.geocompass.data.FiltrateBean
import com.fenvavex.geocompass.data.ScreenOption
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class FiltrateRepo: BaseRepo() {

    /**
     * 获取课程筛选条件
     */
    suspend fun getCourseAllPage(): BaseResponse<FiltrateBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getCourseAllPage()
    }

    /**
     * 获取课程筛选条件后的结果列表
     */
    suspend fun courseAll(page: Int, size: Int, option: List<ScreenOption>?, keyword: String? = null): BaseResponse<CourseCategory> {
        val gson = Gson()
        // options goes in even when null. keyword is added only when it is not null and not blank,
        // so a call with keyword "  " sends only the options, page and size keys.
        val map: MutableMap<String, Any?> = mutableMapOf(
            "options" to option,
            "page" to page,
            "size" to size
        )
        if(!keyword.isNullOrBlank()){
            map["keyword"] = keyword
        }
        val json = gson.toJson(map)
        return CommonNetApi.instance.getService(ApiService::class.java).courseAll(JsonBody.create(json))
    }
}
