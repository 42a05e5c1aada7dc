/*
 * Ignores the cause and returns true whenever NetworkStatus.currentType() is not -1.
 */
package com.fenvavex.geocompass.vm

import unnamed.NetworkStatus

class LiveLineEndNotifyRetryPolicy {
    suspend operator fun invoke(cause: Throwable): Boolean = NetworkStatus.currentType() != -1
}
