/*
 * Fetches the home page for the challenge flow by delegating straight to repo.getHomePage3.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.HomePage3
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun IndexFragVM.challengeHomePageRequest(): BaseResponse<HomePage3> {
    return repo.getHomePage3()
}
