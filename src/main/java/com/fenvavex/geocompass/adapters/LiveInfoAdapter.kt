/*
 * Binds each enrollment record to one row: a pay-status label, a title with the session count, a
 * fold toggle, a pay button and a nested list of its course tables. When isInDesAct is true, the
 * title becomes fixed text, the pay button is hidden and the fold toggle always shows. Fold state
 * lives on each item's isFold, so a toggle survives rebinding. A pay click sends the item and its
 * current position to payCallback.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveEnrollBean
import kotlin.Pair

class LiveInfoAdapter(
    private val payCallback: (item: Pair<LiveEnrollBean, Int>) -> Unit,
    private var isInDesAct: Boolean = false
) :
    BaseQuickAdapter<LiveEnrollBean, BaseViewHolder>(R.layout.item_live_info) {


    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun convert(holder: BaseViewHolder, item: LiveEnrollBean) {
        val tvNeedPayTitle = holder.getView<AppCompatTextView>(R.id.tv_need_pay_title)
        val tvTitle: TextView = holder.getView<AppCompatTextView>(R.id.tv_title)
        val tvUpDown: TextView = holder.getView<AppCompatTextView>(R.id.tv_up_down)
        val ivUpDown = holder.getView<AppCompatImageView>(R.id.iv_up_down)
        val stvPay = holder.getView<SuperTextView>(R.id.stv_btn)
        val viewUpDown = holder.getView<View>(R.id.view_up_down)
        val groupUpDown = holder.getView<Group>(R.id.group_up_down)
        val rv = holder.getView<RecyclerView>(R.id.rv)

        //是否展示需要支付的描述
        tvNeedPayTitle.visibility = if (item.is_pay) View.VISIBLE else View.GONE
        //支付按钮
        stvPay.visibility =
            if (isInDesAct || item.is_pay.not() || item.enroll_state) View.GONE else View.VISIBLE
        //根据是否报名设置名称
        if (item.enroll_state) {
            // Enrolled items get an empty label, so the label still takes space when is_pay is
            // true but shows nothing.
            tvNeedPayTitle.text = ""
        } else {
            tvNeedPayTitle.text = "待付费"
        }

        // The count comes from course_tables, with null counted as 0; for example, title "A" with
        // 3 tables gives "A（3场）".
        tvTitle.text = "${if (isInDesAct) "课程排期" else item.title}（${item.course_tables?.size ?: 0}场）"

        // The toggle is hidden only outside the description screen when the whole list holds
        // exactly one item.
        groupUpDown.visibility = if (isInDesAct || data.size != 1) View.VISIBLE else View.GONE

        //展开/收缩
        ClickUtils.expandClickArea(viewUpDown, 20)
        viewUpDown.setOnClickListener {
            // The item is read by layoutPosition at click time, so the row now at that position is
            // toggled; notifyDataSetChanged then rebinds every row, which refreshes the text,
            // arrow and child list.
            val fold = data[holder.layoutPosition].isFold
            data[holder.layoutPosition].isFold = !fold
            notifyDataSetChanged()
        }


        if (item.isFold.not()) {
            tvUpDown.text = "收起"
            ivUpDown.setImageResource(R.mipmap.ic_up_blue)
        } else {
            tvUpDown.text = "展开"
            ivUpDown.setImageResource(R.mipmap.ic_down_blue)
        }

        // Folding hides the course table list but keeps the row header.
        rv.visibility = if (item.isFold) View.GONE else View.VISIBLE

        // Button text is set only for paid items, and the button is hidden for the rest anyway;
        // for example, price 10 with vip_price 8 reads "10（会员：8）冥想币 立即报名".
        if (item.is_pay) {
            if (item.price == item.vip_price) {
                stvPay.text = item.price.toString() + "冥想币 立即报名"
            } else {
                // Only the price and suffix spans are bold, and the member price is sized at 12dp.
                stvPay.typeface = Typeface.DEFAULT
                SpanUtils.with(stvPay)
                    .append(item.price.toString()).setBold()
                    .append("（会员：${item.vip_price}）").setFontSize(ConvertUtils.dp2px(12f), false)
                    .append("冥想币 立即报名").setBold()
                    .create()
            }
        }

        //支付btn
        stvPay.setOnShakeProofClickListener {
            payCallback.invoke(item to holder.layoutPosition)
        }

        //课程排期
        rv.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // A new child adapter is built on every bind, carrying this item's enroll_state, id and
        // isInDesAct.
        val courseTableAdapter =
            LiveInfoCourseAdapter(item.enroll_state, item.id, isInDesAct)
        rv.adapter = courseTableAdapter
        // Nested scrolling is off, so the inner list does not scroll apart from the outer list.
        rv.isNestedScrollingEnabled = false
        courseTableAdapter.setList(item.course_tables?.toMutableList())


    }


}
