/*
 * Turns each successful challenge response into a success flag on the ranking view model.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class ChallengeStateCollector(private val vm: RankingVM) :
    FlowCollector<Optional<Unit>> {
    override suspend fun emit(it: Optional<Unit>) {
        // Any emission counts as success; the Optional's contents are never read.
        vm.challengeSuccess.value = true
    }
}
