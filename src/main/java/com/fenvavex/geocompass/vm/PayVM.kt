package com.fenvavex.geocompass.vm

import logging.Logger2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.OrderInfoBean
import com.fenvavex.geocompass.data.WeChatDataBean
import com.fenvavex.geocompass.repo.PayRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Holds the selected payment method, the fetched order info and the signed payment payloads, and
 * starts the order lookup and signing requests in viewModelScope. wxValue and zfbValue are written
 * together by init and the two change lambdas, which keep them opposite.
 */
class PayVM(val repo: PayRepo): BaseViewModel(){
    val wxValue: MutableLiveData<Boolean> = MutableLiveData()
    val zfbValue: MutableLiveData<Boolean> = MutableLiveData()

    val dataZFB: SingleLiveEvent<String> = SingleLiveEvent()
    val dataWX: SingleLiveEvent<WeChatDataBean> = SingleLiveEvent()
    val orderInfoData: SingleLiveEvent<OrderInfoBean> = SingleLiveEvent()

    /**
     * Alipay starts selected and WeChat unselected.
     */
    init {
        wxValue.value = false
        zfbValue.value = true
    }

    /**
     * Takes the new WeChat state and sets Alipay to its opposite, e.g. wxChange(false) leaves
     * zfbValue true.
     */
    val wxChange: (Boolean) -> Unit = {
        wxValue.value = it
        zfbValue.value = !it
    }

    /**
     * Mirror of wxChange for the Alipay toggle.
     */
    val zfbChange: (Boolean) -> Unit = {
        wxValue.value = !it
        zfbValue.value = it
    }

    fun getOrderInfo(orderCode:String){
        viewModelScope.launch {
            flowResponse { repo.getOrderInfo(orderCode) }
                .catch {
                    // Errors are only logged, so orderInfoData gets no value when the request
                    // fails.
                    Logger2.d(it.toString())
                }
                .collect {
                        orderInfoData.value = it.get()
                }
        }
    }

    /**
     * 支付信息加签
     */
    fun paySign(order_code:String,isWeChat: Boolean,isTrade:Boolean) {
        viewModelScope.launch {
            flowResponse { repo.memberPaySign(order_code, isWeChat,isTrade) }
                .catch { PaySignCatch()(this, it) }
                .collect {
                    val info = it.get()
                    // A null result from get() emits nothing.
                    info?.let {
                        // Exactly one event fires per successful call: dataWX when isWeChat is
                        // true, otherwise dataZFB.
                        if (isWeChat) dataWX.value = it.wechat else dataZFB.value = it.alipay
                    }
                }
        }
    }
}
