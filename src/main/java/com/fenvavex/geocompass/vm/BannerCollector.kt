/*
 * Writes each banner value emitted by the flow into the view model's bannerData.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MyBannerBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class BannerCollector(private val vm: CommunityVM) :
    FlowCollector<Optional<MyBannerBean>> {
    override suspend fun emit(value: Optional<MyBannerBean>) {
        // Null data yields null here, so bannerData is set to null.
        vm.bannerData.value = value.data?.banner
    }
}
