/*
 * Shows the user's virtual orders in a list fed by MoneyVM, and when that list comes back null or
 * empty it hides the list and shows recommended live rooms fetched through OrderNetAPIManager
 * instead. Tapping an order row opens a screen chosen by the order's type, while the pay actions
 * open a bottom BuyForMoneyPopupWindow whose balance callback leads to a second BuyPopupWindow
 * through showMXBBuyView. Both adapters are assigned in setupViews, and the observers in
 * startObserve read them, so they rely on setupViews having run first. Any successful payment ends
 * in updateUI, which asks the host MoneyActivity to refresh.
 */
package com.fenvavex.geocompass.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.MoneyActivity
import com.fenvavex.geocompass.adapters.LiveOrderAdapter
import com.fenvavex.geocompass.adapters.MoneyLiveAdapter
import com.fenvavex.geocompass.data.VirtualOrder
import com.fenvavex.geocompass.databinding.FragmentLiveOrderBinding
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.MoneyVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import com.fenvavex.geocompass.widgets.DividerItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastUtils2

//直播间订单页面
class LiveOrderFragment : BaseVMFragment<FragmentLiveOrderBinding, MoneyVM>(R.layout.fragment_live_order) {

    /**
     * Assigned only inside setupViews when the fragment has an activity; read by the orderData and
     * orderAdData observers.
     */
    private lateinit var adapter: LiveOrderAdapter
    private lateinit var liveAdapter: MoneyLiveAdapter

    /**
     * The type must be stored before the request so that page 1 is fetched with the new filter;
     * the rows arrive later through the orderData observer.
     */
    fun selectOrderType(type: Int) {
        mViewModel.orderType = type
        mViewModel.getVirtualOrders(1)
    }

    /**
     * Resolved through Koin's getViewModel extension.
     */
    override fun initViewModel(): MoneyVM {
        return getViewModel()
    }

    override fun setupViews() {
        mBinding.viewModel = mViewModel
        // The whole adapter and list setup is skipped when the fragment has no activity. The first
        // liveAdapter callback handles buying a recommended live room: it first requests a new
        // order of type 10 for the room id, then shows the payment popup with the returned order
        // code, and its balance path requests a separate liveOrder code before opening
        // showMXBBuyView with order type 0.
        activity?.let { cxt ->
            liveAdapter = MoneyLiveAdapter({ liveRoom ->
                //点击购买,先去创建个临时订单
                OrderNetAPIManager.getInstance().order(
                    10,
                    liveRoom.id,
                    { vbean ->
                        BuyForMoneyPopupWindow(
                            cxt,
                            vbean?.order_code,
                            cxt,
                            liveRoom.price,
                            liveRoom.vip_price,
                            liveRoom.title,
                            10,
                            liveRoom.id,
                            showLoading = { showLoading() },
                            hideLoading = {
                                hideLoading()
                            },
                            onPaySuccess = {
                                updateUI()
                            },
                            onBalanceGo = {
                                OrderNetAPIManager.getInstance().liveOrder(
                                    liveRoom.id,
                                    { bean ->
                                        showMXBBuyView(
                                            cxt,
                                            bean?.order_code,
                                            liveRoom.price,
                                            liveRoom.vip_price,
                                            liveRoom.title,
                                            0
                                        )
                                    })
                            }
                        )
                            .showAtLocation(
                                mBinding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                    })
            },
                {
                    // The second liveAdapter callback passes the value supplied by the adapter
                    // straight to openUser.
                    StartActivityUtil.openUser(cxt, it)
                })
            adapter = LiveOrderAdapter {
                // Only types 1 and 2 open a payment popup; any other type does nothing on this
                // action.
                when (it.type) {
                    1, 2 -> {
                        // A positive live_cart_pid wins over the type. For example, type 2 with
                        // live_cart_pid 0 gives buyType 1, and type 1 with live_cart_pid 5 gives
                        // buyType 2.
                        val buyType = if (it.live_cart_pid > 0) {
                            //直播带货
                            2
                        } else if (it.type == 2) {
                            1
                        } else {
                            0
                        }
                        // Follows the same branches as buyType: the same two examples give payType
                        // 9 and payType 11, and type 1 with no cart id gives 10.
                        val payType = if (it.live_cart_pid > 0) {
                            //直播带货
                            11
                        } else if (it.type == 2) {
                            9
                        } else {
                            10
                        }
                        // Reuses the order's existing order_code, so no new order is requested
                        // here, unlike the live-room path; payable_amount fills the slot that the
                        // live-room path fills with vip_price.
                        BuyForMoneyPopupWindow(
                            cxt,
                            it.order_code,
                            cxt,
                            it.price,
                            it.payable_amount,
                            it.content,
                            payType,
                            it.content_id,
                            buyType,
                            showLoading = { showLoading() },
                            hideLoading = {
                                hideLoading()
                            },
                            onPaySuccess = {
                                updateUI()
                            },
                            onBalanceGo = {
                                showMXBBuyView(
                                    cxt,
                                    it.order_code,
                                    it.price,
                                    it.payable_amount,
                                    it.content,
                                    buyType
                                )
                            }
                        )
                            .showAtLocation(
                                mBinding.root,
                                Gravity.BOTTOM, 0, 0
                            )
                    }
                }
            }

            mBinding.rvData.layoutManager = LinearLayoutManager(cxt).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            mBinding.rvData.addItemDecoration(DividerItemDecoration(context, R.color.common_line_color))
            mBinding.rvData.adapter = adapter
            // Rows are cast to VirtualOrder, so the adapter data is expected to hold only that
            // type.
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.data[position] as VirtualOrder
                onOrderItemClick(cxt, item)
            }


            mBinding.rvLive.layoutManager = LinearLayoutManager(cxt).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            mBinding.rvLive.addItemDecoration(DividerItemDecoration(context, R.color.common_line_color))
            mBinding.rvLive.adapter = liveAdapter
        }
        // Loads page 1 even when the activity was null and the adapters were left unassigned.
        mViewModel.getVirtualOrders(1)
    }

