/*
 * Fetches the topic list from repo and returns its BaseResponse directly to the caller.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun CommunityVM.requestDynamicTopicList(): BaseResponse<TopicListBean> {
    return repo.getDynamicTopicList()
}
