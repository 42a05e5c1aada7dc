package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.geocompass.data.GetProductIdBean
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.geocompass.data.LiveCartProducts
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.OrderStatusBean
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.geocompass.data.VirtualIndexBean
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.geocompass.data.VirtualProductsBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * 订单模块网络请求
 */
class OrderNetAPIManager private constructor() {

    fun virtualOrderPaySign(
        orderCode: String,
        isWeChat: Boolean,
        isTrade: Boolean = false,
        callback: (bean: PaySignBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        // Runs on GlobalScope, so the request is not cancelled when the caller goes away, and the
        // callbacks can fire after it is gone. The state function takes the failure callback
        // before the success one, the reverse of this signature.
        GlobalScope.launch(Dispatchers.IO) {
            // isTrade defaults to false, so callers that leave it out get the non-trade sign
            // request.
            virtualOrderPaySignState(orderCode, isWeChat, isTrade, callbackFailed, callback)
        }
    }

    /**
     * The retry limit is checked here, before any coroutine starts. retryTime and this manager are
     * both handed to the state function.
     */
    public fun getMemberStatus(
        retryTime: Int,
        callback: ((bean: Member?) -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null,
    ) {
        Logger2.d("getMemberStatus retryTime${retryTime}  时间：${TimeUtils.getNowString()}")
        // Give up after 30 retries
        if(retryTime > 30) {
            // This runs on the caller's thread, not on IO. With no failure callback given, giving
            // up is silent.
            callbackFailed?.invoke()
            return
        }
        // Work below runs inside an IO coroutine, so any callback the state function invokes
        // directly also runs there.
        GlobalScope.launch(Dispatchers.IO) {
            getMemberStatusState(callbackFailed, callback, this@OrderNetAPIManager, retryTime)
        }
    }

    public fun getVirtualIndex(
        callback: (bean: VirtualIndexBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getVirtualIndexState(callbackFailed, callback)
        }
    }

    public fun getVirtualCoinPrice(
        price: Int,
        callback: (bean: GetProductIdBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getVirtualCoinPriceState(price, callbackFailed, callback)
        }
    }

    /**
     * Same shape as getMemberStatus but with a far lower limit: retryTime 5 still launches a
     * request, and 6 fails at once.
     */
    fun getVirtualOrderStatus(
        orderCode: String,
        retryTime: Int,
        callback: ((bean: OrderStatusBean?) -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null,
    ) {
        Logger2.d("getVirtualOrderStatus retryTime${retryTime}  时间：${TimeUtils.getNowString()}")
        // Give up after 5 retries
        if(retryTime > 5) {
            // Called synchronously on the caller's thread. Nothing is reported if callbackFailed
            // is null.
            callbackFailed?.invoke()
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            getVirtualOrderStatusState(orderCode, callbackFailed, callback, this@OrderNetAPIManager, retryTime)
        }
    }

    public fun virtualOrder(
        productId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            virtualOrderState(productId, callbackFailed, callback)
        }
    }

    public fun getVirtualProducts(
        callback: (bean: VirtualProductsBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getVirtualProductsState(callbackFailed, callback)
        }
    }

    public fun courseOrder(
        courseId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            courseOrderState(courseId, callbackFailed, callback)
        }
    }

    public fun getLiveDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getLiveDeductState(orderCode, callbackFailed, callback)
        }
    }

    fun liveOrder(
        roomId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            liveOrderState(roomId, callbackFailed, callback)
        }
    }

    /**
     * The overloads differ only by key type. An Int id selects this one, and a String code selects
     * the next.
     */
    public fun getAppointmentHealingDetail(
        id: Int,
        callback: (bean: HealingDetail?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getAppointmentHealingDetailState(id, callbackFailed, callback)
        }
    }

    public fun getAppointmentHealingDetail(
        code: String,
        callback: (bean: HealingDetail?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getAppointmentHealingDetailByCodeState(code, callbackFailed, callback)
        }
    }

    public fun healingBindPhone(
        id: Int,
        phone: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            healingBindPhoneState(id, phone, callbackFailed, callback)
        }
    }

    public fun healingPreDeduct(
        authorId: Int,
        time: Long,
        productId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            healingPreDeductState(authorId, time, productId, callbackFailed, callback)
        }
    }

    public fun healingDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            healingDeductState(orderCode, callbackFailed, callback)
        }
    }

    public fun getCourseDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getCourseDeductState(orderCode, callbackFailed, callback)
        }
    }

    public fun oneToOneOrder(
        productId: Int,
        authorId: Int,
        time: Long,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            oneToOneOrderState(productId, authorId, time, callbackFailed, callback)
        }
    }

    public fun order(
        productId: Int,
        contentId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            orderState(productId, contentId, callbackFailed, callback)
        }
    }

    public fun chatDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            chatDeductState(orderCode, callbackFailed, callback)
        }
    }

    public fun chatPreDeduct(
        authorId: Int,
        productId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            chatPreDeductState(authorId, productId, callbackFailed, callback)
        }
    }

    public fun liveCartExplain(
        id: Int,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            liveCartExplainState(id, callbackFailed, callback)
        }
    }

    public fun liveCartUnsetExplain(
        id: Int,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            liveCartUnsetExplainState(id, callbackFailed, callback)
        }
    }

    /**
     * The callback is optional, so success can go unreported.
     */
    public fun liveIMNotify(
        roomId: Int,
        liveCourseId: Int,
        type: Int,
        groupId: String,
        msg: String,
        time: Long,
        callback: (() -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // time is passed before msg here, the reverse of this signature, and the failure
            // callback comes before the success one. Keep that order when editing.
            liveIMNotifyState(roomId, liveCourseId, type, groupId, time, msg, callbackFailed, callback)
        }
    }

    public fun getLiveCartProducts(
        id: Int,
        callback: (bean: LiveCartProducts?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            getLiveCartProductsState(id, callbackFailed, callback)
        }
    }

    public fun liveCartOrder(
        id: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            liveCartOrderState(id, callbackFailed, callback)
        }
    }

    public fun liveCartDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            liveCartDeductState(orderCode, callbackFailed, callback)
        }
    }

    companion object {
        /**
         * The private constructor makes this the only way in. The default lazy is synchronized, so
         * every thread gets the same instance.
         */
        val instance: OrderNetAPIManager by lazy { OrderNetAPIManager() }
    }
}
