/*
 * Fetches the HomePage2 response through the view model's repository and returns it unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage2
import com.fenvavex.networklibrary.base.BaseResponse

class HomePageRequest(private val vm: IndexFragVM) {
    suspend operator fun invoke(): BaseResponse<HomePage2> = vm.repo.getHomePage2()
}
