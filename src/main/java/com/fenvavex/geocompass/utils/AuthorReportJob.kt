/*
 * Runs one author report: the request is wrapped into a flow, failures go to the error handler and
 * results to the success collector.
 */
package com.fenvavex.geocompass.utils

import com.fenvavex.geocompass.api.flowResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

/**
 * 作者举报
 */
class AuthorReportJob(
    private val authorId: Int,
    private val reason: String,
    private val onError: (() -> Unit)?,
    private val onSuccess: (() -> Unit)
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val authorReport = suspend { AuthorReportBlock(authorId, reason).invoke() }
        val errorHandler = AuthorReportErrorHandler(onError)
        // catch only sees upstream errors, so an exception thrown inside the collector is not
        // handled here.
        flowResponse(authorReport)
            .catch { errorHandler.handle(it) }
            .collect(AuthorReportCollector(onSuccess))
    }
}
