/*
 * Each invoke asks the view model's repository for moods of the type fixed at construction.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.MoodsBean
import com.fenvavex.networklibrary.base.BaseResponse

class MoodsFetch(private val vm: ToolRecordVM, private val type: String) {

    suspend operator fun invoke(): BaseResponse<MoodsBean> =
        vm.repo.getMoods(type)
}
