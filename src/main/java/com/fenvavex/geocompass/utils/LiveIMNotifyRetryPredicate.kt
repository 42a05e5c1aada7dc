/*
 * Retries any error, whatever its type, while NetworkStatus.getNetworkType() returns anything
 * other than -1.
 */
package com.fenvavex.geocompass.utils

import unnamed.NetworkStatus

internal class LiveIMNotifyRetryPredicate {
    suspend operator fun invoke(throwable: Throwable): Boolean =
        NetworkStatus.getNetworkType() != -1
}
