/*
 * Flow collector run when a collect succeeds; it ignores the emitted value and marks the course
 * collected.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CollectEmitter(
    private val vm: CourseVM,
    private val courseId: Int
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        vm.collected.value = true
        // Publishes courseId paired with true to the shared audio pair state.
        AudioInfoManager.instance.pairState().value =
            Pair(courseId, true)
    }
}
