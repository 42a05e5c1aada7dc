package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.SystemConfigBean
import com.fenvavex.networklibrary.base.BaseResponse

/**
 * Hands back the getSystemConfig response still wrapped, with no unwrapping here.
 */
suspend fun GuideVM.fetchSystemConfig(): BaseResponse<SystemConfigBean> {
    return repo.getSystemConfig()
}
