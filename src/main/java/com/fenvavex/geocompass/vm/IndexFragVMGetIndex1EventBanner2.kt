package com.fenvavex.geocompass.vm

/**
 * Banner errors are swallowed: no toast, and eventPages stays unchanged.
 */
suspend fun IndexFragVM.indexFragVMGetIndex1EventBanner2(e: Throwable) = Unit
