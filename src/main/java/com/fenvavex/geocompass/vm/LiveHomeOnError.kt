/*
 * Takes the thrown failure as an argument but changes no LiveVM state.
 */
package com.fenvavex.geocompass.vm

internal suspend fun LiveVM.liveHomeOnError(e: Throwable) {
}
