/*
 * Delegates the hot-topics request to `vm.repo` and returns its `BaseResponse` as is, without
 * handling errors.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.networklibrary.base.BaseResponse

class HotTopicsFetchStep(private val vm: OneToOneVM) {
    suspend fun step(): BaseResponse<HotTopicsBean> {
        return vm.repo.authorChatHotTopics()
    }
}
