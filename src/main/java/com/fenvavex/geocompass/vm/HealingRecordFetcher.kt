/*
 * Fetches a page of healing records for the stored id, reading the view model's pageIndex and
 * pageSize at call time.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HealingRecord
import com.fenvavex.networklibrary.base.BaseResponse

class HealingRecordFetcher(
    private val vm: OneToOneVM,
    private val id: Int,
) {
    suspend operator fun invoke(): BaseResponse<HealingRecord> {
        return vm.repo.getHealingRecord(id, vm.pageIndex, vm.pageSize)
    }
}
