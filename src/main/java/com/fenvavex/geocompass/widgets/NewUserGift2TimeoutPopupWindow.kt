/*
 * Shows the new-user membership offer after its countdown as a full-screen popup and drives the
 * purchase from it. The buy area tracks the tap, sets the pay scene and places a member order
 * whose result opens the pay page. A subscription with the box unticked first passes through the
 * auto-renew sheet. paySuccessEvent is observed on lifecycleOwner from construction until dismiss.
 * The companion builds the agreement text that the retention popup also uses.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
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
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.data.Time
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.fenvavex.geocompass.utils.OrderNetAPIManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import org.json.JSONObject

/**
 * The new-user membership offer once its ten minutes are over: the same offer without a
 * countdown. Buying places a member order and opens the pay page; a paid order refreshes the
 * user's membership from the server and closes the popup.
 */
@SuppressLint("InflateParams")
class NewUserGift2TimeoutPopupWindow(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    val data: Time,
) : PopupWindow(activity) {

    /**
     * One box shared by the buy handler and the auto-renew confirmation, so a confirm there shows
     * as ticked here.
     */
    private val checkBox: AppCompatCheckBox

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_new_user_popup2_timeout, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A non-null background lets the popup handle touches and the back key itself.
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        // Flagged as outside the ten-minute window, matching the pay event tracked below.
        EventTracker.trackEvent("first_recharge_activity_show", JSONObject().put("is_within_ten_minutes", false))
        // The picture comes from data.other; when other is null, Glide is given a null model.
        Glide.with(activity).load(data.other?.pic_pop_in).into(contentView.findViewById<ImageView>(R.id.iv_bg))
        // The auto-renew tip shows only for subscription products, subscribe_type 1.
        contentView.findViewById<View>(R.id.tv_tip).visibility = if (data.subscribe_type == 1) View.VISIBLE else View.GONE
        checkBox = contentView.findViewById(R.id.check_buy)
        val tvSp = contentView.findViewById<AppCompatTextView>(R.id.tv_sp)
        // The box keeps whatever state the layout gives it, whereas the retention popup sets it
        // from its caller.
        setProtocolText(activity, tvSp)
        // Tapping the agreement text only ever ticks the box.
        tvSp.setOnClickListener { checkBox.isChecked = true }
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        // Unlike the retention popup, closing here runs no callback.
        ivClose.setOnShakeProofClickListener { dismiss() }
        ClickUtils.expandClickArea(ivClose, 10)
        contentView.findViewById<View>(R.id.cl).setOnShakeProofClickListener {
            // Set on every tap, before either ordering path runs.
            SystemNetAPIManager.getInstance().setPayScene(12)
            EventTracker.trackEvent(
                "first_recharge_activity_popup_pay",
                JSONObject().put("product_id", data.id).put("is_within_ten_minutes", false)
            )
            // A subscription needs the agreement ticked; the auto-renew sheet ticks it on confirm.
            if (data.subscribe_type == 1 && !checkBox.isChecked) {
                AutoRenewPopupWindow(activity) {
                    checkBox.isChecked = true
                    // A null product id is sent as 0 here and in the direct order below.
                    memberOrder(data.id ?: 0)
                }.showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
            } else {
                memberOrder(data.id ?: 0)
            }
        }
        // Tied to lifecycleOwner, so the observer also ends if the owner is destroyed while the
        // popup is still open.
        SystemNetAPIManager.getInstance().paySuccessEvent.observe(lifecycleOwner) { refreshMember() }
    }

    override fun dismiss() {
        // Removing the observers first keeps a late success event from starting another refresh
        // after close.
        SystemNetAPIManager.getInstance().paySuccessEvent.removeObservers(lifecycleOwner)
        super.dismiss()
    }

    private fun memberOrder(timeId: Int) {
        // isSubscribe is true only for subscribe_type 1. A null response or order code falls back
        // to an empty code.
        SystemNetAPIManager.getInstance().createMemberOrder(timeId, { bean ->
            StartActivityUtil.startPayActivity(activity, bean?.order_code ?: "", isTime = true, isSubscribe = data.subscribe_type == 1)
        })
    }

    /** Only the server's member state counts; either answer closes the popup. */
    private fun refreshMember() {
        (activity as? BaseActivity)?.showLoading()
        // On success the member state goes into the stored auth info, which is signed in again; if
        // there is no auth info, the state is dropped. Both answers hide the loading.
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

    /**
     * Lives in the companion so the retention popup can build the same agreement text without an
     * instance.
     */
    companion object {
        /** "开通会员前阅读《会员协议》和《连续订阅协议》", each agreement opening its page. */
        internal fun setProtocolText(activity: Activity, tv: AppCompatTextView) {
            // LinkMovementMethod is what lets the spans receive taps; without it the agreement
            // names would render but not open. The view's own click listener still ticks the box.
            tv.movementMethod = LinkMovementMethod.getInstance()
            // append adds to any text the view already has, so calling this twice on one view
            // repeats the sentence.
            tv.append("开通会员前阅读")
            tv.append(link(activity, R.string.vip_protocol, R.string.vip_url))
            tv.append("和")
            tv.append(link(activity, R.string.continuous_subscription_protocol, R.string.continuous_subscription_url))
        }

        private fun link(activity: Activity, title: Int, url: Int): SpannableString {
            // The span covers the whole title, 0 to its length. EXCLUSIVE_EXCLUSIVE keeps it from
            // spreading onto text appended next to it.
            val text = SpannableString(ResourceUtils.getString(title))
            text.setSpan(object : LinkClickSpan() {
                override fun onClick(widget: View) {
                    // Opens WebActivity with the url resource, using the same title resource as
                    // the page heading.
                    activity.startActivity(
                        WebActivity.newIntent(activity, ResourceUtils.getString(url), ResourceUtils.getString(title))
                    )
                }
            }, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }
    }
}
