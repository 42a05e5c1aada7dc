/*
 * Flow collector run when cancelling a collect succeeds; it ignores the emitted value and marks
 * the course not collected.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

class CancelCollectEmitter(
    private val vm: CourseVM,
    private val courseId: Int
) : FlowCollector<Optional<Unit>> {
    override suspend fun emit(value: Optional<Unit>) {
        vm.collected.value = false
        // Publishes courseId paired with false to the shared audio pair state.
        AudioInfoManager.instance.pairState().value =
            Pair(courseId, false)
    }
}
