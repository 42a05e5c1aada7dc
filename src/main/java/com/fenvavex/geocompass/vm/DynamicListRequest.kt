/*
 * Fetches one listType page of dynamics, narrowed to vm.topicId unless that field is zero.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.BaseResponse

class DynamicListRequest(private val vm: CommunityVM, private val page: Int, private val listType: Int) {

    suspend operator fun invoke(): BaseResponse<CommunityListBean> {
        // A topicId of 0 selects the unfiltered list call instead.
        return if (vm.topicId != 0) {
            //获取话题动态
            vm.repo.getTopicDynamicList(listType, page, vm.topicId)
        } else {
            vm.repo.getDynamicList(listType, page)
        }
    }

}
