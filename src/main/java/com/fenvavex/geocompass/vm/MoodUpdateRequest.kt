package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class MoodUpdateRequest(
    private val vm: ToolRecordVM,
    private val id: Int,
    private val content: String,
    private val remark: String,
    private val emoji: Int
) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        // content and remark are both Strings, so swapping them would still compile.
        return vm.repo.moodUpdate(this.id, this.content, this.remark, this.emoji)
    }
}
