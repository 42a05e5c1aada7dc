/*
 * Same empty handler but accepting a nullable throwable; it emits nothing and returns normally.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal fun lineStartNotifyFlowCatchNullable(): suspend FlowCollector<Optional<Unit>>.(Throwable?) -> Unit =
    { }
