/*
 * Fetches one topic's detail by id from repo as a BaseResponse.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.networklibrary.base.BaseResponse

internal suspend fun CommunityVM.requestDynamicTopicDetail(id: Int): BaseResponse<TopicList> {
    return repo.getDynamicTopicDetail(id)
}
