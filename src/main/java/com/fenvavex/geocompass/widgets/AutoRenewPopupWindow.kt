/*
 * Shows a full-screen auto-renewal confirmation popup whose buy button runs the caller's
 * selectCallBack and then dismisses the popup. The init block inflates the layout, sizes the
 * window to fill the screen and makes the outer area dismiss it. It then builds the agreement
 * sentence in tv_sp from plain text and two SpannableStrings, each carrying a link span. Each span
 * is a nested class that holds the content view, so a tap can use that view's context to open
 * WebActivity with a URL and title read from string resources.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.utils.LinkClickSpan

@SuppressLint("InflateParams")
class AutoRenewPopupWindow(
    val context: Context,
    private val selectCallBack: () -> Unit
) : PopupWindow(context) {

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_auto_renew, null)
        setContentView(contentView)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()

        //外部点击
        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickNoNetListener {
            dismiss()
        }
        //按钮
        contentView.findViewById<AppCompatTextView>(R.id.btn_buy)
            .setOnShakeProofClickNoNetListener {
                // The callback runs before dismiss, so the caller acts while the popup is still
                // showing; if the callback throws, dismiss is never reached.
                selectCallBack.invoke()
                dismiss()
            }
        //协议说明文字
        contentView.findViewById<AppCompatTextView>(R.id.tv_sp).apply {
            // LinkMovementMethod passes taps inside the text on to the spans' onClick methods;
            // without it neither protocol link would respond.
            movementMethod = LinkMovementMethod.getInstance()
            //我已阅读并同意
            append("我已阅读并同意")
            //拼接超链接
            append(SpannableString(ResourceUtils.getString(R.string.vip_protocol)).apply {
                // The span runs from 0 to the string's length, so the whole protocol title is
                // tappable while the plain text appended around it is not.
                setSpan(VipProtocolSpan(contentView), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            append("与")
            append(SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol)).apply {
                setSpan(
                    ContinuousSubscriptionSpan(contentView),
                    0,
                    length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            })
            append(",确认开通，开启自我蜕变之旅")
        }
    }

    //会员协议
    class VipProtocolSpan(private val view: View) : LinkClickSpan() {
        /**
         * Starts WebActivity through the captured content view's context, not through widget,
         * passing the vip_url string and the same vip_protocol text that is shown as the link.
         */
        override fun onClick(widget: View) {
            view.context.startActivity(
                WebActivity.newIntent(
                    view.context,
                    ResourceUtils.getString(R.string.vip_url),
                    ResourceUtils.getString(R.string.vip_protocol)
                )
            )
        }
    }

    //连续订阅协议
    class ContinuousSubscriptionSpan(private val view: View) : LinkClickSpan() {
        /**
         * Follows the same path as VipProtocolSpan, but with the continuous-subscription URL and
         * title strings.
         */
        override fun onClick(widget: View) {
            view.context.startActivity(
                WebActivity.newIntent(
                    view.context,
                    ResourceUtils.getString(R.string.continuous_subscription_url),
                    ResourceUtils.getString(R.string.continuous_subscription_protocol)
                )
            )
        }
    }
}
