/*
 * Decides whether to retry from network state alone; the throwable is never inspected.
 */
package com.fenvavex.geocompass.utils

import unnamed.NetworkStatus

suspend fun liveCartExplainShouldRetry(e: Throwable): Boolean {
    return NetworkStatus.getNetworkType() != -1
}
