/*
 * Shows the retention offer as a full-screen popup, taking its picture, subscription tip and
 * product from the Time data. The buy area tracks the tap and sets the pay scene. It then places a
 * member order, except for a subscription with the box unticked, which first goes through the
 * auto-renew sheet. The popup observes the pay state event on lifecycleOwner from construction
 * until dismiss, which removes the observers that owner holds on that event.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.base.BaseActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.json.JSONObject

/**
 * The retention offer shown on leaving the member page once the new-user offer has timed out:
 * the offer without a countdown, the agreement box as the page left it ([isCheck]). Only the
 * close icon runs [closeCallBack]. Any pay state event refreshes the membership from the server
 * and closes the popup.
 */
@SuppressLint("InflateParams")
class NewUserGift2RetentionTimeoutPopupWindow(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val data: Time,
    isCheck: Boolean = false,
    private val closeCallBack: (() -> Unit)? = null,
) : PopupWindow(activity) {

    /**
     * Kept as a field so the buy handler and the auto-renew confirmation read and set the same
     * box.
     */
    private val checkBox: AppCompatCheckBox

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_new_user_popup2_retention_timeout, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background lets the popup handle touches and the back key itself.
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        // The show event is tracked once per construction and flagged as outside the ten-minute
        // window.
        EventTracker.track("first_recharge_gift_redeem_show", JSONObject().put("is_within_ten_minutes", false))
        Glide.with(activity).load(data.other?.pic_retain_in).into(contentView.findViewById<ImageView>(R.id.iv_bg))
        contentView.findViewById<View>(R.id.tv_tip).visibility = if (data.subscribe_type == 1) View.VISIBLE else View.GONE
        checkBox = contentView.findViewById(R.id.check_buy)
        checkBox.isChecked = isCheck
        val tvSp = contentView.findViewById<AppCompatTextView>(R.id.tv_sp)
        // Reuses the timed-out popup's agreement text, so both popups link the same two
        // agreements.
        NewUserGift2TimeoutPopupWindow.setProtocolText(activity, tvSp)
        tvSp.setOnClickListener { checkBox.isChecked = true }
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        ivClose.setOnShakeProofClickListener {
            closeCallBack?.invoke()
            dismiss()
        }
        // Widens the close icon's touch target without changing its drawn size.
        ClickUtils.expandClickArea(ivClose, 10)
        contentView.findViewById<View>(R.id.cl).setOnShakeProofClickListener {
            SystemNetAPIManager.getInstance().setPayScene(12)
            EventTracker.track(
                "first_recharge_gift_redeem_pay",
                JSONObject().put("product_id", data.id).put("is_within_ten_minutes", false)
            )
            // subscribe_type 1 with the box unticked goes through AutoRenewPopupWindow, whose
            // confirm ticks the box before ordering. Every other case orders at once.
            if (data.subscribe_type == 1 && !checkBox.isChecked) {
                AutoRenewPopupWindow(activity) {
                    checkBox.isChecked = true
                    // A null product id is sent as 0.
                    memberOrder(data.id ?: 0)
                }.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
            } else {
                memberOrder(data.id ?: 0)
            }
        }
        // Tied to lifecycleOwner, so the observer also ends if the owner is destroyed while the
        // popup is still open.
        SystemNetAPIManager.getInstance().getPayStateEvent().observe(lifecycleOwner) { refreshMember() }
    }

    override fun dismiss() {
        // Observers are removed before closing, so a pay event arriving afterwards cannot start
        // another refresh on a closed popup.
        SystemNetAPIManager.getInstance().getPayStateEvent().removeObservers(lifecycleOwner)
        super.dismiss()
    }

    private fun memberOrder(timeId: Int) {
        // The pay page opens only from the order callback. A null response or order code becomes
        // an empty code, and isFinish false leaves the current activity open.
        SystemNetAPIManager.getInstance().createMemberOrder(timeId, {
            StartActivityUtil.toPay(activity, it?.order_code ?: "", isMember = true, isFinish = false)
        })
    }

    private fun refreshMember() {
        (activity as? BaseActivity)?.showLoading()
        // Success and failure both hide the loading and dismiss. Only success writes the member
        // state into the stored auth info and signs in again with it; if there is no current auth
        // info, that state is dropped.
        OrderNetAPIManager.getInstance().getMemberStatus(0, { member ->
            getCurrentAuthInfo()?.let {
                it.member = member
                User.getInstance().signIn(it)
            }
            (activity as? BaseActivity)?.hideLoading()
            dismiss()
        }, {
            (activity as? BaseActivity)?.hideLoading()
            dismiss()
        })
    }
}
