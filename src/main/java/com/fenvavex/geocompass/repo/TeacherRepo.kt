/*
 * Forwards author, course and user lookups to ApiService one-to-one and returns each BaseResponse
 * as received. No argument is checked or adjusted here, so ids, tag ids and paging values reach
 * the server exactly as the caller gives them. Every call fetches the service from CommonNetApi
 * afresh, and the methods share no state, so they can be called in any order.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.geocompass.data.AuthorCourseBean
import com.fenvavex.geocompass.data.AuthorDynamicBean
import com.fenvavex.geocompass.data.CourseDetailBean
import com.fenvavex.geocompass.data.UserDetailBean
import com.fenvavex.networklibrary.base.BaseResponse

class TeacherRepo : BaseRepo() {

    suspend fun getAuthorDetail(authorId: Int): BaseResponse<AuthorBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthorDetail(authorId)
    }

    /**
     * page and size are passed through unchanged. Whether page counting starts at zero or one is
     * decided by the endpoint.
     */
    suspend fun getAuthorCourse(tagId: Int, tId: Int, page: Int, size: Int): BaseResponse<AuthorCourseBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getAuthorCourse(tagId, tId, page, size)
    }

    suspend fun getCourseDetail(courseId: Int): BaseResponse<CourseDetailBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getCourseDetail(courseId)
    }

    suspend fun getLiveAuthor(tId: Int, page: Int, size: Int): BaseResponse<AuthorDynamicBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getLiveAuthor(tId, page, size)
    }

    /**
     * The authorId argument is sent unchanged as the identifier for the user detail endpoint.
     */
    suspend fun getUserDetail(authorId: Int): BaseResponse<UserDetailBean> {
        return CommonNetApi.instance.getService(ApiService::class.java).getUserDetail(authorId)
    }
}
