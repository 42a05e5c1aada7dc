/*
 * Collector that discards every emitted value, so collecting the flow has no side effects.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

internal val noOpLineStartCollector: FlowCollector<Optional<Unit>> = FlowCollector { }
