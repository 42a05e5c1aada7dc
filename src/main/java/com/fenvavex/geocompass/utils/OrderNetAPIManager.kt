/*
 * Wraps order, payment, membership, healing, course, chat and live-cart requests behind one shared
 * manager, reached through the companion's instance. Each public method returns at once and runs
 * its work in a coroutine on Dispatchers.IO. It passes its arguments and its success and failure
 * callbacks to a helper with a matching name. The two status polls check a retry count first and
 * call the failure callback straight away once the count is over its limit. The two flows written
 * out here build a JSON body with Gson, post it through ApiService.virtualOrder, and show errors
 * as a toast on the top Activity's UI thread.
 */
package com.fenvavex.geocompass.utils

import app.network.util.JsonBody as RequestBodyUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.GetProductIdBean
import com.fenvavex.geocompass.data.HealingDetail
import com.fenvavex.geocompass.data.LiveCartProducts
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.OrderStatusBean
import com.fenvavex.geocompass.data.PaySignBean
import com.fenvavex.geocompass.data.VirtualIndexBean
import com.fenvavex.geocompass.data.VirtualOrderBean
import com.fenvavex.geocompass.data.VirtualProductsBean
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import logging.Logger2
import toast.ToastUtils2

/**
 * 订单模块网络请求
 */
class OrderNetAPIManager internal constructor() {


