/*
 * Runs a purchase screen for a consultation with one author: it reads chat and call price lists
 * from the launch Intent, lets the user pick a method and a duration, shows the matching price and
 * submits an order. Shared state is the selected method, the selected duration, the derived
 * duration list and hasValidSelection. Every selection change flows into updatePrice, which
 * recomputes hasValidSelection and then refreshes the submit button. setupViews must load the
 * Intent lists before initMethodAndDurationState, and applyPreselect runs after it so it can see
 * availableMethods. Submitting creates an order and opens a payment popup; its balance path makes
 * a second request and opens a second popup.
 */
package com.fenvavex.geocompass.activity.booking

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.Gravity
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.CallPrice
import com.fenvavex.geocompass.data.TextPrice
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.databinding.ActivityBuyConsultationBinding
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.BuyConsultationVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2
import util.DensityUtils

class BuyConsultationActivity : BaseVMActivity<BuyConsultationVM>() {
    companion object {
        /**
         * Internal method codes stored in selectedMethod and availableMethods; they are distinct
         * from the preselect serviceType values (2 maps to chat, 1 to call) handled in
         * applyPreselect.
         */
        private const val METHOD_CHAT = 0
        private const val METHOD_CALL = 1

        private const val EXTRA_AUTHOR_ID = "EXTRA_AUTHOR_ID"
        private const val EXTRA_TEXT_PRICE = "EXTRA_TEXT_PRICE"
        private const val EXTRA_CALL_PRICE = "EXTRA_CALL_PRICE"
        const val EXTRA_PRESELECT_SERVICE_TYPE = "EXTRA_PRESELECT_SERVICE_TYPE"
        const val EXTRA_PRESELECT_PRODUCT_ID = "EXTRA_PRESELECT_PRODUCT_ID"
        const val EXTRA_AUTO_SUBMIT = "EXTRA_AUTO_SUBMIT"
        /**
         * Price lists are copied into ArrayList so putExtra accepts them as Serializable, and
         * setupViews reads them back with getSerializableExtra. With the default productId of 0,
         * applyPreselect returns early, so a plain launch shows only the defaults.
         */
        fun start(
            context: Context,
            authorId: Int,
            textPrice: List<TextPrice>,
            callPrice: List<CallPrice>,
            preselectServiceType: Int = 0,
            preselectProductId: Int = 0,
            autoSubmit: Boolean = false
        ) {
            val intent = Intent(context, BuyConsultationActivity::class.java).apply {
                putExtra(EXTRA_AUTHOR_ID, authorId)
                putExtra(EXTRA_TEXT_PRICE, ArrayList(textPrice))
                putExtra(EXTRA_CALL_PRICE, ArrayList(callPrice))
                putExtra(EXTRA_PRESELECT_SERVICE_TYPE, preselectServiceType)
                putExtra(EXTRA_PRESELECT_PRODUCT_ID, preselectProductId)
                putExtra(EXTRA_AUTO_SUBMIT, autoSubmit)
            }
            context.startActivity(intent)
        }
    }


    private val mBinding by binding<ActivityBuyConsultationBinding>(R.layout.activity_buy_consultation)

    private var selectedMethod = METHOD_CHAT
    /**
     * Holds a specifications value rather than a button index; getSelectedItem looks items up by
     * this value.
     */
    private var selectedDuration = 0
    private var authorId = 0
    private var textPriceList = listOf<TextPrice>()
    private var callPriceList = listOf<CallPrice>()
    /**
     * Up to three distinct specifications for the current method, in list order; position i feeds
     * the i-th duration button.
     */
    private var currentDurations = listOf<Int>()
    private var availableMethods = listOf<Int>()
    /**
     * Recomputed by updatePrice as whether the selection resolved to a non-zero product id; it
     * gates the submit button and auto-submit.
     */
    private var hasValidSelection = true

    /**
     * Returns the first item of the current method's list whose specifications equals
     * selectedDuration, so among items sharing a spec the earliest wins; on no match it returns
     * null and the three getters below fall back to 0.
     */
    private fun getSelectedItem(): Any? {
        return if (selectedMethod == METHOD_CHAT) {
            textPriceList.firstOrNull { it.specifications == selectedDuration }
        } else {
            callPriceList.firstOrNull { it.specifications == selectedDuration }
        }
    }

    /**
     * A result of 0 means nothing resolved; submitOrder stops with a toast on it, and updatePrice
     * turns it into hasValidSelection false.
     */
    private fun getSelectedProductId(): Int {
        return when (val item = getSelectedItem()) {
            is TextPrice -> item.product_id
            is CallPrice -> item.product_id
            else -> 0
        }
    }

