/*
 * Fetches the author chat detail for a chat and caches its author id by chat id. It then converts
 * the quick replies to InputView entries and delivers them to the callback on the main thread.
 */
package com.fenvavex.geocompass.utils

import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.networklibrary.base.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 加载快捷回复按钮：请求作者聊天详情，记录作者 id，构建 QuickReply 列表并在主线程应用 */
suspend fun loadQuickReplies(chatId: String, callback: InputView.QuickReplyCallback) {
    try {
        val apiService = CommonNetApi.getInstance().createService(ApiService::class.java)
        val response: BaseResponse<AuthorChatDetailBean> =
            apiService.authorChatDetail(0, chatId.toIntOrNull() ?: 0)
        response.data?.let { authorChatDetail ->
            MyToolUtils.chatAuthorMap[chatId] = authorChatDetail.author_id
        }
        // Missing data or a missing reply list yields an empty list, so the callback still gets a
        // result.
        val quickReplyList = response.data?.quick_replies ?: emptyList()
        val inputQuickReplyList = quickReplyList.map {
            InputView.QuickReply(
                it.type,
                it.text,
                it.product_id,
                it.price
            )
        }
        withContext(Dispatchers.Main) {
            callback.onResult(inputQuickReplyList)
        }
    } catch (_: Exception) {
        // Any failure in the request or mapping delivers an empty list, so the input view gets a
        // result either way.
        withContext(Dispatchers.Main) { callback.onResult(emptyList()) }
    }
}
