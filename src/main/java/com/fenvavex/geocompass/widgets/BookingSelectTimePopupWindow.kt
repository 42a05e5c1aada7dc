/*
 * Shows a full-screen booking sheet with a row of dates, a row of durations and three hour
 * columns: morning, afternoon and the rest. Choosing a date or a duration rebuilds the hour
 * columns through selectDate. The selection state lives only in each item's isSelected flag, and
 * confirm reads it back from the adapters. Confirm checks that a date, an hour and a product are
 * chosen, converts them to epoch seconds and requests the pre-deduct order. Its result is passed
 * on through OrderCreatedCallback on the UI thread, and bookingCallback opens the payment sheet
 * with onBooked as its success handler.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BookingSelectDateAdapter
import com.fenvavex.geocompass.adapters.BookingSelectDurationAdapter
import com.fenvavex.geocompass.adapters.BookingSelectTimeAdapter
import com.fenvavex.geocompass.data.BookingBean
import com.fenvavex.geocompass.data.BookingTimeBean
import com.fenvavex.geocompass.data.BusinessTime
import com.fenvavex.geocompass.data.HealingProduct
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import kotlin.jvm.internal.Ref
import toast.ToastUtils2

/**
 * Books a one-to-one session with the teacher [authorId]: a date from [businessTimes], a duration
 * from [products] and an hour of that date. The picks are reported through [onDateSelect] (date
 * index), [onTimeSelect] (hour) and [onDurationSelect] (product index). Confirming places the
 * booking (a pre-deducted coin order), then pays it with meditation coins; once paid, [onBooked] gets the order code.
 */
