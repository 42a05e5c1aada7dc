/*
 * Performs the enroll call for the stored id through the view model's repository and returns its
 * response unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

internal class EnrollRequest(private val vm: LiveVM, private val id: Int) : suspend () -> BaseResponse<Unit> {
   override suspend fun invoke(): BaseResponse<Unit> {
      return this.vm.repo.liveEnroll(this.id)
   }
}
