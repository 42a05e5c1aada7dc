package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.networklibrary.base.BaseResponse

class HealingRecordFetcher(
    private val vm: OneToOneVM,
    private val id: Int,
) {
    suspend operator fun invoke(): BaseResponse<HealingRecord> {
        // Page index and size are read from the VM on every call.
        return vm.repository().getHealingRecord2(vm.pageIndex(), vm.pageSize(), id)
    }
}
