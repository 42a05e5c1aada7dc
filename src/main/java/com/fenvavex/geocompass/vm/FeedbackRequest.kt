/*
 * Holds one feedback submission; invoke passes live id, lecturer id, rating and content to
 * vm.repo.liveFeedback.
 */
package com.fenvavex.geocompass.vm

class FeedbackRequest(
        private val vm: LiveVM,
        private val liveId: Int,
        private val lecturerId: Int,
        private val rating: Int,
        private val content: String
) {
    suspend operator fun invoke() = vm.repo.liveFeedback(liveId, lecturerId, rating, content)
}
