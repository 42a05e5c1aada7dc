package com.fenvavex.geocompass.vm

import unnamed.NetworkStatus

// Allows a retry only while a network connection is available.
internal class NetworkAvailableCheck : suspend (Throwable) -> Boolean {
   override suspend fun invoke(error: Throwable): Boolean {
      // The error is ignored, and any network type other than -1 permits the retry.
      return NetworkStatus.getNetworkType() != -1
   }
}
