/*
 * Sells a membership on a guide page: it shows products from a shared guide bean, lets the user
 * pick one, makes sure they are logged in, creates an order through GuideVM and pays it with the
 * Alipay SDK. Control runs from goToLoginV through the login result observer to checkGoToOrder,
 * then createOrder, the memberOrderBean observer, payOrder, the alipayOrder observer, goZFBTask
 * and finally WeakHandler, which on success refreshes membership and opens the main screen.
 * selectedTime is the state nearly every step reads. A first close asks for a retention offer
 * whose popup can restart the flow with its own product through retentionPair, and two timers
 * drive a countdown display and a scrolling comment list.
 */
package com.fenvavex.geocompass.activity.guide2

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.CanPauseCountDownTimer
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.toHMSStyle
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.EventWebActivity
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.adapters.GuideCommentAdapter
import com.fenvavex.geocompass.adapters.Pack2Adapter
import com.fenvavex.geocompass.adapters.PackAdapter
import com.fenvavex.geocompass.adapters.VipComboAdapter
import com.fenvavex.geocompass.data.Comment
import com.fenvavex.geocompass.data.GuideRetentionStyle
import com.fenvavex.geocompass.data.PayResult
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.getApproval
import com.fenvavex.geocompass.data.getAuthInfoJson
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.data.getFobiddenGuidBack
import com.fenvavex.geocompass.data.getSystemConfig
import com.fenvavex.geocompass.data.setEnterGuide
import com.fenvavex.geocompass.databinding.ActivityGuide2BuyBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.GuideVM
import com.fenvavex.geocompass.widgets.AutoRenewPopupWindow
import com.fenvavex.geocompass.widgets.Guide2BuyPopupWindow
import com.fenvavex.geocompass.widgets.PackPopupWindow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

import toast.ToastUtils2 as ToastHelper

import unnamed.TimeUtil

import java.lang.ref.WeakReference

class GuideSecondBuyActivity : BaseVMActivity<GuideVM>() {
    /**
     * Receives the payment result on the main looper and holds the activity only weakly, so a
     * result that arrives after the page is gone is dropped. A `what` of 1 is the only message it
     * acts on.
     */
    @SuppressLint("HandlerLeak")
    class WeakHandler(act: GuideSecondBuyActivity) : Handler(Looper.getMainLooper()) {
        private val mRef = WeakReference(act)

        override fun handleMessage(msg: Message) {
            val act = mRef.get()
            if (act != null) {
                when (msg.what) {
                    1 -> {
                        // msg.obj is the map returned by PayTask.payV2 in goZFBTask; the unchecked
                        // cast depends on that pairing.
                        val result = PayResult(msg.obj as Map<String?, String?>)
                        val resultStatus = result.resultStatus
                        // Only a "9000" status continues; any other status leaves the page
                        // unchanged and shows nothing.
                        if (TextUtils.equals(resultStatus, "9000")) {
                            act.showLoading()
                            EventTracker.track(
                                "meditation_newguide_pay_success",
                                JSONObject().put("pay_from", act.payFrom)
                            )
                            // Sends -1 when no product is selected.
                            SystemNetAPIManager.getInstance().vipStatusChanged(act.selectedTime?.id ?: -1)
                            act.showRenewRemindToast()
                            // The page closes only after member status returns; on the error
                            // callback the loading view hides and the user stays here.
                            OrderNetAPIManager.getInstance()
                                .getMemberStatus(
                                    0,
                                    {
                                        act.hideLoading()
                                        act.goToMainUI()
                                        act.finish()
                                    },
                                    {
                                        act.hideLoading()
                                    }
                                )
                        }
                    }
                }
            }
        }
    }

    private val mBinding: ActivityGuide2BuyBinding by binding(R.layout.activity_guide2_buy)

    /**
     * Holds the comments and also drives the auto-scroll in mTimer, which reads its data size each
     * tick.
     */
    private val adapter = GuideCommentAdapter()
    /**
     * Only one of timeAdapter and timeAdapter2 is attached and filled, chosen by
     * guide_pages_subscribe_type being 1, both in setupViews and in the guide bean observer.
     */
    private val timeAdapter = PackAdapter()
    private val timeAdapter2 = Pack2Adapter()
    private val weakHandler: WeakHandler by lazy {
        WeakHandler(
            this@GuideSecondBuyActivity
        )
    }
    /**
     * Every product that reached goToOrder, with duplicates; the retention observer reads it to
     * choose which offer style to show.
     */
    private val retentionList = mutableListOf<Time>()
    private val comboAdapter = VipComboAdapter()

