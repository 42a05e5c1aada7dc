/*
 * Shows one author's consultation detail screen. It loads the author's detail through the view
 * model, renders status, prices and tags, embeds a one-to-one chat fragment and sends the buy
 * button into one of three flows. The detail LiveData drives all rendering and sets chatId, which
 * the chat fragment, the stay notifier and the author switch manager read. The buy button either
 * prechecks a coupon, checks work time for free chat or opens the purchase page, and the
 * work-time, IM-limit and chat-status observers then start a text chat or a call, or show an
 * error. onResume and onPause bracket the chat stay and schedule a delayed detail refresh on every
 * resume after the first.
 */
package com.fenvavex.geocompass.activity.booking

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.TagAdapter
import com.fenvavex.geocompass.data.AuthorChatDetailBean
import com.fenvavex.geocompass.databinding.ActivityConsultationDetailBinding
import com.fenvavex.geocompass.dialog.CommonDialog
import com.fenvavex.geocompass.utils.AppInfoHolder
import com.fenvavex.geocompass.utils.AuthorChatSwitchManager
import com.fenvavex.geocompass.utils.ChatStayNotifier
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.vm.ConsultationDetailVM
import com.fenvavex.geocompass.widgets.community.CommunityReportPopupWindow
import com.fenvavex.geocompass.widgets.coupon.FreeChatCouponPopupWindow
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class ConsultationDetailActivity : BaseVMActivity<ConsultationDetailVM>() {

    companion object {
        private const val DETAIL_REFRESH_DELAY_MS = 300L
        private const val OFFLINE_AVATAR_ALPHA = 0.7f
        const val EXTRA_AUTHOR_ID = "EXTRA_AUTHOR_ID"

        /**
         * The author id travels as an int extra that setupViews reads with a default of 0, and an
         * id of 0 turns off the refresh on resume.
         */
        fun start(context: Context, authorId: Int) {
            val i = Intent(context, ConsultationDetailActivity::class.java)
            i.putExtra(EXTRA_AUTHOR_ID, authorId)
            context.startActivity(i)
        }
    }

    /**
     * Lazy, so the content view is set the first time mBinding is touched, and setting
     * lifecycleOwner lets the layout's bindings follow LiveData.
     */
    private val mBinding: ActivityConsultationDetailBinding by lazy {
        val contentView = DataBindingUtil.setContentView<ActivityConsultationDetailBinding>(
            this,
            R.layout.activity_consultation_detail
        )
        contentView.lifecycleOwner = this
        contentView
    }

    @SuppressLint("SetTextI18n", "CommitTransaction")
    override fun startObserver() {
        super.startObserver()
        // Result of checkWorkTime, which only the free-chat branch of the buy button requests.
        // Status 0 shows the server message, product type 0 goes on to the IM-limit check and any
        // other type to the chat-status check. Nothing happens until detail has loaded.
        viewModel.workTimeData.observe(this) {
            if (it == null) return@observe
            val detail = viewModel.detailData.value ?: return@observe
            val productInfo = detail.buy_product_info
            if (it.status == 0) {
                CommonDialog(this, content = it.err_msg, positive = "我知道了", showCancel = false).show()
            } else {
                if (productInfo.type == 0) {
                    viewModel.checkUserIMLimit(detail.author_id, detail.uid)
                } else {
                    viewModel.checkAuthorChatStatus(detail.author_id)
                }
            }
        }
        viewModel.imLimitData.observe(this) {
            if (it == null) return@observe
            val detail = viewModel.detailData.value ?: return@observe
            // A chat opens only when both hold; the message checks offline first, so an offline
            // author in a bad state gets the offline text.
            if (it.state == 1 && it.is_online == 1) {
                // 可以开启对话逻辑
                MyToolUtils.startChat(detail.uid.toString())
                EventTracker.trackEvent("consult_start_success")
            } else {
                // 不能开启对话
                val msg = when {
                    it.is_online != 1 -> "老师当前暂时无法立即接待，你可以先留言或选择其他在线老师"
                    it.state != 1 -> "当前不可发起对话"
                    else -> "当前无法沟通"
                }
                ToastUtils2.makeText(this,msg).show()
            }
        }
        viewModel.chatStatusData.observe(this) {
            if (it == null) return@observe
            // chatStatusData answers two requests, the coupon precheck and a real call start. The
            // flag is set just before the coupon request, so that emission opens the coupon popup
            // instead of a call. The popup's voice button then asks again with the flag cleared,
            // and that result takes the call path.
            if (couponPrecheckPending) {
                couponPrecheckPending = false
                // Seconds round up to whole minutes with a floor of one: 61 gives (61+59)/60 = 2,
                // and 0 gives 0, which is raised to 1.
                val freeMinutes = kotlin.comparisons.maxOf(
                    (it.normal_duration + 59) / 60,
                    1
                )
                showFreeCouponCommunicationPopup(freeMinutes)
                return@observe
            }
            // Even with ok set, a blank room id stops the call and shows a retry toast.
            if (it.ok) {
                val detail = viewModel.detailData.value ?: return@observe
                if (it.room_id.isBlank()) {
                    ToastUtils2.makeText(this, "未获取到通话房间，请稍后重试").show()
                    return@observe
                }
                MyToolUtils.startCall(
                    this,
                    detail.uid.toString(),
                    it.normal_duration,
                    it.timeout_duration,
                    it.room_id,
                )
                EventTracker.trackEvent("consult_start_success")
            } else {
                CommonDialog(this, content = it.err_msg, positive = "我知道了", showCancel = false).show()
            }
        }
        viewModel.hasUnusedCoupon.observe(this) {
            // A null value counts as no coupon; the button label and click handling are rebuilt
            // from the new value.
            hasUnusedCoupon = it == true
            refreshPurchaseState()
        }
        viewModel.errorEvent.observe(this) {
            // Clearing the flag on any error keeps a failed precheck from turning the next
            // chat-status result into a popup.
            couponPrecheckPending = false
            ToastUtils2.makeText(this, it).show()
        }
        viewModel.detailData.observe(this) {
            if (it == null) return@observe
            mBinding.stvAvatar.setUrlImage(it.author_pic)
            // Offline wins over status; otherwise status 1 is online, 2 is in a call, and any
            // other value falls to the resting label.
            mBinding.stvAvatar.alpha = if (it.is_online == 0) OFFLINE_AVATAR_ALPHA else 1f
            mBinding.tvName.text = it.author_name
            if (it.is_online == 0) {
                mBinding.tvOnline.text = "暂时离线"
                mBinding.tvOnline.setBackgroundResource(R.drawable.bg_a0a0a0_32dp)
            } else if (it.status == 1) {
                mBinding.tvOnline.text = "当前在线"
                mBinding.tvOnline.setBackgroundResource(R.drawable.bg_83b66b_32dp)
            } else if (it.status == 2) {
                mBinding.tvOnline.text = "通话中"
                mBinding.tvOnline.setBackgroundResource(R.drawable.bg_e5b046_32dp)
            } else {
                mBinding.tvOnline.text = "休息中"
                mBinding.tvOnline.setBackgroundResource(R.drawable.bg_a0a0a0_32dp)
            }
            val sevTotal =
                if (it.service_total < 100) "<100" else it.service_total.toString()
            mBinding.tvServiceCount.text = "已服务${sevTotal}人"
            var hasText = false
            var hasCall = false
            // Each price part appears only when its minimum is above zero; with neither part, the
            // whole price line is hidden.
            if (it.text_price_min > 0.00) {
                hasText = true
            }
            if (it.call_price_min > 0.00) {
                hasCall = true
            }
            if (!hasText && !hasCall) {
                mBinding.tv2.visibility = View.GONE
            } else {
                mBinding.tv2.visibility = View.VISIBLE
                val spanUtils = SpanUtils.with(mBinding.tv2)
                if (hasText) {
                    spanUtils.append("对话￥${it.text_price_min}")
                        .append(" 起")
                        .setForegroundColor(Color.parseColor("#660F374E"))
                }
                if (hasCall) {
                    if (hasText) {
                        spanUtils.append("  ")
                    }
                    spanUtils.append("通话￥${it.call_price_min}")
                        .append(" 起")
                        .setForegroundColor(Color.parseColor("#660F374E"))
                }
                spanUtils.create()
            }
            // Empty tags leave the adapter untouched, so the previous tag list stays in place
            // after a refresh.
            if (it.tags.isNotEmpty()) {
                val tags = it.tags.split(",")
                mBinding.tagFlow.adapter = TagAdapter(this, tags)
            }
            refreshPurchaseState()
            // chatId must be set before the stay notice and the fragment setup, because both read
            // it; a uid that does not parse sends 0 to notifyIMWindow.
            chatId = it.uid.toString()
            viewModel.notifyIMWindow(chatId.toIntOrNull() ?: 0, AppInfoHolder.getAppInfo())
            notifyChatStayEnterIfReady()
            // Detail is emitted again on every refresh, and the flag adds the chat fragment only
            // the first time.
            if (!chatFragmentAdded) {
                chatFragmentAdded = true
                val chatFragment = TUIC2CChatFragment()
                chatFragment.showTitleBar=false
                chatFragment.setChatInfo(getChatInfo())
                supportFragmentManager.beginTransaction().add(R.id.fl_container,chatFragment).commit()
            }
        }
    }

    private var authorId = 0
    private var chatFragmentAdded = false

    //im发起对话时的id
    private var chatId = ""

    private var isFirstResume = true
    private var couponPrecheckPending = false
    private var hasUnusedCoupon = false
    /**
     * Fixed for the life of this activity instance, so onPause stops the same session that
     * onResume or the detail observer started.
     */
    private val chatStaySessionKey: String by lazy {
        "consultation_detail_${System.identityHashCode(this)}"
    }

    override fun initViewModel(): ConsultationDetailVM {
        return getViewModel()
    }

    /**
     * Does nothing until detail has set a numeric chatId. A resume before loading is therefore
     * skipped, and the detail observer makes the call later.
     */
    private fun notifyChatStayEnterIfReady() {
        val id = chatId.toIntOrNull()
        if (id != null) {
            // 记录当前进入的会话
            ChatStayNotifier.startStay(chatStaySessionKey, id)
            AuthorChatSwitchManager.markAuthor(authorId, id)
        }
    }

    private fun openPurchasePage(data: AuthorChatDetailBean) {
        SensorDataUpEventUtils.pageClickWithNotesEvent(
            "聊愈服务", "购买咨询", "", ""
        )
        BuyConsultationActivity.start(
            this, data.author_id, data.text_price, data.call_price
        )
    }

    private fun refreshPurchaseState() {
        val data = viewModel.detailData.value
        if (data == null) {
            mBinding.ivFreeCoupon.visibility = View.GONE
            return
        }
        // A buy_product_info status of 1 marks free chat; an unused coupon takes priority over it
        // in both the label and the click.
        val isFreeChat = data.buy_product_info.status == 1
        mBinding.ivFreeCoupon.visibility =
            if (hasUnusedCoupon) View.VISIBLE else View.GONE
        mBinding.stvBuy.text = if (hasUnusedCoupon || isFreeChat) "立即沟通" else "购买咨询"
        // The listener is replaced on each refresh and acts on the detail snapshot taken here.
        mBinding.stvBuy.setOnShakeProofClickListener {
            if (hasUnusedCoupon) {
                SensorDataUpEventUtils.pageClickWithNotesEvent(
                    "聊愈服务", "立即沟通", "", ""
                )
                couponPrecheckPending = true
                viewModel.checkAuthorChatStatus(data.author_id)
            } else if (isFreeChat) {
                SensorDataUpEventUtils.pageClickWithNotesEvent(
                    "聊愈服务", "立即沟通", "", ""
                )
                viewModel.checkWorkTime(data.author_id)
            } else {
                openPurchasePage(data)
            }
        }
    }

    private fun showFreeCouponCommunicationPopup(minutes: Int) {
        val data = viewModel.detailData.value ?: return
        FreeChatCouponPopupWindow(this).apply {
            onVoiceChatClick = { viewModel.checkAuthorChatStatus(data.author_id) }
            // Choosing text chat from the popup does nothing.
            onTextChatClick = {}
            onPurchaseClick = { openPurchasePage(data) }
        }.show(mBinding.root)
    }

    /**
     * The guard keeps a run that fires late, after the activity starts finishing or is destroyed,
     * from requesting detail.
     */
    private val detailRefreshRunnable = Runnable {
        if (authorId != 0 && !isFinishing && !isDestroyed) {
            viewModel.getAuthorChatDetail(authorId)
        }
    }

    override fun onPause() {
        // Cancels any pending refresh, then ends the chat stay and resets the switch manager;
        // onResume enters them again.
        mBinding.root.removeCallbacks(detailRefreshRunnable)
        // 页面退后台或被覆盖时退出当前会话。
        ChatStayNotifier.stopStay(chatStaySessionKey)
        AuthorChatSwitchManager.reset()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshCouponState()
        if (authorId != 0) {
            // The first resume skips the refresh because setupViews has already requested detail.
            // Later resumes remove any pending run before posting, so only one refresh fires, 300
            // ms later.
            if (isFirstResume) {
                isFirstResume = false
            } else {
                mBinding.root.removeCallbacks(detailRefreshRunnable)
                mBinding.root.postDelayed(detailRefreshRunnable, DETAIL_REFRESH_DELAY_MS)
            }
        }
        // 页面回到前台后重新进入当前会话。
        notifyChatStayEnterIfReady()
    }

    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(true)
            keyboardEnable(true)
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        SensorDataUpEventUtils.viewScreenEvent("聊愈服务")
        // Missing extra yields 0, which still reaches getAuthorChatDetail here.
        authorId = intent.getIntExtra(EXTRA_AUTHOR_ID, 0)
        viewModel.getAuthorChatDetail(authorId)
        mBinding.ivBack.setOnShakeProofClickListener { finish() }
        mBinding.tvReport.setOnShakeProofClickListener {
            CommunityReportPopupWindow(this, authorId, isAuthor = true) {
            }.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }
    }

    private fun getChatInfo(): C2CChatInfo? {
        val chatInfo = C2CChatInfo()
        chatInfo.type = V2TIMConversation.V2TIM_C2C
        chatInfo.setId(chatId)
        chatInfo.setEnableAudioCall(true)
        chatInfo.setEnableVideoCall(true)
        chatInfo.setEnableRoom(true)

        // Returns null while chatId is empty, for example if the fragment were built before detail
        // set it.
        if (TextUtils.isEmpty(chatInfo.getId())) return null
        return chatInfo
    }
}