    /**
     * Sends a product and content order. Unlike the order overload below, onError comes before
     * callback; callers use the one below, which hands on to this one.
     */
    private fun order(
        productId: Int, contentId: Int, onError: (() -> Unit)?, callback: (data: VirtualOrderBean) -> Unit
    ) {
        // The public order overload has already launched on GlobalScope, so this opens a second
        // scope that is never stored. The outer coroutine ends as soon as this one starts, and no
        // code here keeps a handle that could cancel the request.
        CoroutineScope(Dispatchers.IO).launch {
            flowResponse {
                // For productId 5 and contentId 9, Gson turns this map into the body
                // {"product_id":5,"content_id":9}.
                val params = mapOf(
                    "product_id" to productId, "content_id" to contentId
                )
                val json = Gson().toJson(params)
                CommonNetApi.getInstance().getService(ApiService::class.java)
                    .virtualOrder(RequestBodyUtils.create(json))
            }.catch { e ->
                e.printStackTrace()
                // When getTopActivity returns null, the safe call skips the whole block, so
                // neither the toast nor onError runs and the caller hears nothing.
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
                    onError?.invoke()
                }
            }.collect {
                // Success is also delivered only when a top Activity exists, and then on its main
                // thread, so the callback may touch views.
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    callback.invoke(it.get())
                }
            }
        }
    }

    /**
     * Sends only the product id, so productId 5 becomes {"product_id":5}. The empty collect drains
     * the response without using it, so the caller learns only of failure, through onError.
     */
    fun virtualOrder(
        productId: Int,
        onError: (() -> Unit)?
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            flowResponse {
                val json = Gson()
                    .toJson(
                        mapOf(
                            "product_id" to productId
                        )
                    )
                CommonNetApi.getInstance()
                    .getService(ApiService::class.java)
                    .virtualOrder(RequestBodyUtils.create(json))

            }.catch { e ->
                e.printStackTrace()
                ActivityUtils.getTopActivity()?.runOnUiThread {
                    ToastUtils2.make(ActivityUtils.getTopActivity(), e.message.toString()).show()
                    onError?.invoke()
                }
            }.collect { }
        }
    }


    /**
     * isTrade defaults to false and callbackFailed to null, so callers may pass just the order
     * code, the WeChat flag and the callback. Note that the helper takes callbackFailed before
     * callback.
     */
    fun virtualOrderPaySign(
        orderCode: String,
        isWeChat: Boolean,
        isTrade: Boolean = false,
        callback: (bean: PaySignBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            paySignCoroutine(orderCode, isWeChat, isTrade, callbackFailed, callback)
        }
    }

    public fun getMemberStatus(
        retryTime: Int,
        callback: ((bean: Member?) -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null,
    ) {
        Logger2.d("getMemberStatus retryTime${retryTime}  时间：${TimeUtils.getNowString()}")
        // Give up after 30 retries
        if(retryTime > 30) {
            // This runs on the caller's own thread, not on IO, because no coroutine has been
            // started yet.
            callbackFailed?.invoke()
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            // The block receives this manager together with the current retryTime.
            MemberStatusBlock(callbackFailed, callback, this@OrderNetAPIManager, retryTime).run()
        }
    }

    public fun getVirtualIndex(
        callback: (bean: VirtualIndexBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // The wrapper lambda is never null and simply does nothing when callbackFailed is
            // null.
            loadVirtualIndex({ callbackFailed?.invoke() }, callback)
        }
    }

    public fun getVirtualCoinPrice(
        price: Int,
        callback: (bean: GetProductIdBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            fetchVirtualCoinPrice(price, callbackFailed, callback)
        }
    }

    fun getVirtualOrderStatus(
        orderCode: String,
        retryTime: Int,
        callback: ((bean: OrderStatusBean?) -> Unit)? = null,
        callbackFailed: (() -> Unit)? = null,
    ) {
        Logger2.d("getVirtualOrderStatus retryTime${retryTime}  时间：${TimeUtils.getNowString()}")
        // Give up after 5 retries
        if(retryTime > 5) {
            callbackFailed?.invoke()
            return
        }
        GlobalScope.launch(Dispatchers.IO) {
            loadVirtualOrderStatus(orderCode, retryTime, callback, callbackFailed, this@OrderNetAPIManager)
        }
    }

    /**
     * This overload differs from the earlier virtualOrder only by taking a result callback as its
     * second parameter, so the type of that argument picks the overload.
     */
    public fun virtualOrder(
        productId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            virtualOrderCoroutine(productId, callbackFailed, callback)
        }
    }

    public fun getVirtualProducts(
        callback: (bean: VirtualProductsBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            VirtualProductsLoader(callbackFailed, callback).load()
        }
    }

    public fun courseOrder(
        courseId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            courseOrderTask(courseId, callbackFailed, callback)
        }
    }

    public fun getLiveDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            LiveDeductBlock(orderCode, callbackFailed, callback).run()
        }
    }

    fun liveOrder(
        roomId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            liveOrderCoroutine(roomId, { callbackFailed?.invoke() }, callback)
        }
    }

    public fun getAppointmentHealingDetail(
        id: Int,
        callback: (bean: HealingDetail?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            appointmentHealingDetailFlow(id, callbackFailed, callback)
        }
    }

    /**
     * This overload looks the detail up by a String code, while the one above takes an Int id.
     */
    public fun getAppointmentHealingDetail(
        code: String,
        callback: (bean: HealingDetail?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            appointmentHealingDetailByCodeFlow(code, callbackFailed, callback)
        }
    }

    public fun healingBindPhone(
        id: Int,
        phone: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            HealingBindPhoneLoader(id, phone, callbackFailed, callback).load()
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
            // The package qualifier selects the top-level function instead of this member of the
            // same name. An unqualified call with these arguments would resolve back to the member
            // itself.
            com.fenvavex.geocompass.utils.healingPreDeduct(authorId, time, productId, { callbackFailed?.invoke() }, callback)
        }
    }

    public fun healingDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            healingDeductFlow(orderCode, callbackFailed, callback)
        }
    }

    public fun getCourseDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // CourseDeductBlock is called through its type name, with callbackFailed placed before
            // callback.
            CourseDeductBlock.run(orderCode, callbackFailed, callback)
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
            oneToOneOrderCoroutine(productId, authorId, time, { callbackFailed?.invoke() }, callback)
        }
    }

    public fun order(
        productId: Int,
        contentId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // Putting callbackFailed third matches only the private overload. Passing callback
            // third instead would resolve to this public method again and relaunch it without end.
            order(productId, contentId, callbackFailed, callback)
        }
    }

    public fun chatDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            chatDeductFlow(orderCode, callbackFailed, callback)
        }
    }

    public fun chatPreDeduct(
        authorId: Int,
        productId: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            chatPreDeductTask(authorId, productId, callbackFailed, callback)
        }
    }

    public fun liveCartExplain(
        id: Int,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // Qualified for the same reason as the healingPreDeduct call: an unqualified name
            // would pick this member.
            com.fenvavex.geocompass.utils.liveCartExplain(id, { callbackFailed?.invoke() }, callback)
        }
    }

    public fun liveCartUnsetExplain(
        id: Int,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // Unlike most calls here, this job takes callback before callbackFailed and is run by
            // invoking the object.
            LiveCartUnsetExplainJob(id, callback, callbackFailed)()
        }
    }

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
            // The job takes time before msg, the reverse of this method's parameter order, so keep
            // the two apart when editing either signature.
            LiveIMNotifyJob(roomId, liveCourseId, type, groupId, time, msg, callback, callbackFailed)()
        }
    }

    public fun getLiveCartProducts(
        id: Int,
        callback: (bean: LiveCartProducts?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            LiveCartProductsBlock.run(id, callbackFailed, callback)
        }
    }

    public fun liveCartOrder(
        id: Int,
        callback: (bean: VirtualOrderBean?) -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // The package qualifier again sends the call to the top-level liveCartOrder and not to
            // this method.
            com.fenvavex.geocompass.utils.liveCartOrder(id, { callbackFailed?.invoke() }, callback)
        }
    }

    public fun liveCartDeduct(
        orderCode: String,
        callback: () -> Unit,
        callbackFailed: (() -> Unit)? = null,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            com.fenvavex.geocompass.utils.liveCartDeduct(orderCode, callbackFailed, callback)
        }
    }

    companion object {
        /**
         * The shared manager, built once by OrderNetAPIManagerCompanionInstance2. The default lazy is
         * synchronized, so every thread gets the same instance.
         */
        val instance: OrderNetAPIManager by lazy { OrderNetAPIManagerCompanionInstance2() }
        /**
         * The property instance already compiles to a JVM getter named getInstance, so this
         * function is renamed on the JVM to avoid the clash. Kotlin callers still write
         * getInstance(), while Java callers use getInstanceOf().
         */
        @JvmName("getInstanceOf") fun getInstance(): OrderNetAPIManager = instance
    }
}
