/*
 * A full-screen popup where the user picks a membership plan from a horizontal list, agrees to the
 * protocol, and starts a payment order. The init block inflates the layout, wires the views and
 * requests the plan list from the network. The result preselects the first plan. Item taps replace
 * the shared selectData and redraw the selection. The buy button reads selectData and the
 * checkbox. It may first show an auto-renew confirmation, then creates an order and opens the pay
 * screen. Until the list arrives or an item is tapped, selectData is null and buying does nothing.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.adapters.VipTypeHalfAdapter
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.vipDetainmentTime
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.json.JSONObject

@SuppressLint("InflateParams", "NotifyDataSetChanged")
class VipPopupWindow(
    val activity: Activity,
    private val selectCallBack: (Boolean) -> Unit
) :
    PopupWindow(activity) {

    private val timeAdapter = VipTypeHalfAdapter()
    /**
     * The currently chosen plan. It is set by the network callback or by an item tap, and
     * buyBtnClick returns early while it is null.
     */
    private var selectData:Time? = null
    /**
     * The agreement checkbox. It is assigned in init and read by buyBtnClick to decide whether the
     * auto-renew confirmation is needed.
     */
    private val checkBuy: AppCompatCheckBox

    init {
        val view =  LayoutInflater.from(activity).inflate(R.layout.layout_popup_vip, null)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // Disabling clipping lets the MATCH_PARENT window extend past the normal screen bounds.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        EventTracker.track("atmosphere_theme_pay_show")

        // Outside touches are disabled, so tapping the outView area is what closes the popup.
        view.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }

        val tvSp: AppCompatTextView = view.findViewById(R.id.tv_sp)
        val tvVipHint: AppCompatTextView = view.findViewById(R.id.tv_vip_hint)
        val bm: MotionLayout = view.findViewById(R.id.ml_btn)
        bm.transitionToEnd()
        checkBuy = view.findViewById(R.id.check_buy)
        val rvVip: RecyclerView = view.findViewById(R.id.rv_vip)
        val btnBuy: AppCompatButton = view.findViewById(R.id.btn_buy)

        setTvSpText(tvSp)
        // Tapping the agreement text ticks the checkbox. The link spans on the same view handle
        // their own taps.
        tvSp.setOnShakeProofClickNoNetListener { checkBuy.isChecked = true }

        val layoutManager = LinearLayoutManager(view.context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rvVip.layoutManager = layoutManager
        rvVip.addItemDecoration(HorizontalItemDecoration( 8, view.context, true, 16))
        rvVip.adapter = timeAdapter
        // Enforces single selection. Every flag is rewritten so only the tapped index stays true.
        // For example, tapping position 2 of three plans leaves false, false, true, and a full
        // refresh then redraws all items.
        timeAdapter.setOnItemClickListener { _, _, position ->
            selectData = timeAdapter.data[position] as Time
            EventTracker.trackEvent("atmosphere_theme_pay", JSONObject().put("product_id", selectData?.id))
            checkHintText(tvVipHint)
            timeAdapter.data.forEachIndexed { index, it ->
                it.isSelect = index == position
            }
            timeAdapter.notifyDataSetChanged()
        }
        btnBuy.setOnShakeProofClickNoNetListener {
            buyBtnClick()
        }

        // The first plan is flagged and stored before setNewInstance, so it is already drawn as
        // selected. A null or empty result leaves the list empty and selectData null.
        SystemNetAPIManager.get().getMemberHomeHalf({
            val list = it?.product?.times
            if (!list.isNullOrEmpty()) {
                list[0].isSelect = true
                selectData = list[0]
                checkHintText(tvVipHint)
                timeAdapter.setNewInstance(list.toMutableList())
            }
        })
    }

    private fun backShowDetainment() {
        TimeUtils.isToday(vipDetainmentTime)
        vipDetainmentTime = System.currentTimeMillis()
    }

    fun buyBtnClick() {
        // When the intercept check fires, the method returns before any pay scene, order or
        // tracking event.
        if (StartActivityUtil.shouldIntercept(activity, false)) {
            return
        }
        val data = selectData ?: return
        SystemNetAPIManager.get().setPayScene(14)
        // An auto-renewing plan (subscribe_type 1) with the box unticked first shows a
        // confirmation popup. Its callback ticks the box and then orders. The click event below is
        // tracked right away in both branches, before the user confirms.
        if (selectData?.subscribe_type == 1 && !(checkBuy.isChecked)) {
            val popBuy = AutoRenewPopupWindow(activity){
                checkBuy.isChecked = true
                memberOrder(data.id)
            }
            popBuy.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
        } else {
            memberOrder(data.id)
        }
        EventTracker.trackEvent("atmosphere_theme_pay", JSONObject().put("join_membership_click", true).put("product_id", data.id))
    }

    private fun checkHintText(tvVipHint: AppCompatTextView) {
        // The view stays visible either way. An empty message clears the text, so a previous
        // plan's message never lingers.
        if(TextUtils.isEmpty(selectData?.other?.auto_renew_msg)) {
            tvVipHint.visibility = View.VISIBLE
            tvVipHint.text = ""
        } else {
            tvVipHint.visibility = View.VISIBLE
            tvVipHint.text = selectData?.other?.auto_renew_msg
        }
    }

    private fun memberOrder(id: Int) {
        SystemNetAPIManager.get().createMemberOrder(id, { member ->
            val order_code = member?.order_code.orEmpty()
            StartActivityUtil.startPayOrder(
                activity,
                order_code, addResult = true, useTranslationAnim = false
            )
        })
    }

    private fun setTvSpText(view: AppCompatTextView) {
        // Builds prefix text, the first link, a connector and the second link by appending, so
        // calling this again would duplicate the text. LinkMovementMethod is required for the
        // spans' onClick to receive taps.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.append("开通会员前阅读")
        val span = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        // Each span covers its whole string and opens WebActivity with that protocol's URL and
        // title from resources.
        span.setSpan(object : LinkClickSpan() {
            override fun onClick(v: View) {
                activity.startActivity(
                    WebActivity.getIntent(
                        activity,
                        ResourceUtils.getString(R.string.vip_url),
                        ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.append(span)
        view.append("和")
        val span2 = SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        span2.setSpan(object : LinkClickSpan() {
            override fun onClick(v: View) {
                activity.startActivity(
                    WebActivity.getIntent(
                        activity,
                        ResourceUtils.getString(R.string.continuous_subscription_url),
                        ResourceUtils.getString(R.string.continuous_subscription_protocol)
                    )
                )
            }
        }, 0, span2.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.append(span2)
    }

}
