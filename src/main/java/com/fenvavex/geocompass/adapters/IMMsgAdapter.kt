/*
 * Binds live chat messages into one TextView per row and picks a look by measuring each message's
 * prebuilt spannable. Text that wraps past one line is shown as it is on the taller background.
 * Otherwise the row is rebuilt from avatar, name and message on the 32dp background. isShowProduce
 * sets the width limit and changes only through refreshUI, which rebinds every row.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LiveMessageIntrinsicModel
import com.fenvavex.geocompass.data.LiveMessageModel
import util.DensityUtils

class IMMsgAdapter : BaseQuickAdapter<LiveMessageModel, BaseViewHolder>(R.layout.item_im_msg) {

    interface OnItemViewAttachedListener {
        fun onItemViewAttached(adapterPosition: Int)
    }

    var onItemViewAttachedListener: OnItemViewAttachedListener? = null

    override fun convert(holder: BaseViewHolder, item: LiveMessageModel) {
        val tv = holder.getView<TextView>(R.id.tv)
        val sss: SpannableStringBuilder? = item.spannableString
        // When spannableString is null, convert leaves the TextView as it was.
        sss?.let {
            if (isShowProduce) {
                // The limit is 227dp while isShowProduce is true and 346dp otherwise, so a message
                // 300dp wide gets the one-line look only when isShowProduce is false.
                if (isTextExceedsWidth(it, DensityUtils.dp2px(227))) {
                    setMoreLineUI(tv, it)
                } else {
                    setOneLineUI(tv, item)
                }

            } else {
                if (isTextExceedsWidth(it, DensityUtils.dp2px(346))) {
                    setMoreLineUI(tv, it)
                } else {
                    setOneLineUI(tv, item)
                }
            }
        }

    }

    private fun setMoreLineUI(tv: TextView, it: SpannableStringBuilder?) {
        tv.setBackgroundResource(R.drawable.item_live_message_background)
        tv.text = it
    }

    private fun setOneLineUI(tv: TextView, item: LiveMessageModel) {
        tv.setBackgroundResource(R.drawable.item_live_message_background_32dp)
        // The row is built from the model's fields, not the spannable. avatar must be non-null
        // because !! throws otherwise, a missing name falls back to a fixed label, and the message
        // is white only for TYPE_MESSAGE.
        SpanUtils.with(tv)
            .appendImage(item.avatar!!).append("  ").append(item.name ?: "未知用户")
            .setForegroundColor(ResourceUtils.getColor(R.color.common_yellow)).append("  ")
            .append(item.message ?: "").setForegroundColor(
                if (item.type == LiveMessageIntrinsicModel.TYPE_MESSAGE) ResourceUtils.getColor(R.color.white) else ResourceUtils.getColor(
                    R.color.common_b3_white
                )
            )
            .create()

    }

    private var isShowProduce = false

    private fun isTextExceedsWidth(builder: SpannableStringBuilder, maxWidth: Int): Boolean {
        // The measurement uses a bare 14dp paint rather than the TextView's own paint.
        val textPaint = TextPaint().apply {
            textSize = ConvertUtils.dp2px(14f).toFloat()
        }
        val staticLayout = StaticLayout.Builder.obtain(builder, 0, builder.length, textPaint, maxWidth).build()
        // 检查是否超过了指定的宽度
        return staticLayout.lineCount > 1
    }


    /**
     * Changes the width limit and rebinds all rows, since every row's choice of look depends on
     * it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshUI(show: Boolean) {
        this.isShowProduce = show
        notifyDataSetChanged()
    }

    /**
     * The listener receives the holder's layoutPosition as it is when the view attaches.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // 当 ViewHolder 的视图绑定到窗口时回调
        onItemViewAttachedListener?.onItemViewAttached(holder.layoutPosition)
    }
}
