/*
 * Refresh request; makes the same repo.getHomePage3 call as challengeHomePageRequest.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun IndexFragVM.refHomePageRequest(): BaseResponse<HomePage3> {
    return repo.getHomePage3()
}
