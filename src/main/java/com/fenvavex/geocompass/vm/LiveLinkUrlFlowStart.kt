/*
 * Its body is empty, so calling it on the collector emits nothing and changes no state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkUrlBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Optional<LiveLinkUrlBean>>.liveLinkUrlFlowStart() {

}
