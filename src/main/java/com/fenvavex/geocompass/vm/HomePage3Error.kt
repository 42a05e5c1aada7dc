/*
 * Error handler for a flow of optional HomePage3 values; it emits nothing and changes no state.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class HomePage3Error {
    // Errors are swallowed
    suspend operator fun FlowCollector<Optional<HomePage3>>.invoke(error: Throwable) {

    }
}
