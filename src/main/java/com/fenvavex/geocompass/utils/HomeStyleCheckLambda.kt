/*
 * Fetches the home style check for id and reports results or failures to the callbacks on the UI
 * thread.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.HomeStyleCheck
import kotlinx.coroutines.flow.catch

internal suspend fun homeStyleCheckLambda(
    id: Int,
    onError: (() -> Unit)?,
    onResult: ((HomeStyleCheck?) -> Unit)?
) {
    flowResponse { homeStyleCheckRequest(id) }
        .catch {
            homeStyleCheckError(
                onError, it
            )
        }
        .collect(HomeStyleCheckEmitter(onResult))
}
