package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BuyProductAdapter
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
 * Meditation coins. With [totalAmount] 0 it only tops the balance up; with 1 it pays the content
 * order [order_code] with coins: when the balance covers the price ([amount], or [vipPrice] for
 * members) the coins are deducted, otherwise the chosen coin product is bought first by WeChat or
 * Alipay and, once the server reports that purchase paid, the coins are deducted.
 * [productPackageType] says what the order is for: 0 live, 1 course, 2 live goods, 3 booking,
 * 4 consultation. [onPaySuccess] gets the paid order's code.
 */
@SuppressLint("InflateParams", "SetTextI18n", "NotifyDataSetChanged")
class BuyPopupWindow(
    val activity: Activity,
    private val totalAmount: Int,
    private val order_code: String? = null,
    private val lifecycleOwner: LifecycleOwner,
    private val amount: Float? = null,
    private val vipPrice: Float? = null,
    private val orderRemark: String? = null,
    private val productPackageType: Int = 0,
    private val bookingBean: BookingBean? = null,
    private val showLoading: () -> Unit = {},
    private val hideLoading: () -> Unit = {},
    private val onPaySuccess: (String) -> Unit = {},
) : PopupWindow(activity) {

    /** The price to pay, and the members' price. */
    val balance: Float? = amount
    val memberBalance: Float? = vipPrice

    /** The coin product to buy and its price, in yuan. */
    var productId = 0
    var price = 0f

    var wechatPayInfo: WeChatDataBean? = null
    var alipayOrderInfo: String = ""

    val adapter = BuyProductAdapter()

    /** The user's coins, once known. */
    private var coins: Float? = null

    /** The coin purchase being paid. */
    private var rechargeCode: String? = null

    private var isWeChat = true

    private val tvBalance: AppCompatTextView
    private val stvWx: SuperTextView
    private val stvZfb: SuperTextView

    /** Alipay's result map arrives here as message 1; see ZfbPayTask. */
    val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) {
            @Suppress("UNCHECKED_CAST")
            val result = msg.obj as? Map<String, String>
            // 9000 is Alipay's "paid"; anything else leaves the purchase unpaid.
            if (result?.get("resultStatus") == "9000") {
                confirmRecharge()
            } else {
                hideLoading()
                ToastUtils2.makeText(activity, "支付未完成").show()
            }
        }
        true
    }

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_popup_buy, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background lets the popup react to outside touches and the back key.
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        val view = contentView
        tvBalance = view.findViewById(R.id.tv_balance)
        stvWx = view.findViewById(R.id.stv_wx)
        stvZfb = view.findViewById(R.id.stv_zfb)
        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener { dismiss() }

        val isPayOrder = totalAmount == 1
        val isMember = getCurrentAuthInfo()?.member?.state == 1
        val booking = bookingBean
        view.findViewById<AppCompatTextView>(R.id.tv_title).text = when {
            !isPayOrder -> "冥想币充值"
            // A booking is named by its time; booking times arrive in seconds.
            booking != null -> "预约 " + TimeUtils.millis2String(booking.time * 1000, TimeUtils.getSafeDateFormat("MM月dd日 HH:mm"))
            else -> orderRemark ?: ""
        }
        val stvPrice = view.findViewById<SuperTextView>(R.id.stv_price)
        stvPrice.visibility = if (isPayOrder) View.VISIBLE else View.GONE
        stvPrice.text = "${formatCoins(neededCoins(isMember))}冥想币"
        // Non-members see the members' price when it is lower, and a way to become a member.
        val clVip = view.findViewById<ConstraintLayout>(R.id.cl_vip)
        val showVip = isPayOrder && !isMember && vipPrice != null && vipPrice != amount
        clVip.visibility = if (showVip) View.VISIBLE else View.GONE
        val tvGoToVip = view.findViewById<AppCompatTextView>(R.id.tv_go_to_vip)
        tvGoToVip.visibility = clVip.visibility
        view.findViewById<AppCompatTextView>(R.id.tv_tip1).text = "会员价 ${formatCoins(vipPrice ?: 0f)}冥想币"
        tvGoToVip.setOnShakeProofClickListener(listener = JoinMembershipClickListener(tvGoToVip))
        view.findViewById<View>(R.id.tv_go_to_money).setOnShakeProofClickListener(listener = RechargeClickListener(tvBalance))

        val rv = view.findViewById<RecyclerView>(R.id.rv_money)
        rv.layoutManager = GridLayoutManager(activity, 3)
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { i, item -> item.isSelected = i == position }
            productId = adapter.data[position].id
            price = adapter.data[position].price
            adapter.notifyDataSetChanged()
        }

        // A typed amount is priced by the server as a coin product of its own.
        val etCustomMoney = view.findViewById<EditText>(R.id.et_custom_money)
        etCustomMoney.setOnEditorActionListener { v, actionId, _ ->
            val money = v.text.toString().toIntOrNull()
            if (actionId == EditorInfo.IME_ACTION_DONE && money != null && money > 0) {
                OrderNetAPIManager.getInstance().getVirtualCoinPrice(money, ProductIdReceiver(this))
            }
            false
        }

        selectPayType(true)
        stvWx.setOnShakeProofClickListener { selectPayType(true) }
        stvZfb.setOnShakeProofClickListener { selectPayType(false) }
        view.findViewById<View>(R.id.stv_btn).setOnShakeProofClickListener { pay(isPayOrder, isMember) }

        loadVirtualProducts()
        // WeChat reports its result through the pay state event.
        SystemNetAPIManager.getInstance().getPayStateEvent().observe(lifecycleOwner) { confirmRecharge() }
    }

    /** Reads the balance, then the coin products, preselecting one that covers what is missing. */
    fun loadVirtualProducts() {
        OrderNetAPIManager.getInstance().getVirtualIndex({ index ->
            activity.runOnUiThread {
                if (index != null) {
                    coins = index.virtual_coin
                    tvBalance.text = "余额：${formatCoins(index.virtual_coin)}冥想币"
                    OrderNetAPIManager.getInstance().getVirtualProducts({ products ->
                        activity.runOnUiThread { VirtualProductsReceiver(this, index).invoke(products) }
                    })
                }
            }
        })
    }

    private fun selectPayType(weChat: Boolean) {
        isWeChat = weChat
        stvWx.isSelected = weChat
        stvZfb.isSelected = !weChat
    }

    private fun neededCoins(isMember: Boolean): Float =
        if (isMember && vipPrice != null) vipPrice else amount ?: 0f

    private fun pay(isPayOrder: Boolean, isMember: Boolean) {
        val have = coins
        EventTracker.trackEvent(
            "paid_detail_pay",
            JSONObject().put("pay_way", if (isWeChat) "wechat" else "alipay").put("product_type", productPackageType)
        )
        if (isPayOrder && have != null && have >= neededCoins(isMember)) {
            deduct()
            return
        }
        if (productId == 0) {
            ToastUtils2.makeText(activity, "请选择充值金额").show()
            return
        }
        showLoading()
        OrderNetAPIManager.getInstance().virtualOrder(productId, { order ->
            val code = order?.order_code
            if (code == null) {
                activity.runOnUiThread { hideLoading() }
                return@virtualOrder
            }
            rechargeCode = code
            OrderNetAPIManager.getInstance().virtualOrderPaySign(code, isWeChat, false, { sign ->
                activity.runOnUiThread {
                    PaySignReceiver(this).invoke(sign)
                    launchPay()
                }
            }, { activity.runOnUiThread { hideLoading() } })
        }, { activity.runOnUiThread { hideLoading() } })
    }

    private fun launchPay() {
        val wechat = wechatPayInfo
        if (isWeChat && wechat != null) {
            lifecycleOwner.lifecycleScope.launch { WxPayTask(wechat, this@BuyPopupWindow).execute() }
        } else if (!isWeChat && alipayOrderInfo.isNotEmpty()) {
            // payV2 blocks until Alipay returns, so it runs off the main thread.
            val info = alipayOrderInfo
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { ZfbPayTask(this@BuyPopupWindow, info).execute() }
        } else {
            hideLoading()
        }
    }

    /** Asks the server whether the coin purchase is paid; only then are coins added or spent. */
    private fun confirmRecharge() {
        val code = rechargeCode ?: return
        OrderNetAPIManager.getInstance().getVirtualOrderStatus(code, 0, {
            activity.runOnUiThread {
                rechargeCode = null
                if (totalAmount == 1) {
                    deduct()
                } else {
                    hideLoading()
                    onPaySuccess(code)
                    dismiss()
                }
            }
        }, {
            activity.runOnUiThread {
                hideLoading()
                ToastUtils2.makeText(activity, "支付未完成").show()
            }
        })
    }

    /** Pays the content order with coins. */
    private fun deduct() {
        val code = order_code ?: return
        showLoading()
        val done: () -> Unit = {
            activity.runOnUiThread {
                hideLoading()
                onPaySuccess(code)
                dismiss()
            }
        }
        val failed: () -> Unit = { activity.runOnUiThread { hideLoading() } }
        val manager = OrderNetAPIManager.getInstance()
        when (productPackageType) {
            1 -> manager.getCourseDeduct(code, done, failed)
            2 -> manager.liveCartDeduct(code, done, failed)
            3 -> manager.healingDeduct(code, done, failed)
            4 -> manager.chatDeduct(code, done, failed)
            else -> manager.getLiveDeduct(code, done, failed)
        }
    }

    override fun dismiss() {
        SystemNetAPIManager.getInstance().getPayStateEvent().removeObservers(lifecycleOwner)
        hideLoading()
        super.dismiss()
    }

    private fun formatCoins(value: Float): String =
        if (value % 1f == 0f) value.toInt().toString() else String.format("%.2f", value)
}
