package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.Comment
import com.fenvavex.geocompass.data.ContentCategoryCourse
import com.fenvavex.geocompass.data.HealingItem
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.MemberOrderBean
import com.fenvavex.geocompass.data.ProductTimeCombo
import com.fenvavex.geocompass.data.Right
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.VipPopConfig
import com.fenvavex.geocompass.repo.VipRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 会员中心：会员商品与权益、会员状态、下单、支付结果。
 */
class VipVM(val repo: VipRepo) : BaseViewModel() {

    val loadingLD = SingleLiveEvent<Boolean>()
    val mVipMeMemberLD = SingleLiveEvent<Member>()
    val mCreateOrderLD = SingleLiveEvent<MemberOrderBean>()
    val mPay = SingleLiveEvent<Boolean>()
    val mComboLD = SingleLiveEvent<List<ProductTimeCombo>>()
    val mPayTimeLD = SingleLiveEvent<List<Time>>()
    val mRightLD = SingleLiveEvent<List<Right>>()
    val mAllRightLD = SingleLiveEvent<List<Right>>()
    val moreRightIcon = SingleLiveEvent<String>()
    val mMembershipLD = SingleLiveEvent<List<Comment>?>()
    val mMeditationLD = SingleLiveEvent<List<ContentCategoryCourse>?>()
    val mGroupCourseLD = SingleLiveEvent<List<ContentCategoryCourse>?>()
    val mRetentionLD = SingleLiveEvent<List<ContentCategoryCourse>?>()
    val mHealingLD = SingleLiveEvent<List<HealingItem>?>()
    val teacherRights = SingleLiveEvent<List<HealingItem>>()
    val mOldUserPopLD = SingleLiveEvent<VipPopConfig?>()

    fun initData() {
        updateOldPopConfig()
        loadMember()
    }

    /**
     * 会员首页全部数据，含老用户挽留配置
     */
    fun updateOldPopConfig() {
        viewModelScope.launch {
            flowResponse { memberHomeRequest() }
                .catch { memberHomeErrorHandler(it) }
                .collect(MemberHomeCollector.Vip(this@VipVM))
        }
    }

    /**
     * 会员状态与价格档位
     */
    fun updateAllRights() {
        loadMember()
        viewModelScope.launch {
            flowResponse { memberHomeTimesRequest() }
                .catch { memberHomeTimesErrorHandler(it) }
                .collect(MemberHomeTimesCollector(this@VipVM))
        }
    }

    private fun loadMember() {
        viewModelScope.launch {
            flowResponse { memberRequest() }
                .catch { memberErrorHandler(it) }
                .collect(MemberCollector(this@VipVM))
        }
    }

    fun postOrder(timeId: Int) {
        viewModelScope.launch {
            flowResponse { memberOrderRequest(timeId) }
                .onStart { memberOrderStart(this@VipVM) }
                .catch { memberOrderError(it) }
                .onCompletion { memberOrderEnd(this@VipVM, it) }
                .collect(MemberOrderCollector(this@VipVM))
        }
    }

    /**
     * 支付页返回后查询订单，mPay 为 true 表示已支付
     */
    fun updateHome(orderCode: String) {
        viewModelScope.launch {
            flowResponse { repo.getOrderInfo(orderCode) }
                .catch { mPay.value = false }
                .collect { mPay.value = it.data?.is_pay == 1 }
        }
    }
}
