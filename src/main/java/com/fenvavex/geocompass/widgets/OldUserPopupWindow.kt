/*
 * Shows a full-screen offer popup for returning users, in a first-recharge or renewal variant
 * chosen by data.pop_type, each with an optional retention mode. All setup runs in init: it
 * inflates the layout, logs a show event, sets up the banner or the retention button label, starts
 * or hides the countdown, and loads the header image. A CountDownTimer writes minutes, seconds and
 * two millisecond digits into six text views on each tick, then hides its block when it finishes.
 * Both click handlers log an event and end in dismiss, which stops the timer and runs
 * closeCallBack before the window closes.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.WebActivity
import com.fenvavex.geocompass.adapters.StringBannerAdapter
import com.fenvavex.geocompass.data.VipPopConfig
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.LinkClickSpan
import com.youth.banner.Banner
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import org.json.JSONObject
import util.DensityUtils

/**
 * pop_type 1 selects the first-recharge event names and any other value selects the renewal names,
 * both here and in the click handlers.
 */
@SuppressLint("InflateParams", "SetTextI18n", "NotifyDataSetChanged")
class OldUserPopupWindow

/**
 * @param isRetention 是否是留存弹窗
 * @param closeCallBack 关闭弹窗时回调
 * @param payCallBack 点击继续支付时回调
 */
