/*
 * Sends the login flag, id and code straight to the view model's repository for the live link.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun LiveVM.fetchLiveLink(toLogin: Boolean, id: Int, code: Int): BaseResponse<LiveLinkBean> {
    return repo.getLiveLink(toLogin, id, code)
}
