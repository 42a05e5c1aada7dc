/*
 * Drives the purchase as a chain of LiveData callbacks. A buy tap logs in if needed, then
 * goToOrder creates the order. memberOrderBean turns the order into a payOrder request, and
 * alipayOrder hands the order string to pay, which runs goZFBTaskResult off the main thread.
 * products, skuViews and selectedTime are shared by the product list, the buy path and the
 * retention popup. After a "9000" result the member status is read again from the server and
 * written into the stored auth info before advance.
 */
package com.fenvavex.geocompass.fragment.guide4

import android.view.Gravity
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.GuideBean
import com.fenvavex.geocompass.data.GuideRetentionBean
import com.fenvavex.geocompass.data.PayResult
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.authInfoJson
import com.fenvavex.geocompass.data.getApproval
import com.fenvavex.geocompass.databinding.FragmentGuide4PaywallBinding
import com.fenvavex.geocompass.databinding.ItemGuide4SkuBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.vm.GuideVM
import com.fenvavex.geocompass.widgets.AutoRenewPopupWindow
import com.fenvavex.geocompass.widgets.Guide2BuyPopupWindow
import com.fenvavex.geocompass.widgets.guide4.Guide4Click
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import toast.ToastUtils2

/**
 * The guide v4 paywall: the guide's member products (the answer to the stop submit), the
 * agreement box, then login, order and Alipay through GuideVM. Only a paid result ("9000") and a
 * member status that the server confirms end the flow as a member; the first close asks for the
 * retention offer.
 */
