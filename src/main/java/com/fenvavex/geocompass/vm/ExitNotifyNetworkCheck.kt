/*
 * Check that ignores the given Throwable and is true unless NetworkStatus.type() returns -1.
 */
package com.fenvavex.geocompass.vm

import unnamed.NetworkStatus

class ExitNotifyNetworkCheck {
    suspend operator fun invoke(it: Throwable)
            = NetworkStatus.type() != -1
}
