/*
 * Handles author-detail request errors without touching view-model state, so authorInfo keeps its
 * last value.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.AuthorBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

suspend fun handleAuthorDetailError(
    collector: FlowCollector<Optional<AuthorBean>>,
    e: Throwable
) {
}
