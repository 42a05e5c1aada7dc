/*
 * Error handler for the HomePage2 flow: passes the throwable's string form to the logger's d
 * method and emits nothing.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2 as AppLogger
import com.fenvavex.geocompass.data.HomePage2
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePageErrorHandler {
    suspend fun FlowCollector<Optional<HomePage2>>.invoke(error: Throwable) {
        AppLogger.d(error.toString())
    }
}
