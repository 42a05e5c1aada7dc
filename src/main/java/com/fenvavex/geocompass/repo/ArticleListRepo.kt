/*
 * Loads one page of the article list from ApiService with a fixed page size of 10, so callers
 * choose only the page number.
 */
package com.fenvavex.geocompass.repo

import com.fenvavex.commonlibrary.base.BaseRepo
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.ArticleListBean
import com.fenvavex.networklibrary.base.BaseResponse

class ArticleListRepo : BaseRepo() {
    /**
     * 文章列表，每页10条
     */
    suspend fun getArticleList(page: Int): BaseResponse<ArticleListBean> =
        CommonNetApi.instance.getService(ApiService::class.java).getArticleList(page, 10)
}