@SuppressLint("InflateParams", "NotifyDataSetChanged")
class BookingSelectTimePopupWindow(
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val authorId: Int,
    businessTimes: List<BusinessTime>,
    products: List<HealingProduct>,
    private val onDateSelect: (Int) -> Unit,
    private val onTimeSelect: (Int) -> Unit,
    private val onDurationSelect: (Int) -> Unit,
    private val onBooked: (String) -> Unit,
) : PopupWindow(activity) {

    /** Sessions in one booking. */
    val contentCount = 1

    /** Runs once the booking order is placed: pays it with coins. */
    val bookingCallback: (BookingBean) -> Unit = { bean ->
        BuyPopupWindow(
            activity, 1, bean.orderCode, lifecycleOwner, bean.price, bean.price, "", 3, bean,
            onPaySuccess = onBooked,
        ).showAtLocation(contentView, Gravity.BOTTOM, 0, 0)
    }

    private val dateAdapter = BookingSelectDateAdapter()
    private val durationAdapter = BookingSelectDurationAdapter()
    /**
     * There is one adapter per hour column, in the same order as rv1, rv2 and rv3 below.
     */
    private val timeAdapters = listOf(BookingSelectTimeAdapter(), BookingSelectTimeAdapter(), BookingSelectTimeAdapter())

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_booking_select_time, null)
        // The window fills the screen, so taps around the panel land on outView, which dismisses
        // it. isOutsideTouchable is then not needed.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the window may extend past the screen edges, for example under the
        // status bar.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        val view = contentView
        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
        val tvGoToVip = view.findViewById<AppCompatTextView>(R.id.tv_go_to_vip)
        tvGoToVip.setOnShakeProofClickListener { BookingSelectTimePopupWindowClick(view).onViewClick(it) }
        User.getInstance().authInfo.observe(lifecycleOwner) { LoginChangedCallback(tvGoToVip).onLoginChanged(it) }

        view.findViewById<RecyclerView>(R.id.rv_date).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = dateAdapter
        }
        dateAdapter.setOnItemClickListener { _, _, position ->
            if (dateAdapter.data[position].full) return@setOnItemClickListener
            selectDate(position)
            onDateSelect(position)
        }
        view.findViewById<RecyclerView>(R.id.rv_duration).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = durationAdapter
        }
        durationAdapter.setOnItemClickListener { _, _, position ->
            durationAdapter.data.forEachIndexed { i, item -> item.isSelected = i == position }
            durationAdapter.notifyDataSetChanged()
            onDurationSelect(position)
            // Slots show the new duration.
            selectDate(dateAdapter.data.indexOfFirst { it.isSelected })
        }
        val columns = listOf(R.id.rv1, R.id.rv2, R.id.rv3)
        timeAdapters.forEachIndexed { column, timeAdapter ->
            view.findViewById<RecyclerView>(columns[column]).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = timeAdapter
            }
            timeAdapter.setOnItemClickListener { _, _, position ->
                val slot = timeAdapter.data[position]
                // Full slots, including the placeholder of an empty column, cannot be picked.
                if (slot.isFull) return@setOnItemClickListener
                // One hour at most is chosen across the three columns.
                timeAdapters.forEach { a ->
                    a.data.forEach { it.isSelected = it === slot }
                    a.notifyDataSetChanged()
                }
                onTimeSelect(slot.hours)
            }
        }
        view.findViewById<View>(R.id.btn).setOnShakeProofClickListener { confirm(it) }

        // At this point the date list is still empty, so selectDate gets -1 and every column shows
        // only the placeholder until the dates below are set.
        updateProducts(0, products)
        // This picks the first date that is not full. If every date is full, the index is -1 and
        // no date is chosen.
        val firstOpen = businessTimes.indexOfFirst { !it.full }
        updateBusinessTimes(firstOpen, businessTimes)
    }

    /** Shows [products] with the one at [selectIndex] chosen. */
    fun updateProducts(selectIndex: Int, products: List<HealingProduct>) {
        products.forEachIndexed { i, item -> item.isSelected = i == selectIndex }
        durationAdapter.setList(products.toMutableList())
        selectDate(dateAdapter.data.indexOfFirst { it.isSelected })
    }

    /** Shows the dates with the one at [selectIndex] chosen; -1 chooses none. */
    fun updateBusinessTimes(selectIndex: Int, businessTimes: List<BusinessTime>) {
        businessTimes.forEachIndexed { i, item -> item.isSelected = i == selectIndex }
        dateAdapter.setList(businessTimes.toMutableList())
        // Setting the list replaces the old selection, so the hours shown always belong to
        // selectIndex.
        selectDate(selectIndex)
    }

    /** Marks the date at [index] and lays its hours out as morning (8-12), afternoon (13-18) and other. */
    private fun selectDate(index: Int) {
        dateAdapter.data.forEachIndexed { i, item -> item.isSelected = i == index }
        dateAdapter.notifyDataSetChanged()
        // The slots take the chosen product's duration. With no product chosen, the duration is 0.
        val duration = durationAdapter.data.firstOrNull { it.isSelected }?.duration ?: 0
        val columns = listOf(mutableListOf<BookingTimeBean>(), mutableListOf(), mutableListOf())
        dateAdapter.data.getOrNull(index)?.hours?.forEach { hour ->
            val h = hour.toIntOrNull() ?: return@forEach
            // Hours 8 to 12 go to the first column and 13 to 18 to the second. Hours 7 and 19 both
            // fall into the third.
            val column = when (h) {
                in 8..12 -> 0
                in 13..18 -> 1
                else -> 2
            }
            columns[column].add(BookingTimeBean(h, duration))
        }
        timeAdapters.forEachIndexed { i, a ->
            // A period without free hours shows one full placeholder, which cannot be picked.
            a.setList(columns[i].ifEmpty { mutableListOf(BookingTimeBean(0, 0, isFull = true)) })
        }
    }

    private fun confirm(view: View) {
        val date = dateAdapter.data.firstOrNull { it.isSelected }?.date
        val hour = timeAdapters.flatMap { it.data }.firstOrNull { it.isSelected }?.hours
        val product = durationAdapter.data.firstOrNull { it.isSelected }
        // The hour is checked before the product, so with nothing chosen the user first sees the
        // time prompt.
        if (TextUtils.isEmpty(date) || hour == null) {
            ToastUtils2.makeText(activity, "请选择时间").show()
            return
        }
        if (product == null) {
            ToastUtils2.makeText(activity, "请选择时长").show()
            return
        }
        // The chosen hour of that day, in epoch seconds.
        val time = (TimeUtils.string2Millis(date, "yyyy-MM-dd") + hour * 60 * 60 * 1000L) / 1000
        val author = Ref.IntRef().apply { element = authorId }
        val productId = Ref.IntRef().apply { element = product.id }
        val price = Ref.FloatRef().apply { element = product.price }
        // The pre-deduct callback may run off the main thread, so the order is handed to
        // OrderCreatedCallback through runOnUiThread.
        OrderNetAPIManager.getInstance().healingPreDeduct(authorId, time, product.id, {
            activity.runOnUiThread { OrderCreatedCallback(view, this, time, author, productId, price).onOrderCreated(it) }
        })
    }
}
