package com.fenvavex.geocompass.utils

import logging.Logger2
import unnamed.NetworkStatus

// Retry predicate of the upload flow in AudioInfoManager.updateRecordNet().
// Returns whether the error should be retried (true when network is up).
suspend fun updateRecordRetryPredicate(error: Throwable): Boolean {
    Logger2.d("上传出错 重试中")
    // Every error type is retried, and only a network type of -1 stops it.
    return NetworkStatus.networkType() != -1
}
