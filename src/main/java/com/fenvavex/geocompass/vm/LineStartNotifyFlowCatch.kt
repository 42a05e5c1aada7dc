/*
 * Supplies a flow catch handler that swallows the throwable and emits nothing downstream.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal fun lineStartNotifyFlowCatch(): suspend FlowCollector<Optional<Unit>>.(Throwable) -> Unit =
    { }
