/*
 * Handles a failed community post load by setting finishLoading to true, as an empty page does.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CommunityVM.onDynamicListError(collector: FlowCollector<Optional<CommunityListBean>>, e: Throwable) {
    finishLoading.setValue(true)
}
