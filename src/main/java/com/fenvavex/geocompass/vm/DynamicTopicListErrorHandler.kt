/*
 * Handles a topic list failure with no effect, so topicList keeps whatever it last held.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.TopicListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun onDynamicTopicListError(collector: FlowCollector<Optional<TopicListBean>>, e: Throwable) {
    // errors are ignored here
}
