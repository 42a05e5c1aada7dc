/*
 * Backs the activity page: each method launches a request in viewModelScope through flowResponse
 * and passes results to a collector built with this view model. createOrder, payOrder and
 * receiveAward set loading to true on the calling thread before they launch, and hideLoading is
 * the shared way to clear it. refresh starts the welfare request and the member request as two
 * separate coroutines, so their results may arrive in either order.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.ActivityProductDetailBean
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.NewWelfareBean
import com.fenvavex.geocompass.repo.NewWelfareMemberRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * 活动页：推送 / 横幅活动的会员购买、活动商品详情、新人三天福利任务与奖励。
 */
class PushEventVM(newWelMemberRepo: NewWelfareMemberRepo) : BaseViewModel() {

    val repo = newWelMemberRepo

    val loading = SingleLiveEvent<Boolean>()
    val member = SingleLiveEvent<Member>()
    val memberOrder = SingleLiveEvent<MemberOrderBean>()
    val alipayData = SingleLiveEvent<String>()
    val activityProductDetail = SingleLiveEvent<ActivityProductDetailBean>()
    val welfareData = SingleLiveEvent<NewWelfareBean>()
    val refreshEvent = SingleLiveEvent<Unit>()

    fun hideLoading() {
        loading.value = false
    }

    fun refreshMemberInfo() {
        viewModelScope.launch {
            flowResponse { MemberRequest(this@PushEventVM)() }
                .catch { MemberErrorHandler()(this, it) }
                .collect(MemberCollector(this@PushEventVM))
        }
    }

    fun createOrder(type: Int) {
        // Set before the launch so the indicator shows at once. On failure the catch calls
        // hideLoading; on success this method does not clear it itself.
        loading.value = true
        viewModelScope.launch {
            flowResponse { MemberOrderRequest(this@PushEventVM, type)() }
                .catch { hideLoading() }
                .collect(MemberOrderCollector(this@PushEventVM))
        }
    }

    fun payOrder(orderCode: String, payType: String) {
        loading.value = true
        viewModelScope.launch {
            // onCompletion sits before catch here, so PaySignFinally sees a failure's cause as
            // well as a normal finish (null cause), and it runs before PaySignCatch.
            flowResponse { PaySignRequest(this@PushEventVM, orderCode, payType)() }
                .onCompletion { PaySignFinally(this@PushEventVM)(this, it) }
                .catch { PaySignCatch()(this, it) }
                .collect(PaySignCollector(this@PushEventVM))
        }
    }

    fun requestProductDetail() {
        viewModelScope.launch {
            flowResponse { getActivityProductDetailCall() }
                .catch { ActivityProductDetailErrorHandler()(this, it) }
                .collect(ActivityProductDetailCollector(this@PushEventVM))
        }
    }

    /**
     * 新人福利数据，同时刷新会员状态
     */
    fun refresh() {
        viewModelScope.launch {
            flowResponse { getActivityNewWelfareCall() }
                .catch { onGetActivityNewWelfareError() }
                .collect(GetActivityNewWelfareCollector(this@PushEventVM))
        }
        // Launched apart from the welfare coroutine above, so member info is reloaded even when
        // the welfare call fails.
        refreshMemberInfo()
    }

    /**
     * states 为已完成的任务，如 "login,notice"
     */
    fun refreshWithStates(states: String) {
        viewModelScope.launch {
            // states is passed to the request unchanged.
            flowResponse { activityNewWelfareTaskCall(states) }
                .catch { onActivityNewWelfareTaskError() }
                .collect(ActivityNewWelfareTaskCollector(this@PushEventVM))
        }
    }

    fun receiveAward(type: Int, awardId: Int) {
        // Turned on before the claim is sent. The collector receives type with this view model, so
        // the award kind stays paired with its result.
        loading.value = true
        viewModelScope.launch {
            flowResponse { activityNewWelfareAwardCall(awardId) }
                .catch { onActivityNewWelfareAwardError() }
                .collect(ActivityNewWelfareAwardCollector(type, this@PushEventVM))
        }
    }
}
