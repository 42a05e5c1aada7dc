/*
 * Handles a topic detail failure without touching the view model, so topicDetail keeps its last
 * value.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun onDynamicTopicDetailError(collector: FlowCollector<Optional<TopicList>>, e: Throwable) {
    // errors are ignored here
}
