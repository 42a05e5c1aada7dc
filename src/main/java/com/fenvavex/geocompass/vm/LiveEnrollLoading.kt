/*
 * Raises the loading flag, which onLiveEnrollComplete sets back to false.
 */
package com.fenvavex.geocompass.vm

fun LiveVM.onLiveEnrollStart() {
    loading.value = true
}
