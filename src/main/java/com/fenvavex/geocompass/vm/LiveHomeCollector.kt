/*
 * Collects optional home results from a flow, writing the follow list and banner of each present
 * result into the LiveVM it was given.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveHomeBean
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each home result to the view model's followLives and banner.
 */
internal class LiveHomeCollector(
    private val viewModel: LiveVM
) : FlowCollector<Optional<LiveHomeBean>> {
    override suspend fun emit(value: Optional<LiveHomeBean>) {
        handleBean(value)
    }

    /**
     * An empty Optional gives null, so both values keep their previous contents.
     */
    private fun handleBean(optional: Optional<LiveHomeBean>) =
        optional.orNull()?.let {
            viewModel.followLives.value = it.follow_lives
            viewModel.banner.value = it.banner
        }
}
