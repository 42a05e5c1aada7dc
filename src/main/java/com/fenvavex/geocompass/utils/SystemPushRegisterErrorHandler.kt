/*
 * Ignores the exception and returns true unless NetworkStatus.getNetworkType() returns -1.
 */
package com.fenvavex.geocompass.utils

import unnamed.NetworkStatus

class SystemPushRegisterErrorHandler {
    suspend operator fun invoke(ex: Throwable) = NetworkStatus.getNetworkType() != -1
}
