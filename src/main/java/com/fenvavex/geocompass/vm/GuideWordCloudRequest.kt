package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideScene
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Hands back the getGuideWordCloud response still wrapped, with no unwrapping here.
 */
suspend fun GuideVM.fetchGuideWordCloud(): BaseResponse<GuideScene> {
    return repo.getGuideWordCloud()
}
