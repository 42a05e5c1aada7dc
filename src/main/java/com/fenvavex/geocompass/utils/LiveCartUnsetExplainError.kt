/*
 * Returns true unless NetworkStatus reports -1, and ignores the error argument.
 */
package com.fenvavex.geocompass.utils

import unnamed.NetworkStatus

internal  suspend fun liveCartUnsetExplainError(e: Throwable): Boolean = NetworkStatus.getStatus() != -1
