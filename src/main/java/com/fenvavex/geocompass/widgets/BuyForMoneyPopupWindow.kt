package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.BookingBean
import com.fenvavex.geocompass.data.WeChatDataBean
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import toast.ToastUtils2

/**
 * Pays one content order ([order_code]) with money, by WeChat or Alipay. The order is paid only
 * once the server reports it paid; then [onPaySuccess] gets the order code and the popup closes.
 * Without an order code the popup places the order itself ([productId], [authorId]).
 * [onBalanceGo] switches to paying with meditation coins instead. [bookingBean] is the booking the
 * order is for, if any.
 */
@SuppressLint("InflateParams", "SetTextI18n")
class BuyForMoneyPopupWindow(
    private val context: Activity,
    private val order_code: String?,
    private val lifecycleOwner: LifecycleOwner,
    private val amount: Float?,
    private val vipPrice: Float?,
    private val orderRemark: String?,
    private val productId: Int = 0,
    private val authorId: Int = 0,
    private val productPackageType: Int = 0,
    private val bookingBean: BookingBean? = null,
    private val showLoading: () -> Unit = {},
    private val hideLoading: () -> Unit = {},
    private val onPaySuccess: (String) -> Unit = {},
    private val onBalanceGo: () -> Unit = {},
) : PopupWindow(context) {

    /** Handed the order code once the server reports the order paid. */
    internal val orderSuccessCallback: ((String) -> Unit)? = onPaySuccess

    private var orderCode: String? = order_code

    private val stvBtn: SuperTextView
    private val checkBoxWx: AppCompatCheckBox
    private val checkBoxZfb: AppCompatCheckBox

    /** Alipay's result map arrives here as message 1; see AliPayTask. */
    private val messageHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) {
            @Suppress("UNCHECKED_CAST")
            val result = msg.obj as? Map<String, String>
            // 9000 is Alipay's "paid"; anything else leaves the order unpaid.
            if (result?.get("resultStatus") == "9000") {
                confirmPaid()
            } else {
                hideLoading()
                ToastUtils2.makeText(context, "支付未完成").show()
            }
        }
        true
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_buy_for_money, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background lets the popup react to outside touches and the back key.
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        val view = contentView
        val clVip = view.findViewById<ConstraintLayout>(R.id.cl_vip)
        val clBooking = view.findViewById<ConstraintLayout>(R.id.cl_booking)
        val stvCouponTip = view.findViewById<SuperTextView>(R.id.stv_coupon_tip)
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.tv_title)
        val tvSubtitle = view.findViewById<AppCompatTextView>(R.id.tv_subtitle)
        val stvPrice = view.findViewById<SuperTextView>(R.id.stv_price)
        val tvTip1 = view.findViewById<AppCompatTextView>(R.id.tv_tip1)
        val tvGoToVip = view.findViewById<AppCompatTextView>(R.id.tv_go_to_vip)
        stvBtn = view.findViewById(R.id.stv_btn)
        checkBoxWx = view.findViewById(R.id.checkBox_wx)
        checkBoxZfb = view.findViewById(R.id.cb_zfb)

        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }
        tvGoToVip.setOnShakeProofClickListener(listener = JoinMembershipClick(tvGoToVip))
        // The two pay methods exclude each other; WeChat is the default.
        checkBoxWx.isChecked = true
        checkBoxWx.setOnCheckedChangeListener { _, checked -> checkBoxZfb.isChecked = !checked }
        checkBoxZfb.setOnCheckedChangeListener { _, checked -> checkBoxWx.isChecked = !checked }
        view.findViewById<View>(R.id.stv_mxb).setOnShakeProofClickListener {
            onBalanceGo()
            dismiss()
        }
        stvBtn.setOnShakeProofClickListener { pay() }

        updateViews(clVip, clBooking, stvCouponTip, tvTitle, tvSubtitle, stvPrice, tvTip1, tvGoToVip)
        if (orderCode == null) {
            // The caller's order failed; place it again and show the popup with the new code.
            showLoading()
            OrderNetAPIManager.getInstance().order(
                productId, authorId,
                VirtualOrderCallback(this, clVip, clBooking, stvCouponTip, tvTitle, tvSubtitle, stvPrice, tvTip1, tvGoToVip),
                { context.runOnUiThread { hideLoading() } },
            )
        }
        refreshOrder()
        // WeChat reports its result through the pay state event.
        SystemNetAPIManager.getInstance().getPayStateEvent().observe(lifecycleOwner) { confirmPaid() }
    }

    fun getActivity(): Activity = context

    fun getMessageHandler(): Handler = messageHandler

    fun setOrderCode(code: String?) {
        orderCode = code
    }

    /** The pay button works only while there is an order to pay. */
    fun refreshOrder() {
        hideLoading()
        stvBtn.isEnabled = orderCode != null
        stvBtn.alpha = if (orderCode != null) 1f else 0.5f
    }

    /**
     * Shows the order: its title, the price, the member price for non-members, and the booking it
     * is for.
     */
    fun updateViews(
        clVip: ConstraintLayout,
        clBooking: ConstraintLayout,
        stvCouponTip: SuperTextView,
        tvTitle: AppCompatTextView,
        tvSubtitle: AppCompatTextView,
        stvPrice: SuperTextView,
        tvTip1: AppCompatTextView,
        tvGoToVip: AppCompatTextView,
    ) {
        tvTitle.text = orderRemark ?: ""
        tvSubtitle.text = if (orderCode == null) "订单创建中" else "订单号：$orderCode"
        val isMember = getCurrentAuthInfo()?.member?.state == 1
        val price = if (isMember && vipPrice != null) vipPrice else amount ?: 0f
        stvPrice.text = "￥${formatPrice(price)}"
        val vip = vipPrice
        val showVip = !isMember && vip != null && vip != amount
        clVip.visibility = if (showVip) View.VISIBLE else View.GONE
        tvGoToVip.visibility = clVip.visibility
        if (showVip) tvTip1.text = "会员价 ￥${formatPrice(vip!!)}"
        // The saving a membership would bring, when there is one.
        val saving = (amount ?: 0f) - (vip ?: amount ?: 0f)
        stvCouponTip.visibility = if (showVip && saving > 0f) View.VISIBLE else View.GONE
        stvCouponTip.text = "开通会员立省￥${formatPrice(saving)}"
        val booking = bookingBean
        clBooking.visibility = if (booking == null) View.GONE else View.VISIBLE
        if (booking != null) {
            clBooking.findViewById<AppCompatTextView>(R.id.tv_booking_title).text =
                "预约时间：${TimeUtils.millis2String(booking.time * 1000, TimeUtils.getSafeDateFormat("MM月dd日 HH:mm"))}"
        }
    }

    fun payByWechat(data: WeChatDataBean?) {
        data ?: return
        lifecycleOwner.lifecycleScope.launch { WeChatPayLauncher(data, this@BuyForMoneyPopupWindow)() }
    }

    fun payByAlipay(orderInfo: String?) {
        if (orderInfo.isNullOrEmpty()) return
        // payV2 blocks until Alipay returns, so it runs off the main thread.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { AliPayTask(this@BuyForMoneyPopupWindow, orderInfo)() }
    }

    private fun pay() {
        val code = orderCode ?: return
        EventTracker.trackEvent(
            "paid_detail_pay",
            JSONObject().put("pay_way", if (checkBoxWx.isChecked) "wechat" else "alipay")
                .put("product_type", productPackageType)
        )
        showLoading()
        OrderNetAPIManager.getInstance().virtualOrderPaySign(
            code, checkBoxWx.isChecked, true, ApplyPaySignCallback(this), { context.runOnUiThread { hideLoading() } }
        )
    }

    /** Asks the server whether the order is paid; only a paid order counts. */
    private fun confirmPaid() {
        val code = orderCode ?: return
        OrderNetAPIManager.getInstance().getVirtualOrderStatus(code, 0, {
            hideLoading()
            CheckOrderSuccessCallback(this, code).invoke()
        }, {
            hideLoading()
            ToastUtils2.makeText(context, "支付未完成").show()
        })
    }

    override fun dismiss() {
        SystemNetAPIManager.getInstance().getPayStateEvent().removeObservers(lifecycleOwner)
        hideLoading()
        super.dismiss()
    }

    private fun formatPrice(price: Float): String =
        if (price % 1f == 0f) price.toInt().toString() else String.format("%.2f", price)
}