    /**
     * Scrolls the comment list; unrelated to `timer`, which runs the on-screen countdown.
     */
    private var mTimer: CanPauseCountDownTimer? = null
    private var selectedTime: Time? = null
    private var isH5: Boolean = false
    private var h5Url = ""
    private var timer: CountDownTimer? = null
    /**
     * Milliseconds left on the ten-minute countdown, rewritten every tick and handed to
     * PackPopupWindow so the popup starts from the time remaining.
     */
    private var countDownTime: Long = 10 * 60 * 1000L
    private var payFrom: String = "home"
    /**
     * Set by the retention popup: first is the product id to order, second says whether the
     * auto-renew agreement must be confirmed. Once set it is never cleared, so every later
     * checkGoToOrder takes the retention path.
     */
    private var retentionPair: Pair<Int, Boolean>? = null

    /**
     * True until the first close, which shows the retention offer instead of leaving.
     */
    @Volatile
    private var isFirstClose = true

    @Volatile
    private var isGoToLogin = false


    /**
     * Index of the comment the list scrolls to next.
     */
    private var toPosition = 0

    override fun initViewModel(): GuideVM {
        return getViewModel()
    }

    /**
     * Makes the tapped product the selection, flags only that row as selected, then refreshes the
     * button text, renew message and combo list for it; a special-goods product also opens the
     * pack popup straight away.
     */
    private fun onPackItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedTime = timeAdapter.data[position] as Time
        EventTracker.track(
            "meditation_newguide_membership_vip_choose",
            JSONObject().put("product_id", selectedTime?.id)
        )

