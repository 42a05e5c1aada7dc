/*
 * Returns true whenever NetworkStatus.currentType() is not -1, whatever the thrown cause.
 */
package com.fenvavex.geocompass.vm

import unnamed.NetworkStatus

internal class LiveStartErrorCheck {
    suspend operator fun invoke(cause: Throwable): Boolean = NetworkStatus.currentType() != -1
}
