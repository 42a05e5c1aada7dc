/*
 * Shows a list of author chats with an online-count line and a strip of hot-topic tags, both
 * loaded through OneToOneVM and delivered to the views by LiveData observers. setupViews attaches
 * the adapter and starts the first load, and startObserve sends each result to the adapter, the
 * text views and event tracking. After that, every resume except the first reloads both data sets.
 * A list result that carries a conversion offer opens a popup at most once per fragment instance.
 * Accepting the offer either opens the consultation screen directly or creates an order and chains
 * payment popups, ending on the consultation screen after a successful payment.
 */
package com.fenvavex.geocompass.fragment

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.HomeActivity
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.adapters.AuthorChatsAdapter
import com.fenvavex.geocompass.adapters.HotTopicTagAdapter
import com.fenvavex.geocompass.data.ConversionPopup
import com.fenvavex.geocompass.data.HotTopicsBean
import com.fenvavex.geocompass.data.isLogin
import com.fenvavex.geocompass.databinding.FragmentOneToOneListBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.OneToOneVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import com.fenvavex.geocompass.widgets.ChatRecallPopupWindow
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

class OneToOneListFragment :
    BaseVMFragment<FragmentOneToOneListBinding, OneToOneVM>(R.layout.fragment_one_to_one_list) {

    override fun initViewModel(): OneToOneVM {
        return getViewModel()
    }

    /**
     * Gates refreshData, so that calls arriving before setupViews has run do nothing.
     */
    private var isInitialized = false
    /**
     * Never reset, so later list emissions from pulls or resumes do not reopen the offer, even if
     * the user dismissed it.
     */
    private var hasShownConversionPopup = false

    private fun showConversionPopupIfNeeded(conversion: ConversionPopup?) {
        if (conversion == null || hasShownConversionPopup) return
        hasShownConversionPopup = true
        val popup = ChatRecallPopupWindow(
            requireContext(),
            null,
            conversion.original_price,
            conversion.price,
            conversion.text,
        ) {
            submitConversionOrder(conversion)
        }
        popup.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
    }

    private fun submitConversionOrder(conversion: ConversionPopup) {
        // A product_id of 0 skips ordering and payment and goes straight to the author's
        // consultation screen.
        if (conversion.product_id == 0) {
            ConsultationDetailActivity.start(requireContext(), conversion.author_id)
            return
        }
        // The offer price is converted once and passed as both price arguments to whichever
        // payment popup is shown.
        val price = conversion.price.toFloat()
        OrderNetAPIManager.getInstance().oneToOneOrder(
            conversion.product_id,
            conversion.author_id,
            0L,
            { virtualOrderBean ->
                val context = activity ?: return@oneToOneOrder
                // Direct payment popup. Its onBalanceGo path requests a pre-deduct order and then
                // opens BuyPopupWindow for that order code. Both routes show a toast and open the
                // consultation screen on success.
                val popup = BuyForMoneyPopupWindow(
                    context,
                    virtualOrderBean?.order_code,
                    this,
                    price,
                    price,
                    "咨询服务",
                    conversion.product_id,
                    conversion.author_id,
                    4,
                    showLoading = { showLoading() },
                    hideLoading = { hideLoading() },
                    onPaySuccess = {
                        ToastUtils2.makeText(context, "购买成功").show()
                        ConsultationDetailActivity.start(context, conversion.author_id)
                    },
                    onBalanceGo = {
                        OrderNetAPIManager.getInstance().chatPreDeduct(
                            conversion.author_id,
                            conversion.product_id,
                            { mxbOrderBean ->
                                val buyPopupWindow = BuyPopupWindow(
                                    context,
                                    1,
                                    mxbOrderBean?.order_code,
                                    this,
                                    price,
                                    price,
                                    "咨询服务",
                                    4,
                                    showLoading = { showLoading() },
                                    hideLoading = { hideLoading() },
                                    onPaySuccess = {
                                        ToastUtils2.makeText(context, "购买成功").show()
                                        ConsultationDetailActivity.start(context, conversion.author_id)
                                    },
                                )
                                buyPopupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                            }
                        )
                    },
                )
                popup.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        )
    }

    private val adapter: AuthorChatsAdapter = AuthorChatsAdapter()

    /**
     * The first resume is skipped because setupViews has just loaded the data. For example,
     * opening the tab loads once, and returning later from a detail screen reloads.
     */
    private var isFirstResume = true

    override fun onResume() {
        super.onResume()
        if (isFirstResume) {
            isFirstResume = false
            return
        }
        refreshData()
    }

    /**
     * Public so the host can trigger a reload. It is ignored until setupViews has set
     * isInitialized.
     */
    fun refreshData() {
        if (isInitialized) {
            viewModel.refresh()
            viewModel.loadHotTopics()
        }
    }

    override fun setupViews() {
        binding.viewModel = viewModel
        binding.authorsList.layoutManager = LinearLayoutManager(context)
        binding.authorsList.adapter = adapter
        viewModel.refresh()
        viewModel.loadHotTopics()
        (activity as? HomeActivity)?.requestCouponGrant(1)
        // 标记已初始化
        isInitialized = true
    }

    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        // Null results are ignored. Exposure tracking is reset before the list is replaced, so
        // items in the new list are counted again.
        viewModel.authorChats.observe(this) { bean ->
            if (bean == null) return@observe
            adapter.resetExposure()
            adapter.setList(bean.list.toMutableList())
            binding.onlineCountText.text = bean.online_text
            EventTracker.track("liaoyu_list_view")
            // Called on every emission. The flag inside the method keeps the popup to a single
            // showing.
            showConversionPopupIfNeeded(bean.conversion_popup)
        }

        viewModel.hotTopics.observe(this) { hotTopics ->
            bindHotTopics(hotTopics)
        }

        viewModel.loading.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // Any emission ends the pull-to-refresh animation, whatever its value.
        viewModel.refreshEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
    }

    /**
     * A null or empty topic list hides both the header and the tag view. Otherwise a new adapter
     * and a new click listener are set on each call, so click positions index the list that is
     * currently shown.
     */
    private fun bindHotTopics(hotTopics: HotTopicsBean?) {
        val list = hotTopics?.list
        if (list.isNullOrEmpty()) {
            binding.topicHeader.visibility = View.GONE
            binding.flowTopics.visibility = View.GONE
            return
        }
        binding.topicHeader.visibility = View.VISIBLE
        binding.flowTopics.visibility = View.VISIBLE
        binding.flowTopics.adapter = HotTopicTagAdapter(requireContext(), list)
        EventTracker.track("hot_topic_show")
        binding.flowTopics.setOnTagClickListener { _, position, _ ->
            if (!isLogin()) {
                StartActivityUtil.startLogin(requireContext())
                return@setOnTagClickListener true
            }
            val item = list[position]
            EventTracker.track("hot_topic_click", JSONObject().put("clicked_topic", item.name))
            ConsultationDetailActivity.start(requireContext(), item.author_id)
            true
        }
    }
}
