/*
 * Sends a style comment through flowResponse, passes request failures to HomeStyleCommentError,
 * and runs suc through CallbackCollector for each emitted value.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.flow.catch

class HomeStyleCommentFlow(val styleId: Int, val content: String,
                           val suc: () -> Unit, val error: (() -> Unit)?) {

    suspend operator fun invoke() {
        var flow = flowResponse {
            HomeStyleCommentRequest(styleId, content).invoke()
        }.catch { HomeStyleCommentError(error)(this, it) }
        flow.collect(CallbackCollector(suc))
    }

}
