package com.fenvavex.geocompass.vm

/**
 * Banner errors are swallowed: no toast, and bannerLiveData stays unchanged.
 */
suspend fun IndexFragVM.indexFragVMGetIndex1EventBanner2(e: Throwable) = Unit
