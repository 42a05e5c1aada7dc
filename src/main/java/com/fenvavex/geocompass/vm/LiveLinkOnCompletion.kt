/*
 * Ignores its nullable exception argument and changes no LiveVM state.
 */
package com.fenvavex.geocompass.vm

internal suspend fun LiveVM.liveLinkOnCompletion(e: Throwable?){

}
