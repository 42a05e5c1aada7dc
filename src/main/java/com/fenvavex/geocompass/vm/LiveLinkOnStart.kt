/*
 * Changes no LiveVM state and, unlike liveHomeOnStart, leaves the loading flag alone.
 */
package com.fenvavex.geocompass.vm

internal suspend fun LiveVM.liveLinkOnStart(){
}
