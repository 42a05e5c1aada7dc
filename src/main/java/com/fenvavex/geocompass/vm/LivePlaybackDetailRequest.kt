/*
 * Passes the playback id and index straight to the view model's repository for the playback
 * detail.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.PlayBackBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun LiveVM.fetchLivePlaybackDetail(playbackId: Int, index: Int): BaseResponse<PlayBackBean> {
    return repo.getLivePlaybackDetail(playbackId, index)
}