    /**
     * Prices are stored as Double and passed to the payment popups as Float.
     */
    private fun getSelectedPrice(): Float {
        return when (val item = getSelectedItem()) {
            is TextPrice -> item.non_member_price.toFloat()
            is CallPrice -> item.non_member_price.toFloat()
            else -> 0f
        }
    }

    private fun getSelectedVipPrice(): Float {
        return when (val item = getSelectedItem()) {
            is TextPrice -> item.member_price.toFloat()
            is CallPrice -> item.member_price.toFloat()
            else -> 0f
        }
    }

    /**
     * The unselected branch resets fill, stroke width and text colour explicitly, so toggling a
     * button off leaves no highlight behind.
     */
    private fun applyDurationStyle(view: com.coorchice.library.SuperTextView, isSelected: Boolean) {
        if (isSelected) {
            view.setSolid(ResourceUtils.getColor(R.color.index_title7))
            view.setStrokeColor(ResourceUtils.getColor(R.color.common_btn_color))
            view.setStrokeWidth(1f)
            view.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
        } else {
            view.setSolid(ResourceUtils.getColor(R.color.white))
            view.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
            view.setStrokeWidth(0f)
            view.setTextColor(ResourceUtils.getColor(R.color.index_title))
        }
    }

    /**
     * Same styling as applyDurationStyle, plus swapping the button icon between the selected and
     * unselected resource.
     */
    private fun applyMethodStyle(
        view: com.coorchice.library.SuperTextView,
        isSelected: Boolean,
        selectedIconRes: Int,
        unselectedIconRes: Int
    ) {
        if (isSelected) {
            view.setSolid(ResourceUtils.getColor(R.color.index_title7))
            view.setStrokeColor(ResourceUtils.getColor(R.color.common_btn_color))
            view.setStrokeWidth(1f)
            view.setTextColor(ResourceUtils.getColor(R.color.common_btn_color))
            view.setDrawable(selectedIconRes)
        } else {
            view.setSolid(ResourceUtils.getColor(R.color.white))
            view.setStrokeColor(ResourceUtils.getColor(R.color.transparent))
            view.setStrokeWidth(0f)
            view.setTextColor(ResourceUtils.getColor(R.color.index_title))
            view.setDrawable(unselectedIconRes)
        }
    }

    /**
     * Builds availableMethods with chat before call, so when the current method has no prices the
     * first non-empty list wins. For example, an empty text list and two call items give
     * [METHOD_CALL], and selectedMethod switches to METHOD_CALL.
     */
    private fun initMethodAndDurationState() {
        availableMethods = buildList {
            if (textPriceList.isNotEmpty()) {
                add(METHOD_CHAT)
            }
            if (callPriceList.isNotEmpty()) {
                add(METHOD_CALL)
            }
        }
        // With no prices at all, both method buttons and all duration buttons end up hidden.
        // updatePrice then finds no product, so submit is disabled before the toast is shown.
        if (availableMethods.isEmpty()) {
            selectedDuration = 0
            currentDurations = listOf()
            hasValidSelection = false
            renderMethodVisibility()
            renderDurationViews()
            updatePrice()
            ToastUtils2.showToast(this, "暂未开放可购买咨询方式").show()
            return
        }
        if (!availableMethods.contains(selectedMethod)) {
            selectedMethod = availableMethods.first()
        }
        // renderMethodVisibility must run before updateMethodUI, because updateMethodUI only
        // styles buttons that are already visible.
        renderMethodVisibility()
        updateMethodUI()
        resetDurationForCurrentMethod()
    }

    /**
     * With one method, its button fills the row without margins. With two, they share the row
     * equally, and the 6dp inner margin on each makes a 12dp gap between them.
     */
    private fun renderMethodVisibility() {
        val hasChat = availableMethods.contains(METHOD_CHAT)
        val hasCall = availableMethods.contains(METHOD_CALL)
        mBinding.stvMethodChat.visibility = if (hasChat) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.stvMethodCall.visibility = if (hasCall) android.view.View.VISIBLE else android.view.View.GONE

        if (availableMethods.size == 1) {
            if (hasChat) {
                updateLinearWeight(mBinding.stvMethodChat, 1f, 0, 0)
            }
            if (hasCall) {
                updateLinearWeight(mBinding.stvMethodCall, 1f, 0, 0)
            }
        } else {
            updateLinearWeight(mBinding.stvMethodChat, 1f, 0, DensityUtils.dpToPx(6))
            updateLinearWeight(mBinding.stvMethodCall, 1f, DensityUtils.dpToPx(6), 0)
        }
    }

