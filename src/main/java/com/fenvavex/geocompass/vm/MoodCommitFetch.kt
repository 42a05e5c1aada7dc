/*
 * Holds one mood entry; invoke submits it through the view model's repository, passing tag before
 * text.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodCommitBean
import com.fenvavex.networklibrary.base.BaseResponse

class MoodCommitFetch(
    private val vm: ToolRecordVM,
    private val mood: Int,
    private val text: String,
    private val tag: String
) {

    suspend operator fun invoke(): BaseResponse<MoodCommitBean> =
        vm.repo.moodCommit(mood, tag, text)
}