        for ((index: Int, obj: Any) in timeAdapter.data.withIndex()) {
            obj as Time
            obj.isSelect = index == position
        }
        if (selectedTime?.other?.is_special_goods == true) {
            showPackPopup()
        }
        changeBtnText(selectedTime?.other?.product_redirect_text)
        updateAutoRenewMsg()
        setComboData()
        timeAdapter.notifyDataSetChanged()
    }

    /**
     * Same steps as onPackItemClick, for the list shown when the subscribe type is not 1.
     */
    private fun onPack2ItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedTime = timeAdapter2.data[position] as Time
        EventTracker.track(
            "meditation_newguide_membership_vip_choose",
            JSONObject().put("product_id", selectedTime?.id)
        )
        for ((index: Int, obj: Any) in timeAdapter2.data.withIndex()) {
            obj as Time
            obj.isSelect = index == position
        }
        if (selectedTime?.other?.is_special_goods == true) {
            showPackPopup()
        }
        changeBtnText(selectedTime?.other?.product_redirect_text)
        updateAutoRenewMsg()
        setComboData()
        timeAdapter2.notifyDataSetChanged()
    }


    private fun goToMainUI() {
        StartActivityUtil.goToMainFrom(this@GuideSecondBuyActivity)
    }

    // What the page's callback classes (ApplyMemberLambda, BuyButtonLambda, PopupUrlLambda, ...) reach.
    internal fun callGoToMainUI() = goToMainUI()
    internal fun callGoToLoginV() = goToLoginV()
    internal fun callGoToH5(url: String?) = goToH5(url)
    internal fun callGetWeakHandler() = weakHandler
    internal fun setPayFrom(from: String) { payFrom = from }
    internal fun setH5(h5: Boolean) { isH5 = h5 }
    internal fun setH5Url(url: String) { h5Url = url }
    internal fun setGoToLogin(goToLogin: Boolean) { isGoToLogin = goToLogin }
    internal fun setRetentionPair(pair: Pair<Int, Boolean>) { retentionPair = pair }

    /**
     * A null or empty url does nothing.
     */
    private fun goToH5(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(this@GuideSecondBuyActivity, EventWebActivity::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startObserver() {
        super.startObserver()
        // Chooses the offer style from the products the user tried to order: the highest
        // guide_member_product_weight wins, else current_style_id, else default_style_id. Example:
        // weights "3" with style "5" and "7" with style "2" give style 2. Unparsable weights count
        // as 0 and unparsable style ids fall back to the default.
        viewModel.guideRetention.observe(this) {
            val defaultStyleId = it.current_style_id ?: it.default_style_id
            var styleId = defaultStyleId
            var maxWeight = -1
            // the style of the heaviest product the user tried to buy wins
            retentionList.forEach { time ->
                val other = time.other
                val tmpWeight = try {
                    other?.guide_member_product_weight?.let { weight -> Integer.parseInt(weight) } ?: 0
                } catch (e: Exception) {
                    0
                }
                val tmpStyleId = try {
                    other?.guide_retain_style_id?.let { id -> Integer.parseInt(id) } ?: defaultStyleId
                } catch (e: Exception) {
                    defaultStyleId
                }
                // Strict greater-than keeps the earliest product on a tie; because maxWeight
                // starts at -1, even a weight of 0 sets the style. An empty retentionList keeps
                // the default.
                if (tmpWeight > maxWeight) {
                    maxWeight = tmpWeight
                    styleId = tmpStyleId
                }
            }
            var tmpStyle : GuideRetentionStyle? = null
            it.styles.forEach { style ->
                if (style.style_id == styleId) {
                    tmpStyle = style
                    mBinding.bigImage.showImage(Uri.parse(it.styles[1].pic_url))
                }
            }
            // If no style has a matching id, no popup appears and the page stays open.
            tmpStyle?.let { style ->
                val window: PopupWindow =
                    Guide2BuyPopupWindow(this,
                        style,
                        { pair ->
                            retentionPair = pair
                            // The stored pair is what checkGoToOrder will order once login is
                            // confirmed.
                            isH5 = false
                            goToLoginV()
                        },
                        { url ->
                            isH5 = true
                            // This callback leads to the web page after login instead of an order.
                            h5Url = url ?: ""
                            goToLoginV()
                        },
                        {})
                // Dismissing the offer leaves for the main screen unless getApproval() returns 1.
                window.setOnDismissListener {
                    if (getApproval() != 1) {
                        StartActivityUtil.goToMainFrom(this)
                        finish()
                    }
                }
                window.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
            }
        }
        // Holds the order string produced by payOrder; an empty value starts no payment.
        viewModel.alipayOrder.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                goZFBTask(it!!)
            }
        }

        // After a successful login the flow resumes where it stopped: the web page when isH5 is
        // set, otherwise the order.
        viewModel.loginResult.observe(this) {
            if (it) {
                if (isH5) goToH5(h5Url)
                else checkGoToOrder()
            }
        }

        viewModel.productComment.observe(this) {
            mBinding.apply {
                it?.let {
                    val layoutManager = LinearLayoutManager(this@GuideSecondBuyActivity)
                    layoutManager.orientation = RecyclerView.HORIZONTAL
                    listOne.layoutManager = layoutManager
                    adapter.setNewInstance(it.toMutableList())
                    listOne.adapter = adapter
                }
            }
        }

        // The combo list is stored in the view model so setComboData can look it up whenever the
        // selection changes.
        AudioInfoManager.getInstance().getGuideBean().observe(this) { inner ->
            //设置combo价格
            viewModel.comboList.value = inner.product_time_combo_list
            val body = inner.guide_config?.android_product_guide_title
            if (!TextUtils.isEmpty(body)) {
                mBinding.subText.text = Html.fromHtml(body, 0)
            } else {
                SpanUtils.with(mBinding.subText)
                    .append("新用户限时享受").setForegroundColor(ResourceUtils.getColor(R.color.index_title))
                    .append("50%").setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
                    .append("优惠").setForegroundColor(ResourceUtils.getColor(R.color.index_title))
                    .create()
            }
            //设置价格 时间的列表
            val timeList = inner.product_times
            // With an empty list, selectedTime stays null and no product list is filled; a buy tap
            // then tracks an event but creates no order.
            if (timeList.isNotEmpty()) {
                //默认值为第一个
                timeList[0].isSelect = true
                selectedTime = timeList[0]
                changeBtnText(selectedTime?.other?.product_redirect_text)
                updateAutoRenewMsg()
                val sys = getSystemConfig()

                if (sys?.guide_pages_subscribe_type == 1) {
                    timeAdapter.setNewInstance(timeList.toMutableList())
                } else {
                    timeAdapter2.setNewInstance(timeList.toMutableList())
                }
                // Every special-goods product sets the big image, so with several the last one
                // wins.
                for (i in timeList) {
                    if (i.other?.is_special_goods == true) {
                        mBinding.bigImage.showImage(Uri.parse(i.other?.special_goods_detail_pic ?: ""))
                    }
                }
                setComboData()
            }
        }
        // subscribe_type 1 pays through "ali_trade_pay_app", other products through "ali_app";
        // with no selected product no payment starts.
        viewModel.memberOrderBean.observe(this) {
            if (it != null) {
                val channel =
                    selectedTime?.let { inner ->
                        if (inner.subscribe_type == 1) "ali_trade_pay_app" else "ali_app"
                    }
                channel?.let { inner -> viewModel.payOrder(it.order_code, inner) }
            }
        }
        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }


    private fun checkGoToOrder() {
        val pair = retentionPair
        if (pair != null) {
            goToOrderFromRetention(pair)
        } else {
            goToOrder()
        }
    }

    private fun goZFBTask(orderInfo: String) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // the Alipay SDK blocks, so it runs off the main thread and reports back through the handler
                val result = PayTask(this@GuideSecondBuyActivity).payV2(orderInfo, true)
                // `what` 1 is the only code WeakHandler handles.
                val msg = Message()
                msg.what = 1
                msg.obj = result
                weakHandler.sendMessage(msg)
            }
        }
    }

    /**
     * Shows the combo title and list only when the selected product has a combo_title and
     * comboList has a non-empty entry whose product_time_id equals the product id; otherwise both
     * views are hidden. If several entries match, the last one fills the adapter.
     */
    private fun setComboData() {
        mBinding.apply {
            val comboStr = selectedTime?.other?.combo_title
            if (TextUtils.isEmpty(comboStr)) {
                tvCombo.visibility = View.GONE
                rvCombo.visibility = View.GONE
            } else {
                tvCombo.text = comboStr
                var isListUseful = false
                this@GuideSecondBuyActivity.viewModel.comboList.value?.forEach {
                    val comboList = it.combo_list
                    if (!comboList.isNullOrEmpty() && selectedTime != null && it.product_time_id == selectedTime?.id) {
                        comboAdapter.setNewInstance(comboList.toMutableList())
                        isListUseful = true
                    }
                }
                if (isListUseful) {
                    tvCombo.visibility = View.VISIBLE
                    rvCombo.visibility = View.VISIBLE
                } else {
                    tvCombo.visibility = View.GONE
                    rvCombo.visibility = View.GONE
                }
            }

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setupViews() {
        mBinding.viewModel = viewModel
        SensorDataUpEventUtils.popupViewWithManageEvent("购买页", "旧版引导页")

        ClickUtils.expandClickArea(mBinding.ivClose, 30)
        setEnterGuide(true)
        SystemNetAPIManager.getInstance().setVipFromGuide(true)
        SystemNetAPIManager.getInstance().changeInnerVidPosition(1)
        SpanUtils.with(mBinding.statusText)
            .append("95%")?.setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
            ?.append(" 压力降低")?.setForegroundColor(ResourceUtils.getColor(R.color.index_title))
            ?.create()
        SpanUtils.with(mBinding.hintText).append("92%")?.setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
            ?.append(" 焦虑情绪改善")?.setForegroundColor(ResourceUtils.getColor(R.color.index_title))?.create()

        SpanUtils.with(mBinding.moreText).append("81%")?.setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
            ?.append(" 专注力提升")?.setForegroundColor(ResourceUtils.getColor(R.color.index_title))?.create()

        SpanUtils.with(mBinding.remarkText).append("83%")?.setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
            ?.append(" 睡眠质量提高")?.setForegroundColor(ResourceUtils.getColor(R.color.index_title))?.create()
        SpanUtils.with(mBinding.tvTitle).append("立即解锁你的")?.setForegroundColor(ResourceUtils.getColor(R.color.index_title))
            ?.append("专属蜕变")?.setForegroundColor(ResourceUtils.getColor(R.color.common_orange))
            ?.append("计划")?.setForegroundColor(ResourceUtils.getColor(R.color.index_title))?.create()

        setTvSpText(mBinding)
        mBinding.motionRoot.transitionToEnd()
        Glide.with(this).load(R.mipmap.src_sku_btn_arrow_style_gif).into(mBinding.arrowIcon)
        // loadData leads to the retention, comment and order observers registered in
        // startObserver.
        viewModel.loadData()
        // Starts the ten-minute countdown, 10 × 60 × 1000 = 600000 ms.
        timer = getTimer(10).apply { start() }

        mBinding.ivClose.setOnShakeProofClickListener { back() }
        // Special goods go through the pack popup, whose confirm callback sets payFrom and then
        // calls goToLoginV.
        mBinding.btnBuy.setOnShakeProofClickListener {
            if (selectedTime?.other?.is_special_goods == true) {
                showPackPopup()
            } else {
                goToLoginV()
            }
        }

        mBinding.checkBuy.visibility = View.VISIBLE

        // Fires every 3 s for up to 24 h and moves the comment list one item forward, wrapping to
        // the start; with three comments the positions run 1, 2, 0, 1.
        mTimer = CanPauseCountDownTimer.newInstance()
        mTimer?.setMillisInFuture(24 * 60 * 60 * 1000L)
        mTimer?.setCountdownInterval(3000L)
        mTimer?.setTimerListener(object : CanPauseCountDownTimer.TimerListener {
            override fun onTick(l: Long) {
                val datas = mutableListOf<Comment>()
                datas.addAll(adapter.data)
                toPosition++
                if (toPosition > datas.size - 1) {
                    toPosition = 0
                }
                mBinding.listOne.smoothScrollToPosition(toPosition)
            }

            override fun onFinish() {
                mTimer?.cancel()
                mTimer = null
            }
        })
        mTimer?.start()
        ClickUtils.expandClickArea(mBinding.checkBuy, 30)
        mBinding.footText.setOnClickListener {
            mBinding.checkBuy.isChecked = true
        }
        mBinding.listThree.apply {
            val layoutManager = LinearLayoutManager(this@GuideSecondBuyActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            this.layoutManager = layoutManager
            // This check must agree with the one in the guide bean observer, or the attached list
            // would stay empty.
            val isApurse = getSystemConfig()?.guide_pages_subscribe_type == 1
            if (isApurse) {
                adapter = timeAdapter
                mBinding.tvTitle.visibility = View.VISIBLE
                mBinding.scienceText.text = "科学数据表明：坚持冥想的会员"
            } else {
                adapter = timeAdapter2
                mBinding.tvTitle.visibility = View.GONE
                mBinding.scienceText.text = "科学数据表明：坚持冥想的人群"
            }
        }
        timeAdapter.setOnItemClickListener { adapter, view, position ->
            onPackItemClick(adapter, view, position)
        }
        timeAdapter2.setOnItemClickListener { adapter, view, position ->
            onPack2ItemClick(adapter, view, position)
        }

        mBinding.rvCombo.apply {
            val layoutManager = LinearLayoutManager(this@GuideSecondBuyActivity).apply {
                orientation = RecyclerView.HORIZONTAL
            }
            this.layoutManager = layoutManager
            addItemDecoration(HorizontalItemDecoration(8, this@GuideSecondBuyActivity, true, 0))
            adapter = comboAdapter
        }
        if (getApproval() != 1) {
            mBinding.ivClose.setImageResource(R.mipmap.ic_close_ap)
        }

    }

    private fun goToLoginV() {
        if (TextUtils.equals("VIVO", "tencent")) {
            if (StartActivityUtil.isGoToWX(this, false)) {
                isGoToLogin = true
            } else {
                checkGoToOrder()
            }
        } else {
            // An empty auth-info JSON means no login yet; the login result observer then continues
            // the flow, otherwise the order starts at once.
            if (TextUtils.isEmpty(getAuthInfoJson())) {
                //说明没有登录
                viewModel.loginStartTime = TimeUtil.getCurrentTimeMillis()
                viewModel.login(6)
            } else {
                checkGoToOrder()
            }
        }
    }

    /**
     * For a subscription product (subscribe_type 1) with the agreement box unchecked, the order
     * waits for AutoRenewPopupWindow, whose confirm ticks the box and orders. The product joins
     * retentionList on every call, even if that popup is dismissed without an order.
     */
    private fun goToOrder() {
        EventTracker.track(
            "meditation_newguide_pay",
            JSONObject().put("product_id", selectedTime?.id)
        )
        if (selectedTime?.subscribe_type == 1 && !mBinding.checkBuy.isChecked) {
            val pop = AutoRenewPopupWindow(this) {
                mBinding.checkBuy.isChecked = true
                selectedTime?.let {
                    viewModel.createOrder(it.id)
                }
            }
            pop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        } else {
            selectedTime?.let {
                viewModel.createOrder(it.id)
            }
        }

        selectedTime?.let {
            retentionList.add(it)
        }
    }

    /**
     * Same agreement check as goToOrder, but for the product id chosen in the retention popup and
     * without touching retentionList.
     */
    private fun goToOrderFromRetention(pair: Pair<Int, Boolean>) {
        if (pair.second && !mBinding.checkBuy.isChecked) {
            val pop = AutoRenewPopupWindow(this) {
                mBinding.checkBuy.isChecked = true
                viewModel.createOrder(pair.first)
            }
            pop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        } else {
            viewModel.createOrder(pair.first)
        }
    }

    /**
     * Appends to footText, so it relies on running once per view; LinkMovementMethod is what lets
     * the two link spans receive taps.
     */
    private fun setTvSpText(b: ActivityGuide2BuyBinding) {

        b.footText.movementMethod = LinkMovementMethod.getInstance()
        b.footText.append("开通会员前阅读")
        val spannableVipString = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        spannableVipString.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@GuideSecondBuyActivity,
                        ResourceUtils.getString(R.string.vip_url),
                        ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, spannableVipString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        b.footText.append(spannableVipString)
        b.footText.append("和")
        val spannableContinuousString =
            SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        spannableContinuousString.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    WebActivity.getIntent(
                        this@GuideSecondBuyActivity,
                        ResourceUtils.getString(R.string.continuous_subscription_url),
                        ResourceUtils.getString(R.string.continuous_subscription_protocol)
                    )
                )
            }
        }, 0, spannableContinuousString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        b.footText.append(spannableContinuousString)

    }

    /**
     * Does nothing without a selection; the popup starts from the countdown time left.
     */
    internal fun showPackPopup() {
        selectedTime?.let {
            val pop = PackPopupWindow(this, it, countDownTime, {
                payFrom = "home"
                goToLoginV()
            })
            pop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    /**
     * Runs only after a successful payment; a product without auto_renew_msg shows no toast.
     */
    private fun showRenewRemindToast() {
        val msg = selectedTime?.other?.auto_renew_msg
        if (TextUtils.isEmpty(msg)) {
            return
        }
        msg?.let {
            ToastHelper.makeText(this, it, 1).show()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused here and restarted in onResume, so the comment list stops scrolling while the
        // page is hidden.
        mTimer?.pause()
    }

    private fun updateAutoRenewMsg() {
        val msg = selectedTime?.other?.auto_renew_msg
        mBinding.priceText.apply {
            if (TextUtils.isEmpty(msg)) {
                visibility = View.GONE
            } else {
                text = msg
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both timers are stopped so their ticks no longer touch the destroyed views.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTimer?.cancel()
        mTimer = null
        closeTiming()
    }

    override fun onResume() {
        super.onResume()

        mTimer?.start()
        if (TextUtils.equals("VIVO", "tencent") && isGoToLogin) {
            isGoToLogin = false
            if (getCurrentAuthInfo() != null) {
                if (isH5) goToH5(h5Url)
                else checkGoToOrder()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When getFobiddenGuidBack() returns 1 the system back is ignored, while the close icon
        // still calls back().
        if (getFobiddenGuidBack() == 1) {
            return
        }
        back()
    }

    /**
     * The first close asks the view model for a retention offer, and the retention observer may
     * show it; a later close tracks the event and goes to the main screen. isFirstClose flips
     * before the response arrives, so a second tap always leaves.
     */
    private fun back() {
        if ((isFirstClose && !TextUtils.equals("zhihuiyun", "tencent"))) {
            isFirstClose = false
            viewModel.getRetention()
            EventTracker.track("meditation_newguide_pay", JSONObject().put("is_close_new", 1))
        } else {
            EventTracker.track("meditation_newguide_pay", JSONObject().put("is_close_new", 2))
            goToMainUI()
            finish()
        }
    }

    private fun changeBtnText(body: String?) {
        mBinding.apply {
            // Uses the default wording when the product has no product_redirect_text.
            btnBuy.text = body ?: "获得50%折扣"
        }
    }

    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun getTimer(min: Int): CountDownTimer {
        // Ticks every 20 ms; each tick splits the remaining time into minutes, seconds and
        // hundredths. Example: 125370 ms gives sec 125, s 5, m 2, reSec 370, so newText gets 37.
        // Hours drop out through % 60, which a ten-minute timer never reaches.
        return object : CountDownTimer(min.toLong() * 60 * 1000, 20) {
            override fun onFinish() {
                closeTiming()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                countDownTime = millisUntilFinished
                val sec = millisUntilFinished / 1000

                val s = sec % 60
                val m = sec / 60 % 60
                val reSec = millisUntilFinished % 1000
                mBinding.apply {
                    oldText.text = s.toInt().toHMSStyle()
                    sumText.text = m.toInt().toHMSStyle()
                    // Under 10 ms shows "00"; for example, reSec 35 shows "03".
                    if (reSec < 10) {
                        newText.text = "00"
                    } else {
                        newText.text = (reSec / 10).toInt().toHMSStyle()
                    }
                }
            }
        }
    }

}
