/*
 * Yields a predicate that ignores the throwable and returns true unless
 * NetworkStatus.getNetworkType() returns -1.
 */
package com.fenvavex.geocompass.vm

import unnamed.NetworkStatus

internal fun linkNotifyErrorCheck(): suspend (Throwable) -> Boolean =
    { NetworkStatus.getNetworkType() != -1 }
