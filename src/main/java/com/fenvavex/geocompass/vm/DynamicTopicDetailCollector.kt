/*
 * Passes each emitted topic detail straight into topicDetail on the view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicTopicDetailCollector(private val vm: CommunityVM) : FlowCollector<Optional<TopicList>> {
    override suspend fun emit(value: Optional<TopicList>) {
        handleDetail(value)
    }
    fun handleDetail(d: Optional<TopicList>) {
        // When orNull gives null, null is posted and replaces any earlier detail.
        vm.topicDetail.setValue(d.orNull())
    }
}