    /**
     * Switching method always falls back to the new method's first spec and discards the previous
     * duration. Views are laid out before styling, and updatePrice runs last so the price and
     * submit state match the new selection.
     */
    private fun resetDurationForCurrentMethod() {
        currentDurations = getSpecifications()
        selectedDuration = currentDurations.firstOrNull() ?: 0
        renderDurationViews()
        updateDurationUI()
        updatePrice()
    }

    /**
     * Does nothing when the view's params are not LinearLayout params. Width 0 with a weight lets
     * the row split the space, and reassigning layoutParams triggers a new layout.
     */
    private fun updateLinearWeight(view: android.view.View, weight: Float, marginStartPx: Int, marginEndPx: Int) {
        val lp = view.layoutParams as? android.widget.LinearLayout.LayoutParams ?: return
        lp.width = 0
        lp.weight = weight
        lp.marginStart = marginStartPx
        lp.marginEnd = marginEndPx
        view.layoutParams = lp
    }


    /**
     * The order of steps matters here: price lists load before initMethodAndDurationState, and
     * applyPreselect depends on the availableMethods it builds. Click listeners are attached
     * afterwards, so preselection does not go through them.
     */
    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // 从 Intent 获取数据
        authorId = intent.getIntExtra(EXTRA_AUTHOR_ID, 0)
        // A missing or wrongly typed extra becomes an empty list, which leads into the no-method
        // branch of initMethodAndDurationState.
        textPriceList = (intent.getSerializableExtra(EXTRA_TEXT_PRICE) as? ArrayList<TextPrice>) ?: listOf()
        callPriceList = (intent.getSerializableExtra(EXTRA_CALL_PRICE) as? ArrayList<CallPrice>) ?: listOf()

        // 埋点
        SensorDataUpEventUtils.popupViewWithManageEvent("购买咨询")

