/*
 * Clears loading once the enroll flow ends, with or without error.
 */
package com.fenvavex.geocompass.vm

fun LiveVM.onLiveEnrollComplete(e: Throwable?) {
    loading.value = false
}
