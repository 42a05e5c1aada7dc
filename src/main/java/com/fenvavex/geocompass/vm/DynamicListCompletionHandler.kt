package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.CommunityListBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CommunityVM.onDynamicListComplete(loading: Boolean, collector: FlowCollector<Optional<CommunityListBean>>, e: Throwable?) {
    // Ends the refresh only when this load was a refresh.
    if (loading) refreshFinished.call()
}
