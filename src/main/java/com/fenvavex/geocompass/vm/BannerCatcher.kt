/*
 * Handles a banner flow error by ignoring it, so nothing is emitted and no state changes.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MyBannerBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class BannerCatcher {
    suspend fun FlowCollector<Optional<MyBannerBean>>.invoke(e: Throwable) {
    }
}
