/*
 * Loads data for a consultation screen through ConsultationDetailRepo and publishes each result on
 * a one-shot SingleLiveEvent field. Every method launches a coroutine in viewModelScope, wraps a
 * repo call with flowResponse and writes the response data into its matching event on collect. The
 * calls share no state and need no particular order. Only checkAuthorChatStatus reports failures,
 * through errorEvent; the other methods catch errors without publishing anything.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.data.AuthorChatStatusBean
import com.fenvavex.geocompass.data.AuthorChatWorktimeBean
import com.fenvavex.geocompass.data.UserIMLimitBean
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.repo.ConsultationDetailRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ConsultationDetailVM(val repo: ConsultationDetailRepo) : BaseViewModel() {
    /**
     * The data events are nullable because they take the response's data as it is, so observers
     * must handle null.
     */
    val detailData = SingleLiveEvent<AuthorChatDetailBean?>()
    val chatStatusData = SingleLiveEvent<AuthorChatStatusBean?>()
    val imLimitData = SingleLiveEvent<UserIMLimitBean?>()
    val workTimeData = SingleLiveEvent<AuthorChatWorktimeBean?>()
    val hasUnusedCoupon = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<String>()

    fun checkWorkTime(authorId: Int) {
        viewModelScope.launch {
            flowResponse { repo.authorChatWorkTime(authorId) }
                .catch {
                }
                .collect {
                    workTimeData.value = it.data
                }
        }
    }

    /**
     * 获取咨询详情
     */
    fun getAuthorChatDetail(authorId: Int) {
        viewModelScope.launch {
            flowResponse { repo.authorChatDetail(authorId) }
                .catch {
                }
                .collect {
                    detailData.value = it.data
                }
        }
    }

    fun checkAuthorChatStatus(authorId: Int) {
        viewModelScope.launch {
            flowResponse { repo.authorChatStatus(authorId) }
                .catch {
                    // This is the only method whose failure reaches observers, as the exception
                    // message.
                    errorEvent.value = it.message
                }
                .collect {
                    chatStatusData.value = it.data
                }
        }
    }

    /**
     * The empty collect is still needed because the flow is cold and the request runs only when it
     * is collected.
     */
    fun notifyAuthorChatStay(toUid: Int) {
        viewModelScope.launch {
            flowResponse { repo.authorChatNotifyStay(toUid) }
                .catch {
                }
                .collect {

                }
        }
    }

    fun notifyIMWindow(toUid: Int, questionRecordId: Int? = null) {
        viewModelScope.launch {
            flowResponse { repo.userIMWindow(toUid, questionRecordId) }
                .catch {
                }
                .collect {

                }
        }
    }

    /**
     * 主动查询用户IM次数限制
     */
    fun checkUserIMLimit(authorId: Int, toUid: Int) {
        viewModelScope.launch {
            flowResponse { repo.userIMLimit(authorId, toUid) }
                .catch {
                }
                .collect {
                    imLimitData.value = it.data
                }
        }
    }

    /**
     * 检查是否有未使用的咨询券
     */
    fun refreshCouponState() {
        // This check runs before any coroutine is launched, so with no auth info the false value
        // is set at once and no request is sent.
        if (currentAuthInfo == null) {
            hasUnusedCoupon.value = false
            return
        }
        viewModelScope.launch {
            flowResponse { repo.couponState() }
                .catch {
                }
                .collect {
                    // A missing data or count is treated as 0, so a count of 2 gives true and null
                    // or 0 gives false.
                    hasUnusedCoupon.value = (it.data?.count ?: 0) > 0
                }
        }
    }
}
