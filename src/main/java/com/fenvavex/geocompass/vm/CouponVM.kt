/*
 * Loads an author's chat status, the coupon list and a recommended chat teacher from CouponRepo,
 * and hands each result to the UI as a one-shot SingleLiveEvent. All three loaders follow the same
 * order: set showHideLoading to true, launch in viewModelScope, wrap the repo call with
 * flowResponse, post any error message to errorEvent, reset the loading flag when the flow
 * completes, then post only non-null payloads.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorChatStatusBean
import com.fenvavex.geocompass.data.CouponListBean
import com.fenvavex.geocompass.data.RecommendChatTeacherBean
import com.fenvavex.geocompass.repo.CouponRepo
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class CouponVM(
    val repo: CouponRepo
) : BaseViewModel() {
    val couponListData = SingleLiveEvent<CouponListBean>()
    val recommendTeacherData = SingleLiveEvent<RecommendChatTeacherBean>()
    val chatStatusData = SingleLiveEvent<AuthorChatStatusBean>()
    /**
     * All three loaders share this flag, so overlapping requests are not counted: whichever
     * finishes first sets it false.
     */
    val showHideLoading = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<String>()

    fun checkAuthorChatStatus(authorId: Int) {
        // Set before the coroutine starts, so the indicator shows even before the request
        // suspends.
        showHideLoading.value = true
        viewModelScope.launch {
            // The catch below only handles exceptions from this upstream flow, not from the
            // collector; when the exception has no message, the fixed fallback text is posted
            // instead.
            flowResponse { repo.checkAuthorChatStatus(authorId) }
                .catch { errorEvent.value = it.message ?: "当前暂时无法拨打，请稍后重试" }
                .onCompletion { showHideLoading.value = false }
                .collect(object : FlowCollector<Optional<AuthorChatStatusBean>> {
                    override suspend fun emit(value: Optional<AuthorChatStatusBean>) {
                        // An Optional holding null posts nothing, so the observer sees the loading
                        // flag end with neither data nor an error.
                        value.value?.let { chatStatusData.value = it }
                    }
                })
        }
    }

    fun getCouponList() {
        showHideLoading.value = true
        viewModelScope.launch {
            flowResponse { repo.getCouponList() }
                .catch { errorEvent.value = it.message ?: "优惠券加载失败" }
                .onCompletion { showHideLoading.value = false }
                .collect(object : FlowCollector<Optional<CouponListBean>> {
                    override suspend fun emit(value: Optional<CouponListBean>) {
                        value.value?.let { couponListData.value = it }
                    }
                })
        }
    }

    fun getRecommendChatTeacher() {
        showHideLoading.value = true
        viewModelScope.launch {
            flowResponse { repo.getRecommendChatTeacher() }
                .catch { errorEvent.value = it.message ?: "暂未获取到推荐聊愈师" }
                .onCompletion { showHideLoading.value = false }
                .collect(object : FlowCollector<Optional<RecommendChatTeacherBean>> {
                    override suspend fun emit(value: Optional<RecommendChatTeacherBean>) {
                        value.value?.let { recommendTeacherData.value = it }
                    }
                })
        }
    }
}
