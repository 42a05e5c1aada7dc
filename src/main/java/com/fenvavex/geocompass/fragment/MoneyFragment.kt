/*
 * Shows the user's virtual-coin balance and a list of paid live rooms, and starts purchases from
 * this screen. setupViews builds the live-room adapter, the click handlers, the animated header
 * and the list layout, and getData fills the balance and rooms from the network. Each purchase
 * popup gets callbacks that drive this fragment's loading indicator and call getData again after
 * payment, so the screen refreshes in place. getData writes into liveAdapter, which setupViews
 * assigns only when activity is non-null, so setupViews must have run first.
 */
package com.fenvavex.geocompass.fragment

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MoneyLiveAdapter
import com.fenvavex.geocompass.databinding.FragmentMoneyBinding
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.MoneyVM
import com.fenvavex.geocompass.widgets.BuyForMoneyPopupWindow
import com.fenvavex.geocompass.widgets.BuyPopupWindow
import com.fenvavex.geocompass.widgets.DividerItemDecoration
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MoneyFragment : BaseVMFragment<FragmentMoneyBinding, MoneyVM>(R.layout.fragment_money) {

    override fun initViewModel(): MoneyVM = getViewModel()

    /**
     * Being lateinit, reading it before setupViews assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liveAdapter: MoneyLiveAdapter

    /**
     * Refetching on every resume updates the balance and rooms after the user comes back from the
     * record or live-detail screens.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        // A null result changes nothing, so the previous balance and list stay on screen.
        OrderNetAPIManager.getInstance().getVirtualIndex({ it ->
            if (it != null) {
                binding.apply {
                    numText.text = it.virtual_coin.toString()
                    val liveRooms = it.live_rooms
                    // An empty room list hides the whole live group instead of showing an empty
                    // list.
                    if (!liveRooms.isEmpty()) {
                        groupLive.isVisible = true
                        // toMutableList hands the adapter its own copy of the rooms to replace its
                        // current data.
                        liveAdapter.setNewInstance(liveRooms.toMutableList())
                    } else {
                        groupLive.isVisible = false
                    }
                }
            }
        })
    }

    override fun setupViews() {
        binding.apply {
            viewModel = this@MoneyFragment.viewModel
            activity?.let { context ->
                //直播adapter

                liveAdapter = MoneyLiveAdapter(
                    { liveRoom ->
                        OrderNetAPIManager.getInstance().order(10, liveRoom.id, {
                            BuyForMoneyPopupWindow(
                                context,
                                it?.order_code,
                                context,
                                liveRoom.price,
                                liveRoom.vip_price,
                                liveRoom.title,
                                10,
                                liveRoom.id,
                                showLoading = {
                                    showLoading()
                                }, hideLoading = {
                                    hideLoading()
                                }, onPaySuccess = {
                                    getData()
                                }, onBalanceGo = {
                                    OrderNetAPIManager.getInstance().liveOrder(liveRoom.id, { orderBean ->
                                        BuyPopupWindow(
                                            context,
                                            1,
                                            orderBean?.order_code,
                                            context,
                                            liveRoom.price,
                                            liveRoom.vip_price,
                                            liveRoom.title,
                                            showLoading = {
                                                showLoading()
                                            }, hideLoading = {
                                                hideLoading()
                                            }, onPaySuccess = {
                                                getData()
                                            }
                                        ).showAtLocation(
                                            root,
                                            Gravity.BOTTOM,
                                            0,
                                            0
                                        )
                                    })
                                }
                            ).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                        })
                    }, {
                        // The second adapter callback opens the detail screen for the tapped room.
                        StartActivityUtil.startLiveDetail(context, it)
                    })

                stvBuy.setOnShakeProofClickListener {
                    // This popup gets no order code or room data, only the lifecycle owner.
                    // getData runs whenever the popup hides its loading indicator, not only after
                    // a payment.
                    BuyPopupWindow(
                        context,
                        0, lifecycleOwner = this@MoneyFragment, showLoading = {
                            showLoading()
                        }, hideLoading = {
                            hideLoading()
                            getData()
                        }
                    ).showAtLocation(
                        root,
                        Gravity.BOTTOM,
                        0,
                        0
                    )
                }

                // Glide is tied to the activity context, and the header animation comes from a raw
                // resource.
                Glide.with(context)
                    .load(R.raw.money_ui)
                    .into(gifImage)

                liveList.layoutManager =
                    LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }

                liveList.addItemDecoration(
                    DividerItemDecoration(
                        this@MoneyFragment.context, R.color.common_line_color
                    )
                )
                // The adapter is attached after the layout manager and divider are set, so the
                // first rows use the vertical layout with dividers.
                liveList.adapter = this@MoneyFragment.liveAdapter

                tvGoToRecord.setOnShakeProofClickListener {
                    // Opens the record screen in the activity context.
                    StartActivityUtil.goToRecord(context)
                }
            }
        }
    }

}
