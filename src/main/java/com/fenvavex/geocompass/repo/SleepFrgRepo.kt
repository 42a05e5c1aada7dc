/*
 * Wraps the network service for the sleep screen: page data, course categories and details,
 * favorites lists, and adding or removing a favorite. Every method gets the service through
 * CommonNetApi.getSInstanceLazy() and returns its BaseResponse unchanged. No state is kept between
 * calls, so they can run in any order.
 */
package com.fenvavex.geocompass.repo

import com.google.gson.Gson
import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.geocompass.data.CourseCategory
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.SleepBean
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.JsonBody

class SleepFrgRepo : BaseRepo() {
    /**
     * 获取睡眠页面数据
     */
    suspend fun getSleepPage(): BaseResponse<SleepBean> {
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).getSleepPage()
    }

    /**
     * 获取睡眠页面数据
     */
    suspend fun getSleepPage2(): BaseResponse<SleepBean> {
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).getSleepPage2()
    }

    /**
     * 获取课程分类的列表数据
     */
    suspend fun getCourseCategory(id: Int, page: Int, size: Int): BaseResponse<CourseCategory> {
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).getCourseCategory(id, page, size)
    }

    /**
     * 获取课程详情
     */
    suspend fun getCourseDetail(courseId: Int): BaseResponse<CourseDetailBean> {
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).getCourseDetail(courseId)
    }

    /**
     * 获取收藏列表，每页 30 条
     */
    suspend fun collects(type: Int, page: Int): BaseResponse<CollectsBean> {
        // Page size is fixed at 30 here, while type and page pass straight through.
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).collects(type, page, 30)
    }

    /**
     * 睡眠页的收藏：单课收藏的第一条
     */
    suspend fun getCollects(): BaseResponse<CollectsBean> = collects(pageNo = 1, pageSize = 1)

    /**
     * type defaults to 1. getCollects passes only named arguments, so it reaches this overload
     * rather than the two-argument one. It therefore sends type 1, page 1 and size 1.
     */
    suspend fun collects(type: Int = 1, pageNo: Int, pageSize: Int): BaseResponse<CollectsBean> =
        CommonNetApi.getSInstanceLazy().getService(ApiService::class.java).collects(type, pageNo, pageSize)

    /**
     * 收藏
     */
    suspend fun collect(cid: Int, type: Int): BaseResponse<Unit> {
        // mutableMapOf keeps insertion order, so Gson writes cid first. For example, cid 5 and
        // type 1 become {"cid":5,"type":1}.
        val params = mutableMapOf<String, Any>()
        params["cid"] = cid
        params["type"] = type
        val paramStr = Gson().toJson(params)
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
                .collect(JsonBody.create(paramStr))
    }

    /**
     * 取消收藏
     */
    suspend fun collectCancel(cid: Int, type: Int): BaseResponse<Unit> {
        // The body is built the same way as in collect; only the service call differs.
        val params = mutableMapOf<String, Any>()
        params["cid"] = cid
        params["type"] = type
        val paramStr = Gson().toJson(params)
        return CommonNetApi.getSInstanceLazy().getService(ApiService::class.java)
                .collectCancel(JsonBody.create(paramStr))
    }
}