        mBinding.apply {
            viewModel = this@BuyConsultationActivity.viewModel

            // 标题栏
            toolbar.tvTitle.text = "购买咨询"
            toolbar.toolbar.setNavigationOnClickListener { finish() }
            toolbar.toolbar.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))

            // The two boxes act as a radio pair: each click forces its own box on and the other
            // off, so tapping an already checked box keeps it checked. No-issue starts checked,
            // which allows submission.
            cbNoIssue.isChecked = true
            cbHasIssue.isChecked = false
            cbHasIssue.setOnClickListener {
                cbHasIssue.isChecked = true
                cbNoIssue.isChecked = false
                updateCheckboxUI()
            }
            cbNoIssue.setOnClickListener {
                cbNoIssue.isChecked = true
                cbHasIssue.isChecked = false
                updateCheckboxUI()
            }
            updateCheckboxUI()
            initMethodAndDurationState()
            applyPreselect()

            // 服务方式
            stvMethodChat.setOnShakeProofClickListener {
                // Ignores taps on a method that has no prices; such a button is also GONE.
                if (!availableMethods.contains(METHOD_CHAT)) return@setOnShakeProofClickListener
                selectedMethod = METHOD_CHAT
                updateMethodUI()
                resetDurationForCurrentMethod()
            }

            stvMethodCall.setOnShakeProofClickListener {
                if (!availableMethods.contains(METHOD_CALL)) return@setOnShakeProofClickListener
                selectedMethod = METHOD_CALL
                updateMethodUI()
                resetDurationForCurrentMethod()
            }

            //时长选择
            stvDuration30.setOnShakeProofClickListener { onDurationClick(0) }
            // Indices point into currentDurations, not to fixed minute values; the button labels
            // come from renderDurationViews.
            stvDuration60.setOnShakeProofClickListener { onDurationClick(1) }
            stvDuration90.setOnShakeProofClickListener { onDurationClick(2) }

            stvOpenVip.setOnShakeProofClickListener {
                //开通vip
                StartActivityUtil.startVipActivity(this@BuyConsultationActivity)
            }

            // The handler checks the has-issue box again itself, in addition to the clickable
            // state set by refreshSubmitButtonState.
            stvSubmit.setOnShakeProofClickListener {
                SensorDataUpEventUtils.pageClickWithNotesEvent(
                    "聊愈服务",
                    "提交订单",
                    "",
                    ""
                )
                // 提交订单（如果未选择确认可先拦截）
                if (cbHasIssue.isChecked) return@setOnShakeProofClickListener
                submitOrder()
            }

            // Re-prices whenever the auth info changes, because member state decides which price
            // is shown; the observer is bound to this activity's lifecycle.
            User.getInstance().authInfo.observe(this@BuyConsultationActivity) {
                updatePrice()
            }
        }
    }

    /**
     * Optional preselection: serviceType 2 searches the text list and 1 searches the call list by
     * product_id. A missing match, an unavailable method or a spec outside currentDurations
     * returns early and keeps the defaults. For example, serviceType 1 with productId 42, whose
     * call item has specifications 60, selects call and then 60.
     */
    private fun applyPreselect() {
        val serviceType = intent.getIntExtra(EXTRA_PRESELECT_SERVICE_TYPE, 0)
        val productId = intent.getIntExtra(EXTRA_PRESELECT_PRODUCT_ID, 0)
        val autoSubmit = intent.getBooleanExtra(EXTRA_AUTO_SUBMIT, false)
        if (productId == 0) return

        val targetMethod: Int
        val targetSpec: Int
        when (serviceType) {
            2 -> {
                val item = textPriceList.firstOrNull { it.product_id == productId } ?: return
                targetMethod = METHOD_CHAT
                targetSpec = item.specifications
            }

            1 -> {
                val item = callPriceList.firstOrNull { it.product_id == productId } ?: return
                targetMethod = METHOD_CALL
                targetSpec = item.specifications
            }

            else -> return
        }

        if (!availableMethods.contains(targetMethod)) return

        selectedMethod = targetMethod
        updateMethodUI()
        resetDurationForCurrentMethod()

        // resetDurationForCurrentMethod already chose the first spec; this overrides it only if
        // the target spec survived the three-item cap in getSpecifications. Later lookups go by
        // spec, so they resolve to the first item with targetSpec.
        if (!currentDurations.contains(targetSpec)) return

        selectedDuration = targetSpec
        updateDurationUI()
        updatePrice()

        // Posted to the root view's message queue so the order is submitted after the current
        // setup pass. It runs only when no-issue is checked and a product id resolved.
        if (autoSubmit && !mBinding.cbHasIssue.isChecked && hasValidSelection) {
            mBinding.root.post { submitOrder() }
        }
    }

    private fun onDurationClick(index: Int) {
        // Indices past the current list are ignored; for example, with two durations a stray index
        // 2 does nothing.
        if (index < 0 || index >= currentDurations.size) return
        selectedDuration = currentDurations[index]
        updateDurationUI()
        updatePrice()
    }

    override fun initViewModel(): BuyConsultationVM {
        return getViewModel()
    }

    /**
     * Product id and both prices are read once, before the request, so the callbacks use these
     * captured values even if the selection changes while the request is in flight.
     */
    private fun submitOrder() {
        val productId = getSelectedProductId()
        if (productId == 0) {
            ToastUtils2.showToast(this, "未找到对应的商品").show()
            return
        }

        val selectedPrice = getSelectedPrice()
        val vipPrice = getSelectedVipPrice()
        // oneToOneOrder's callback opens BuyForMoneyPopupWindow with the returned order code. Its
        // onBalanceGo makes a chatPreDeduct request and shows BuyPopupWindow with that second
        // order code. Either popup's success shows a toast and finishes the activity.
        OrderNetAPIManager.getInstance()
            .oneToOneOrder(productId, authorId, 0L, { orderBean ->
                BuyForMoneyPopupWindow(
                    context = this@BuyConsultationActivity,
                    order_code = orderBean?.order_code,
                    lifecycleOwner = this@BuyConsultationActivity,
                    amount = selectedPrice,
                    vipPrice = vipPrice,
                    orderRemark = "咨询服务",
                    productId = productId,
                    authorId = authorId,
                    productPackageType = 4,
                    showLoading = ::showLoading,
                    hideLoading = ::hideLoading,
                    onPaySuccess = {
                        ToastUtils2.showToast(this@BuyConsultationActivity, "购买成功").show()
                        finish()
                    },
                    onBalanceGo = {
                        OrderNetAPIManager.getInstance().chatPreDeduct(authorId, productId, { mxbOrderBean ->
                            BuyPopupWindow(
                                this@BuyConsultationActivity,
                                totalAmount = 1,
                                order_code = mxbOrderBean?.order_code,
                                lifecycleOwner = this@BuyConsultationActivity,
                                amount = selectedPrice,
                                vipPrice = vipPrice,
                                orderRemark = "咨询服务",
                                productPackageType = 4,
                                showLoading = ::showLoading,
                                hideLoading = ::hideLoading,
                                onPaySuccess = {
                                    ToastUtils2.showToast(
                                        this@BuyConsultationActivity,
                                        "购买成功"
                                    ).show()
                                    finish()
                                }).showAtLocation(
                                mBinding.root,
                                Gravity.BOTTOM,
                                0,
                                0
                            )
                        })

                    }).showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar makes room for the status bar above the toolbar, whose background setupViews
        // makes transparent.
        ImmersionBar.with(this, false).titleBar(mBinding.toolbar.toolbar).init()
    }

    /**
     * Members see member_price and member_origin_price; everyone else sees non-member prices plus
     * a hint with the member price. A coupon name shows a tag, and the struck-through origin price
     * shows only for members, only when it exceeds the shown price. For example, a non-member with
     * non_member_price 99.0 and a coupon sees "99", the non-member tag and no origin price.
     */
    @SuppressLint("SetTextI18n")
    private fun updatePrice() {
        // 更新价格
        var defaultPrice = 0.0
        var otherPrice = 0.0
        var vipPrice = 0.0
        var vipOtherPrice = 0.0
        var discountName = ""
        when (val item = getSelectedItem()) {
            is TextPrice -> {
                vipPrice = item.member_price
                defaultPrice = item.non_member_price
                vipOtherPrice = item.member_origin_price
                otherPrice = item.non_member_origin_price
                discountName = item.coupon_name ?: ""
            }

            is CallPrice -> {
                vipPrice = item.member_price
                defaultPrice = item.non_member_price
                vipOtherPrice = item.member_origin_price
                otherPrice = item.non_member_origin_price
                discountName = item.coupon_name ?: ""
            }
        }

        // Recomputed here so that every path ending in updatePrice also refreshes the submit
        // button.
        hasValidSelection = getSelectedProductId() != 0

        //是否是vip 如果是不显示
        val isVip = getCurrentAuthInfo() != null && getCurrentAuthInfo()?.member?.state == 1
        defaultPrice = if (isVip) vipPrice else defaultPrice
        otherPrice = if (isVip) vipOtherPrice else otherPrice
        //判断是否有折扣使用tag展示 原价使用
        val showTag = discountName.isNotEmpty()
        val displayOriginPrice = showTag && otherPrice > defaultPrice
        //vip按钮展示
        mBinding.ivVipIcon.visibility = if (isVip) android.view.View.GONE else android.view.View.VISIBLE
        mBinding.tvVipHint.visibility = if (isVip) android.view.View.GONE else android.view.View.VISIBLE
        mBinding.stvOpenVip.visibility = if (isVip) android.view.View.GONE else android.view.View.VISIBLE
        if (!isVip) {
            mBinding.tvVipHint.text = "会员价仅需${formatPrice(vipPrice)}元"
        }
        mBinding.tvPrice.text = formatPrice(defaultPrice)
        mBinding.tvDiscountTagVip.visibility = if (showTag && isVip) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.tvDiscountTag.visibility = if (showTag && !isVip) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.tvOriginPrice.visibility = if (displayOriginPrice && isVip) android.view.View.VISIBLE else android.view.View.GONE
        if (showTag) {
            mBinding.tvDiscountTagVip.text = discountName
            mBinding.tvDiscountTag.text = discountName
        }
        if (displayOriginPrice) {
            mBinding.tvOriginPrice.text = "原价：${formatPrice(otherPrice)}"
            // OR adds the strike-through flag while keeping the paint flags already set.
            mBinding.tvOriginPrice.paintFlags = mBinding.tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        refreshSubmitButtonState()
    }

    /**
     * Whole values drop the decimal part: 30.0 gives "30", while 29.9 gives "29.9".
     */
    private fun formatPrice(value: Double): String {
        return if (value % 1.0 == 0.0) {
            value.toInt().toString()
        } else {
            value.toString()
        }
    }

    /**
     * toSet keeps first-seen order, so duplicates collapse without reordering, and take(3) matches
     * the three buttons. For example, [30, 60, 30, 90, 120] gives [30, 60, 90].
     */
    private fun getSpecifications(): List<Int> {
        return (if (selectedMethod == METHOD_CHAT) {
            textPriceList.map { it.specifications }
        } else {
            callPriceList.map { it.specifications }
        }).toSet().toList().take(3)
    }

    /**
     * Styles only visible buttons, so it depends on renderMethodVisibility having run first.
     */
    private fun updateMethodUI() {
        // 方式按钮高亮
        if (mBinding.stvMethodChat.visibility == android.view.View.VISIBLE) {
            applyMethodStyle(
                mBinding.stvMethodChat,
                selectedMethod == METHOD_CHAT,
                R.mipmap.ic_im_select,
                R.mipmap.ic_im_un_select
            )
        }
        if (mBinding.stvMethodCall.visibility == android.view.View.VISIBLE) {
            applyMethodStyle(
                mBinding.stvMethodCall,
                selectedMethod == METHOD_CALL,
                R.mipmap.ic_call_select,
                R.mipmap.ic_call_un_select
            )
        }
    }

    /**
     * Compares by value; getOrNull yields null for missing positions, so those buttons are styled
     * unselected. With an empty list the styles are left untouched.
     */
    private fun updateDurationUI() {
        if (currentDurations.isNotEmpty()) {
            applyDurationStyle(mBinding.stvDuration30, selectedDuration == currentDurations.getOrNull(0))
            applyDurationStyle(mBinding.stvDuration60, selectedDuration == currentDurations.getOrNull(1))
            applyDurationStyle(mBinding.stvDuration90, selectedDuration == currentDurations.getOrNull(2))
        }
    }

    private fun updateCheckboxUI() {
        // 按钮样式（有异问/无异问）
        val hasIssue = mBinding.cbHasIssue.isChecked
        // The colour of each label tracks the has-issue box, so exactly one label is highlighted
        // at a time.
        mBinding.tvHasIssue.setTextColor(if (hasIssue) Color.parseColor("#F46B7B") else ResourceUtils.getColor(R.color.index_title60))
        mBinding.tvNoIssue.setTextColor(if (!hasIssue) Color.parseColor("#F46B7B") else ResourceUtils.getColor(R.color.index_title60))
        refreshSubmitButtonState()
    }

    /**
     * Submission needs both no-issue checked and a resolved product. The disabled look uses
     * translucent fill and text colours, and clickability is switched together with it.
     */
    private fun refreshSubmitButtonState() {
        val enabled = !mBinding.cbHasIssue.isChecked && hasValidSelection
        mBinding.stvSubmit.setClickable(enabled)
        if (enabled) {
            mBinding.stvSubmit.setSolid(ResourceUtils.getColor(R.color.common_orange))
            mBinding.stvSubmit.setTextColor(ResourceUtils.getColor(R.color.white))
        } else {
            mBinding.stvSubmit.setSolid(Color.parseColor("#330F374E"))
            mBinding.stvSubmit.setTextColor(Color.parseColor("#660F374E"))
        }
    }

    /**
     * The second button sits in flDurationSecond together with the recommend tag, so the container
     * is toggled and weighted rather than stvDuration60 itself. A count of 0 reaches the else
     * branch, which only sets weights on views already hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun renderDurationViews() {
        val count = currentDurations.size
        mBinding.stvDuration30.visibility = if (count >= 1) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.flDurationSecond.visibility = if (count >= 2) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.stvDuration90.visibility = if (count >= 3) android.view.View.VISIBLE else android.view.View.GONE
        mBinding.stvRecommendTag.visibility = if (count >= 2) android.view.View.VISIBLE else android.view.View.GONE

        if (count >= 1) mBinding.stvDuration30.text = "${currentDurations[0]}分钟"
        if (count >= 2) mBinding.stvDuration60.text = "${currentDurations[1]}分钟"
        if (count >= 3) mBinding.stvDuration90.text = "${currentDurations[2]}分钟"

        when (count) {
            1 -> {
                updateLinearWeight(mBinding.stvDuration30, 1f, 0, 0)
            }

            2 -> {
                updateLinearWeight(mBinding.stvDuration30, 1f, 0, DensityUtils.dpToPx(6))
                updateLinearWeight(mBinding.flDurationSecond, 1f, DensityUtils.dpToPx(6), 0)
            }

            else -> {
                updateLinearWeight(mBinding.stvDuration30, 1f, 0, DensityUtils.dpToPx(6))
                updateLinearWeight(mBinding.flDurationSecond, 1f, DensityUtils.dpToPx(6), DensityUtils.dpToPx(6))
                updateLinearWeight(mBinding.stvDuration90, 1f, DensityUtils.dpToPx(6), 0)
            }
        }
    }

}
