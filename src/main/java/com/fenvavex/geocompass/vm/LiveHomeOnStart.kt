/*
 * Sets the LiveVM loading flag to true, which liveHomeOnCompletion sets back to false.
 */
package com.fenvavex.geocompass.vm

internal suspend fun LiveVM.liveHomeOnStart() {
    loading.value = true
}
