/*
 * Fetches the guide question list through the view model's repo and returns the response still
 * wrapped.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.GuideQuestionListBean
import com.fenvavex.networklibrary.base.BaseResponse

suspend fun GuideVM.fetchGuideQuestionList(): BaseResponse<GuideQuestionListBean> {
    return repo.guideQuestionList()
}