class Guide4PaywallFragment :
    Guide4BaseFragment<FragmentGuide4PaywallBinding>(R.layout.fragment_guide4_paywall) {

    /**
     * Resolved on first access, which happens in startObserve. ViewModelLazy builds it from store
     * and factory providers that wrap this fragment, and the Koin scope goes to the factory.
     */
    @OptIn(KoinInternalApi::class)
    private val payVM: GuideVM by lazy {
        ViewModelLazy(
            GuideVM::class,
            PayVMStoreProvider(PayVMFragmentProvider(this)),
            PayVMFactoryProvider(PayVMFragmentProvider(this), null, null, getKoinScope())
        ).value
    }

    /**
     * Item bindings in product order, so skuViews[i] shows products[i]. select relies on that
     * shared index.
     */
    private val skuViews = mutableListOf<ItemGuide4SkuBinding>()
    private var products: List<Time> = emptyList()
    private var selectedTime: Time? = null
    /**
     * True until the first close. close flips it before asking for the retention offer, so a
     * second close leaves the guide.
     */
    private var isFirstClose = true

    override fun startObserve() {
        AudioInfoManager.instance.guideLiveData.observe(viewLifecycleOwner) { showProducts(it) }
        payVM.loginResult.observe(viewLifecycleOwner) { if (it) goToOrder() }
        // The channel is chosen from the current selection for each order. subscribe_type 1 gives
        // "ali_trade_pay_app"; any other value, or no selection, gives "ali_app".
        payVM.memberOrderBean.observe(viewLifecycleOwner) { order ->
            // Subscription products pay through the trade channel.
            val channel = if (selectedTime?.subscribe_type == 1) "ali_trade_pay_app" else "ali_app"
            payVM.payOrder(order.order_code, channel)
        }
        payVM.alipayOrder.observe(viewLifecycleOwner) { if (!it.isNullOrEmpty()) pay(it) }
        payVM.guideRetention.observe(viewLifecycleOwner) { showRetention(it) }
        payVM.loading.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
    }

    override fun setupViews() {
        setTopPadding(binding.root, statusBarHeight())
        binding.tvTitle.text = highlighted(step.title)
        binding.btnCta.setText(step.cta.ifBlank { "立即开通" })
        Guide4Click.debounced(binding.btnCta) { onBuy() }
        Guide4Click.debounced(binding.ivClose) { close() }
        // Tapping the agreement text ticks the box too.
        binding.footText.setOnClickListener { binding.checkBuy.isChecked = true }
        // The failure lambda only shows a toast. The list itself is filled when guideLiveData
        // emits to showProducts.
        viewModel.requestProducts(LoadProductsPublisher) {
            ToastUtils2.make(requireContext(), "商品加载失败，请稍后再试").show()
        }
    }

    /**
     * Returning true consumes the back press and sends it through the same retention-first logic
     * as the close button.
     */
    override fun onBackPressed(): Boolean {
        close()
        return true
    }

    private fun showProducts(bean: GuideBean) {
        products = bean.product_times
        binding.llSkus.removeAllViews()
        skuViews.clear()
        val inflater = LayoutInflater.from(requireContext())
        products.forEachIndexed { index, time ->
            val sku = ItemGuide4SkuBinding.inflate(inflater, binding.llSkus, false)
            sku.tvSkuTitle.text = time.name
            // The price is divided by 100.0 and shown as a Double. For example, 3000 shows "￥30.0"
            // and 1990 shows "￥19.9".
            sku.tvSkuPrice.text = "￥" + (time.price / 100.0)
            sku.tvSkuTag.text = time.other?.pic_corner_mark_discount.orEmpty()
            sku.tvSkuTip.text = time.other?.auto_renew_msg.orEmpty()
            sku.root.setOnClickListener { select(index) }
            binding.llSkus.addView(sku.root)
            skuViews.add(sku)
        }
        // The first product is chosen until the user picks another.
        if (products.isNotEmpty()) select(0)
    }

    private fun select(index: Int) {
        selectedTime = products.getOrNull(index)
        // Only the card at the chosen index is marked selected. An out-of-range index sets
        // selectedTime to null and marks none.
        skuViews.forEachIndexed { i, sku -> sku.flSkuCard.isSelected = i == index }
        selectedTime?.other?.product_redirect_text?.takeIf { it.isNotBlank() }?.let { binding.btnCta.setText(it) }
    }

    private fun onBuy() {
        if (selectedTime == null) return
        // Without stored auth info the visitor login runs first; loginResult resumes the order.
        if (authInfoJson.isEmpty()) payVM.login(6) else goToOrder()
    }

    private fun goToOrder() {
        val time = selectedTime ?: return
        // A subscription needs the agreement box; confirming the popup ticks it and orders.
        if (time.subscribe_type == 1 && !binding.checkBuy.isChecked) {
            AutoRenewPopupWindow(requireContext()) {
                binding.checkBuy.isChecked = true
                payVM.createOrder(time.id)
            }.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
        } else {
            payVM.createOrder(time.id)
        }
    }

    private fun pay(orderInfo: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // goZFBTaskResult runs on Dispatchers.IO. The status check and the loading calls then
            // run back in the lifecycle scope on the main thread.
            val result = withContext(Dispatchers.IO) { requireActivity().goZFBTaskResult(orderInfo) }
            // Any other status leaves the user on the paywall with no message. A failed
            // member-status call likewise only hides the loading.
            if (PayResult(result).resultStatus == "9000") {
                showLoading()
                // The membership is only taken from the server's member status.
                OrderNetAPIManager.getInstance().getMemberStatus(0, { member ->
                    hideLoading()
                    // Replaces the member value in the stored auth info and writes it back. If
                    // parsing yields null, the store stays as it is, but advance still runs.
                    val login = Gson().fromJson<AuthLogin>(authInfoJson, AuthInfoTypeToken().type)
                    if (login != null) {
                        login.member = member
                        authInfoJson = Gson().toJson(login, AuthLoginTypeToken().type)
                    }
                    advance()
                }, { hideLoading() })
            }
        }
    }

    private fun close() {
        // The first close asks for the retention offer; a later one leaves the guide.
        if (isFirstClose) {
            isFirstClose = false
            payVM.getRetention()
        } else {
            advance()
        }
    }

    private fun showRetention(bean: GuideRetentionBean) {
        // current_style_id wins over default_style_id. When no style has that id, the method
        // returns without a popup, so the paywall stays and the next close leaves.
        val styleId = bean.current_style_id ?: bean.default_style_id
        val style = bean.styles.firstOrNull { it.style_id == styleId } ?: return
        // The first callback reselects the product whose id equals pair.first, keeping the old
        // selection if none matches, and then orders. The second opens a non-null url in
        // WebActivity.
        val window = Guide2BuyPopupWindow(requireContext(), style, { pair ->
            selectedTime = products.firstOrNull { it.id == pair.first } ?: selectedTime
            goToOrder()
        }, { url ->
            url?.let { startActivity(WebActivity.getIntent(requireContext(), it)) }
        }, RetentionPopupCallback)
        // With approval 1 the user stays on the paywall after the popup.
        window.setOnDismissListener { if (getApproval() != 1 && isAdded) advance() }
        window.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }
}
