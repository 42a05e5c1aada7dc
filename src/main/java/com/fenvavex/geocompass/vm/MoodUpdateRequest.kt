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
        // remark goes out as the tag and content as the text; both are Strings, so a swap would still compile.
        return vm.repo.moodUpdate(this.emoji, this.remark, this.content, this.id)
    }
}