    /**
     * Picks the destination by order type; types other than 1, 2 and 3 do nothing.
     */
    private fun onOrderItemClick(cxt: FragmentActivity, item: VirtualOrder) {
        when (item.type) {
            1 -> {
                StartActivityUtil.openContent(cxt, item.type, item.content_id)
            }
            2 -> {
                // Compared with true because the field is nullable, so null is treated like false.
                if (item.is_system_give == true) {
                    //系统赠送的订单单独处理
                    if (TextUtils.equals("单集", item.specifications)) {
                        // Only the exact specifications text "单集" opens the course screen; any
                        // other value, including null, opens the course detail screen.
                        StartActivityUtil.openCourse(
                            cxt,
                            item.content_id,
                            ""
                        )
                    } else {
                        StartActivityUtil.openCourseDetail(
                            cxt, item.content_id, ""
                        )
                    }
                } else {
                    StartActivityUtil.openContent(cxt, item.type, item.content_id)
                }
            }
            3 -> {
                //直播间
                if (item.is_pay == 1) {
                    // A paid room with status 2 only shows a toast; any other status opens the
                    // room with the order code as postId and falls back to author id 0 when the id
                    // is null.
                    if (item.status == 2) {
                        ToastUtils2.makeText(ResourceUtils.getAppContext(), "已结束").show()
                    } else {
                        //立即观看
                        StartActivityUtil.openLiveRoom(
                            cxt,
                            item.author.id ?: 0,
                            postId = item.order_code
                        )
                    }
                } else {
                    // For unpaid rooms nothing happens when the author id is null.
                    item.author.id?.let { id ->
                        StartActivityUtil.openLiveRoom(cxt, id)
                    }
                }
            }
        }
    }

    /**
     * Shared by the balance paths of both popups; it passes a fixed 1 as the second argument and
     * routes loading and payment success to the same handlers as the first popup.
     */
    private fun showMXBBuyView(
        fragmentActivity: FragmentActivity,
        orderCode: String?,
        price: Float?,
        vipPrice: Float?,
        title: String,
        orderType: Int
    ) {
        BuyPopupWindow(
            fragmentActivity,
            1,
            orderCode,
            fragmentActivity,
            price,
            vipPrice,
            title,
            orderType,
            showLoading = { showLoading() },
            hideLoading = { hideLoading() },
            onPaySuccess = { updateUI() }
        )
            .showAtLocation(
                mBinding.root,
                Gravity.BOTTOM, 0, 0
            )
    }

    override fun startObserve() {
        super.startObserve()
        // A null or empty result switches to the recommendation view. If the index response is
        // null, the live group keeps its current visibility; otherwise the group is shown and
        // filled when live_rooms has entries, and hidden when it is empty.
        mViewModel.orderData.observe(this, Observer { result ->
            if (result.isNullOrEmpty()) {
                //空数据切换到推荐数据
                mBinding.nestedScrollView.visibility = View.VISIBLE
                mBinding.refreshLayout.visibility = View.GONE
                //数据空的情况下获取推荐数据
                OrderNetAPIManager.getInstance().getVirtualIndex({
                    it?.let { bin ->
                        bin.live_rooms.let { lives ->
                            if (lives.isNotEmpty()) {
                                mBinding.groupLive.visibility = View.VISIBLE
                                liveAdapter.setList(lives.toMutableList())
                            } else {
                                mBinding.groupLive.visibility = View.GONE
                            }
                        }
                    }
                })
            } else {
                mBinding.nestedScrollView.visibility = View.GONE
                mBinding.refreshLayout.visibility = View.VISIBLE
                // setList replaces the rows, so this path serves page 1 loads.
                adapter.setList(result.toMutableList())
            }
        })
        // Appends further pages after the current rows; null results are ignored.
        mViewModel.orderAdData.observe(this, Observer { result ->
            if (result == null) return@Observer
            adapter.addData(result.toMutableList())
        })

        mViewModel.finishEvent.observe(this, Observer {
            // Stops the pull-to-refresh indicator once the view model signals that loading has
            // finished.
            mBinding.smartRefreshLayout.finishRefresh()
        })

        mViewModel.noMoreLoadEvent.observe(this, Observer {
            // The emitted flag decides whether further load-more requests are blocked, and the
            // load-more indicator is stopped in either case.
            mBinding.smartRefreshLayout.setNoMoreData(it)
            mBinding.smartRefreshLayout.finishLoadMore()
        })
    }

    private fun updateUI() {
        // If the host is not a MoneyActivity, the cast throws, and the exception is printed and
        // swallowed, so a successful payment then refreshes nothing.
        try {
            (activity as MoneyActivity).refreshData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
