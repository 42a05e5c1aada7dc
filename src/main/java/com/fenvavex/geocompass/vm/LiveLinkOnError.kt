package com.fenvavex.geocompass.vm

/**
 * Every failure calls failEvent, whatever the exception is.
 */
internal suspend fun LiveVM.liveLinkOnError(e: Throwable){
    failEvent.call()
}
