package com.fenvavex.geocompass.widgets

import android.text.TextUtils
import android.view.View
import com.fenvavex.geocompass.data.BookingBean
import com.fenvavex.geocompass.data.VirtualOrderBean
import kotlin.jvm.internal.Ref
import toast.ToastUtils2

class OrderCreatedCallback(
    private val view: View,
    private val window: BookingSelectTimePopupWindow,
    private val time: Long,
    private val firstIntRef: Ref.IntRef,
    private val secondIntRef: Ref.IntRef,
    private val floatRef: Ref.FloatRef,
) {
    /**
     * Passes the booking to the window's callback, or shows a failure toast
     * when no order code came back.
     * @param vo The virtual order bean
     */
    fun onOrderCreated(vo: VirtualOrderBean?) {
        val orderCode = vo?.order_code
        // isEmpty also covers a null bean or a null code, so the !! below cannot throw.
        if (TextUtils.isEmpty(orderCode)) {
            ToastUtils2.makeText(view.context, "预约失败").show()
        } else {
            // The Ref elements are read now, at callback time, so the booking carries their latest
            // values.
            window.bookingCallback.invoke(
                BookingBean(
                    orderCode!!,
                    time,
                    firstIntRef.element,
                    window.contentCount,
                    secondIntRef.element,
                    floatRef.element
                )
            )
        }
    }
}
