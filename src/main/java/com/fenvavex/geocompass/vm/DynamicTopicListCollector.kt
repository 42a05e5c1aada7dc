/*
 * Publishes the list inside each emitted topic list bean to topicList on the view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicTopicListCollector(private val vm: CommunityVM) : FlowCollector<Optional<TopicListBean>> {
    override suspend fun emit(value: Optional<TopicListBean>) {
        handleBean(value)
    }
    fun handleBean(d: Optional<TopicListBean>) {
        // A missing bean and a null list both post null, while an empty list is posted as is.
        vm.topicList.setValue(d.orNull()?.list)
    }
}
