/*
 * Fetches the same author chat detail and passes it, together with the caller's limit bean, to
 * showLimitDialog on the main thread; only a thrown exception leads to a toast.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.UserIMLimitBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取作者IM详情以弹出限额对话框
 */
suspend fun fetchChatDetailForLimitDialog(authorId: Int, activity: Activity, bean: UserIMLimitBean) {
    try {
        val api = CommonNetApi.getInstance().create(ApiService::class.java)
        val response = api.authorChatDetail(0, authorId)
        val detail = response.data as AuthorChatDetailBean?
        withContext(Dispatchers.Main) {
            // Unlike the purchase variant, a null detail is not checked here and goes straight to
            // the dialog.
            showLimitDialog(activity, detail, bean)
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            toast.ToastUtils2.normal(ResourceUtils.getContext(), "网络异常，请重试").show()
        }
    }
}
