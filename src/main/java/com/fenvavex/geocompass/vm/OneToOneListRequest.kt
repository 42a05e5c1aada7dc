/*
 * Fetches the author's healing list by delegating to the view model's repository and returns the
 * BaseResponse as it comes back.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.OneToOneList
import com.fenvavex.networklibrary.base.BaseResponse

internal class OneToOneListRequest(private val vm: OneToOneVM) {
    suspend operator fun invoke(): BaseResponse<OneToOneList> {
        return vm.repo.getAuthorHealings()
    }
}
