/*
 * Builds the repository's enter-notify call from the stored liveId and lineId plus the view
 * model's enterTime.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.networklibrary.base.BaseResponse

internal class EnterNotifyRequest(
   private val vm: LiveVM,
   private val liveId: Int,
   private val lineId: Int
) : suspend () -> BaseResponse<Unit> {
   override suspend fun invoke(): BaseResponse<Unit> {
      // enterTime is read each time the request runs, not when this object is constructed.
      return this.vm.repo.liveEnterNotify(this.liveId, this.lineId, this.vm.enterTime)
   }
}
