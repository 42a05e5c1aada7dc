package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.EmojiBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Each invoke calls moodEmoji on the view model's repository again.
 */
class EmojiFetch(private val vm: ToolRecordVM) {

    suspend operator fun invoke(): BaseResponse<EmojiBean> = vm.repo.moodEmoji()
}
