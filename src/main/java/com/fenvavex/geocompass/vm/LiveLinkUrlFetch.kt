/*
 * Passes roomId and lineType to vm.repo.getLiveLinkUrl and returns its response unchanged.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LiveLinkUrlBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun liveLinkUrlFetch(vm: LiveVM, roomId: Int, lineType: Int): BaseResponse<LiveLinkUrlBean> = vm.repo.getLiveLinkUrl(roomId, lineType)
