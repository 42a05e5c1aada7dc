/*
 * Asks vm's repository to delete the given id, returning its raw response.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

class MoodDelRequest(private val vm: ToolRecordVM, private val id: Int) {
    suspend operator fun invoke(): BaseResponse<Unit> {
        return vm.repo.moodDel(this.id)
    }
}
