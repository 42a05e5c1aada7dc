/*
 * Fetches the HomePage3 response through the view model's repository and returns it unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.BaseResponse

class HomePage3Request(private val vm: IndexFragVM) {
    suspend operator fun invoke(): BaseResponse<HomePage3> = vm.repo.getHomePage3()
}