/**
 * @param countDownTime 倒计时时长（毫秒），不大于0时隐藏倒计时
 */ constructor(
    val activity: Activity,
    val data: VipPopConfig,
    private val countDownTime: Long,
    private val isRetention: Boolean = false,
    private val closeCallBack: (() -> Unit)? = null,
    private val payCallBack: (() -> Unit)? = null
) : PopupWindow(activity) {

    // tvM1/tvM2 hold the two minute digits, tvM3/tvM4 the two second digits, and tvM5/tvM6 the
    // hundreds and tens digits of the remaining milliseconds.
    private val tvM1: AppCompatTextView
    private val tvM2: AppCompatTextView
    private val tvM3: AppCompatTextView
    private val tvM4: AppCompatTextView
    private val tvM5: AppCompatTextView
    private val tvM6: AppCompatTextView
    private val tvCountDownTitle: AppCompatTextView
    private val llCountDown: LinearLayout
    // Null when countDownTime is not positive, and again after closeTiming runs.
    private var timer: CountDownTimer? = null

    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_old_user_popup,null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the window may extend past the screen bounds, for example behind
        // system bars.
        isClippingEnabled = false
        isFocusable = true
        // Taps outside the content do not dismiss, so the close icon and buy button are the
        // visible exits.
        isOutsideTouchable = false
        update()
        // Four show events are possible, one for each combination of pop_type 1 or other and
        // isRetention.
        if (data.pop_type == 1) {
            //首充弹窗
            if (isRetention) {
                EventTracker.trackEvent("old_users_first_recharget_redeem_show")
            } else {
                EventTracker.trackEvent("old_users_first_recharge_popup_show")
            }
        } else {
            if (isRetention) {
                EventTracker.trackEvent("old_users_renew_popup_redeem_show")
            } else {
                EventTracker.trackEvent("old_users_renew_popup_show")
            }
        }
        tvM1 = contentView.findViewById(R.id.tv_m1)
        tvM2 = contentView.findViewById(R.id.tv_m2)
        tvM3 = contentView.findViewById(R.id.tv_m3)
        tvM4 = contentView.findViewById(R.id.tv_m4)
        tvM5 = contentView.findViewById(R.id.tv_m5)
        tvM6 = contentView.findViewById(R.id.tv_m6)
        val btnBuy: AppCompatTextView = contentView.findViewById(R.id.btn_buy)
        val ivImage: AppCompatImageView = contentView.findViewById(R.id.iv)
        val ivClose: AppCompatImageView = contentView.findViewById(R.id.iv_close)
        tvCountDownTitle = contentView.findViewById(R.id.tv_count_down_title)
        llCountDown = contentView.findViewById(R.id.ll_count_down)
        val banner: Banner<String, StringBannerAdapter> = contentView.findViewById(R.id.banner)
        // Retention mode hides the purchase banner and relabels the button; the buy handler checks
        // this same label to decide whether to call payCallBack.
        if (isRetention) {
            banner.visibility = View.GONE
            btnBuy.text = "继续支付"
        } else {
            banner.setAdapter(
                StringBannerAdapter(
                    contentView.context,
                    data.buy_notice_msgs,
                    false
                )
            )
            banner.start()
        }
        // Without a positive duration, the countdown title and digits are hidden at once and no
        // timer is created.
        if (countDownTime > 0L) {
            timer = getTimer(countDownTime)
            timer?.start()
        } else {
            hideCountDownUI()
        }
        val url = if (isRetention) {
            data.retain_img
        } else {
            data.img
        }
        // The image is first decoded as a Bitmap only to read its size, then loaded a second time
        // into ivImage at the computed size.
        Glide.with(activity).asBitmap().load(url).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The target width is ScreenUtils.getScreenWidth() reduced by 176 dp in total.
                val imageWidth = ScreenUtils.getScreenWidth() - DensityUtils.dpToPx(32 * 4) - DensityUtils.dpToPx(48)

                //宽度越小图片高度越小，宽度越大图片高度越大
                val imageHeight =
                    if (resource.width > imageWidth) resource.height * imageWidth / resource.width else resource.height * imageWidth / resource.width

                // Height keeps the bitmap's aspect ratio using integer math, e.g. a 1080 px screen
                // at density 3 loses 528 px, giving width 552, and a 600x400 bitmap gives
                // 400*552/600 = 368.
                Glide.with(activity).load(url).override(imageWidth, imageHeight).into(ivImage)
            }
        })
        // Logs a close event whose JSON flag key is redeem_close in retention mode and popup_close
        // otherwise.
        ivClose.setOnShakeProofClickListener {
            if (data.pop_type == 1) {
                if (isRetention) {
                    EventTracker.track("old_users_first_recharge_redeem_click", JSONObject().put("redeem_close", true))
                } else {
                    EventTracker.track("old_users_first_recharge_popup_click", JSONObject().put("popup_close", true))
                }
            } else if (isRetention) {
                EventTracker.track("old_users_renew_popup_redeem_click", JSONObject().put("redeem_close", true))
            } else {
                EventTracker.track("old_users_renew_popup_click", JSONObject().put("popup_close", true))
            }
            dismiss()
        }
        // Uses the same event names as the close icon, but with redeem_click or popup_click set to
        // true.
        btnBuy.setOnShakeProofClickNoNetListener {
            if (data.pop_type == 1) {
                if (isRetention) {
                    EventTracker.track("old_users_first_recharge_redeem_click", JSONObject().put("redeem_click", true))
                } else {
                    EventTracker.track("old_users_first_recharge_popup_click", JSONObject().put("popup_click", true))
                }
            } else if (isRetention) {
                EventTracker.track("old_users_renew_popup_redeem_click", JSONObject().put("redeem_click", true))
            } else {
                EventTracker.track("old_users_renew_popup_click", JSONObject().put("popup_click", true))
            }
            // Only retention mode sets this label, so payCallBack runs only there; in normal mode
            // the tap only logs and dismisses.
            if (TextUtils.equals("继续支付", btnBuy.text)) {
                payCallBack?.invoke()
            }
            dismiss()
        }
    }

    // The timer is cancelled before the window closes, so no later tick writes to its views;
    // closeCallBack runs on every dismiss, including after a buy tap.
    override fun dismiss() {
        closeTiming()
        closeCallBack?.invoke()
        super.dismiss()
    }

    // Can be called repeatedly; the second call finds timer null and does nothing.
    private fun closeTiming() {
        timer?.cancel()
        timer = null
    }

    private fun getTimer(millisInFuture: Long): CountDownTimer {
        // A 20 ms interval keeps the hundredths digits changing smoothly; each tick only rewrites
        // text.
        return object : CountDownTimer(millisInFuture, 20) {
            override fun onFinish() {
                // The countdown ends without dismissing the popup; only the digits and title
                // disappear.
                closeTiming()
                hideCountDownUI()
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(p0: Long) {
                //总数
                val total = (p0 / 1000)

                //秒小于60的部分
                val s = total % 60

                //分钟
                val m = total / 60 % 60

                //millisUntilFinished % 1000
                val millis = p0 % 1000

                // Example: p0 = 125,345 gives total 125, s = 5, m = 2, millis = 345, shown as
                // 02:05 and 34. Minutes wrap at 60, so 3,725,000 ms shows 02 minutes.
                contentView.apply {
                    if (s >= 10) {
                        tvM3.text = "${(s / 10 % 10)}"
                        tvM4.text = "${(s % 10)}"
                    } else {
                        tvM3.text = "0"
                        tvM4.text = "$s"
                    }

                    // Values under 10 get a leading 0, so each digit pair always fills both views.
                    if (m >= 10) {
                        tvM1.text = "${(m / 10 % 10)}"
                        tvM2.text = "${(m % 10)}"
                    } else {
                        tvM1.text = "0"
                        tvM2.text = "$m"
                    }

                    // For 40 ms or less both digits read 0; otherwise 345 shows 3 and 4.
                    if (millis > 40) {
                        tvM5.text = "${(millis / 10 / 10 % 10)}"
                        tvM6.text = "${(millis / 10 % 10)}"
                    } else {
                        tvM5.text = "0"
                        tvM6.text = "0"
                    }
                }
            }
        }
    }

    // Called either when there is no countdown at all or once the timer finishes.
    private fun hideCountDownUI() {
        tvCountDownTitle.visibility = View.GONE
        llCountDown.visibility = View.GONE
    }

    // Appends to the view's existing text rather than replacing it, so calling it twice repeats
    // the agreement sentence; LinkMovementMethod makes the spans clickable.
    private fun setTvSpText(view: AppCompatTextView) {
        view.movementMethod = LinkMovementMethod.getInstance()
        view.append("开通会员前阅读")
        val span1 = SpannableString(ResourceUtils.getString(R.string.vip_protocol))
        // Each span covers its whole string and opens WebActivity with the agreement's URL and
        // title resources.
        span1.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
                activity.startActivity(
                    WebActivity.getIntent(
                        activity,
                        ResourceUtils.getString(R.string.vip_url),
                        ResourceUtils.getString(R.string.vip_protocol)
                    )
                )
            }
        }, 0, span1.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.append(span1)
        // Joins the two agreement links.
        view.append("和")
        val span2 =
            SpannableString(ResourceUtils.getString(R.string.continuous_subscription_protocol))
        span2.setSpan(object : LinkClickSpan() {
            override fun onClick(widget: View) {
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
