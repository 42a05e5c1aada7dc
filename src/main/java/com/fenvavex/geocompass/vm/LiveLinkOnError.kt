package com.fenvavex.geocompass.vm

/**
 * Every failure calls errorHandler, whatever the exception is.
 */
internal suspend fun LiveVM.liveLinkOnError(e: Throwable){
    failEvent.call()
}
