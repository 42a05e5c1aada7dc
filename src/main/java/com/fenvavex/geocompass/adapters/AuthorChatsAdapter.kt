/*
 * Binds each consultant entry to a list row: the avatar is dimmed when offline, a status label and
 * color are set, honor and coupon badges are optional, and the row also shows the service count, a
 * styled price line and comma-separated tags. A click handler logs events and opens the
 * consultation detail screen. Card, tag and coupon exposure events share one set keyed by event
 * and author, so each fires at most once per author until resetExposure clears it.
 * getTeacherStatus and getStatusColor test their cases in the same order, so label and color
 * always agree.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.booking.ConsultationDetailActivity
import com.fenvavex.geocompass.data.AuthorChatsItem
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.SensorDataUpEventUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.zhy.view.flowlayout.TagFlowLayout
import org.json.JSONObject

class AuthorChatsAdapter : BaseQuickAdapter<AuthorChatsItem, BaseViewHolder>(R.layout.item_author_chat) {
    /**
     * Holds keys of the form "event:authorId" that were already reported; it lives as long as the
     * adapter, so rows rebound after scrolling are not reported again.
     */
    private val exposedTeacherIds = mutableSetOf<String>()
    /**
     * Emptying the set lets all three exposure events fire again for every author.
     */
    fun resetExposure() { exposedTeacherIds.clear() }
    companion object {
        private const val OFFLINE_AVATAR_ALPHA = 0.7f
    }

    /**
     * Returns true only the first time a key is added, since MutableSet.add reports false for a
     * duplicate; e.g. "card:42" is true once, then false on every later bind.
     */
    private fun markExposed(event: String, authorId: Int): Boolean {
        return exposedTeacherIds.add("$event:$authorId")
    }

    /**
     * Called from every convert, but the guard lets only the first bind per author through.
     */
    private fun trackCardExposure(item: AuthorChatsItem) {
        if (!markExposed("card", item.author_id)) return
        EventTracker.track(
            event = "teacher_card_exposure",
        )
    }


    private fun trackTagExposure(item: AuthorChatsItem) {
        if (!markExposed("tag", item.author_id)) return
        EventTracker.track(
            event = "teacher_tag_exposure",
        )
    }


    private fun trackCouponView(item: AuthorChatsItem) {
        if (!markExposed("coupon", item.author_id)) return
        EventTracker.track(
            event = "teacher_coupon_view",
        )
    }

    /**
     * Skips any minimum price that is zero or below, and returns an empty string when neither is
     * set so convert can hide the view; prices are cut down by toInt, e.g. 29.9 and 0 give "对话￥29
     * 起".
     */
    private fun buildPriceText(item: AuthorChatsItem): CharSequence {
        val prices = mutableListOf<String>()
        if (item.text_price_min > 0) prices.add("对话￥${item.text_price_min.toInt()} 起")
        if (item.call_price_min > 0) prices.add("通话￥${item.call_price_min.toInt()} 起")
        if (prices.isEmpty()) return ""
        val rawText = prices.joinToString("  ")
        return SpannableStringBuilder(rawText).apply {
            val color = Color.parseColor("#660F374E")
            // Colors every "起" character; with both prices present the loop sets two one-character
            // spans, and searching from index + 1 moves past each match so the loop ends.
            var index = rawText.indexOf("起")
            while (index >= 0) {
                setSpan(
                    ForegroundColorSpan(color),
                    index,
                    index + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                index = rawText.indexOf("起", index + 1)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AuthorChatsItem) {
        val ivAvatar = holder.getView<SuperTextView>(R.id.iv_avatar)
        ivAvatar.setUrlImage(item.avatar)
        // An is_online of 0 dims the avatar; any other value shows it fully opaque.
        ivAvatar.alpha = if (item.is_online == 0) OFFLINE_AVATAR_ALPHA else 1f

        //status
        val status = holder.getView<SuperTextView>(R.id.stv_status)
        status.text = getTeacherStatus(item)
        status.setSolid(Color.parseColor(getStatusColor(item)))
        val honorTag = holder.getView<AppCompatTextView>(R.id.tv_honor_tag)
        // Views are reused between rows, so both branches set visibility; the exposure is tracked
        // only when the badge is actually shown.
        if (item.honor_tag.isNotEmpty()) {
            honorTag.visibility = View.VISIBLE
            honorTag.text = item.honor_tag
            trackTagExposure(item)
        } else {
            honorTag.visibility = View.GONE
        }
        val discountCoupon = holder.getView<AppCompatTextView>(R.id.tv_discount_tag)
        if (item.discount_coupon_text.isNotEmpty()) {
            discountCoupon.visibility = View.VISIBLE
            discountCoupon.text = item.discount_coupon_text
            trackCouponView(item)
        } else {
            discountCoupon.visibility = View.GONE
        }
        trackCardExposure(item)
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.name
        // Counts below 100 show as "< 100", e.g. 57 becomes "< 100" while 100 is shown as is.
        val totalText = if (item.service_total < 100) "< 100" else "${item.service_total}"
        holder.getView<AppCompatTextView>(R.id.tv_service).text = "服务人次 $totalText"
        val priceText = holder.getView<AppCompatTextView>(R.id.tv_price)
        val price = buildPriceText(item)
        priceText.visibility = if (price.isEmpty()) View.GONE else View.VISIBLE
        priceText.text = price
        holder.getView<AppCompatTextView>(R.id.tv_desc).text = item.desc

        // An empty string is skipped because splitting it would still give one empty tag.
        if (item.tags.isNotEmpty()) {
            val mVals = item.tags.split(",")
            holder.getView<TagFlowLayout>(R.id.tags).visibility = View.VISIBLE
            holder.getView<TagFlowLayout>(R.id.tags).adapter = TagAdapter(
                context,
                mVals
            )
        } else {
            holder.getView<TagFlowLayout>(R.id.tags).visibility = View.GONE
        }
        holder.getView<View>(R.id.cl).setOnShakeProofClickListener {
            SensorDataUpEventUtils.pageShowEvent(
                "1对1聊愈", "", "聊愈"
            )
            EventTracker.track("liaoyu_list_click", JSONObject()
                .put("teacher_name", item.name)
                .put("teacher_status", getTeacherStatus(item)))
            EventTracker.track(
                event = "teacher_card_click",
            )
            // The tracking calls above run before this check, so a click is logged even when
            // navigation is blocked.
            if (StartActivityUtil.shouldBlockNavigation(context)) return@setOnShakeProofClickListener
            ConsultationDetailActivity.start(context, item.author_id)
        }
    }

    private fun getStatusColor(item: AuthorChatsItem): String {
        // is_online == 0 is tested first, so an offline author is grey whatever its status; e.g.
        // is_online 0 with status 1 gives grey, not green.
        return when {
            item.is_online == 0 -> "#A0A0A0"
            item.status == 1 -> "#83B66B"
            item.status == 2 -> "#E5B046"
            else -> "#A0A0A0"
        }
    }

    private fun getTeacherStatus(item: AuthorChatsItem): String {
        return when {
            item.is_online == 0 -> "暂时离线"
            item.status == 1 -> "当前在线"
            item.status == 2 -> "通话中"
            else ->"休息中"
        }
    }
}
