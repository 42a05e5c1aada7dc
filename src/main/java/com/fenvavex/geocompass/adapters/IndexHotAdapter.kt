/*
 * Chooses one of three layouts per card from the card's type, then fills up to three ranked rows
 * from its entries. All three layouts must share the same row, cover, rank, name and subtitle ids,
 * since convert looks them up without regard to type. Entry taps go to the listener stored in
 * onEntryClick.
 */
package com.fenvavex.geocompass.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.IndexHotCard
import com.fenvavex.geocompass.data.IndexHotEntry

/**
 * The hot cards of the home page, side by side: listening chart (type 0), new content (type 1)
 * and hot scenes (type 2). Each card shows up to three entries, ranked; a tap on an entry goes to
 * the listener set with [setOnEntryClickListener].
 */
class IndexHotAdapter : BaseQuickAdapter<IndexHotCard, BaseViewHolder>(R.layout.item_index_hot_card_listen) {

    /**
     * Read at tap time, so a listener set after binding still works; while it is null, taps do
     * nothing.
     */
    private var onEntryClick: ((IndexHotEntry) -> Unit)? = null

    fun setOnEntryClickListener(listener: (IndexHotEntry) -> Unit) {
        onEntryClick = listener
    }

    /**
     * Each card's type is its view type, so cards of different types never share a recycled
     * layout.
     */
    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Types other than 1 and 2 use the listen layout; for example, type 5 gets the listen
        // card.
        val layout = when (viewType) {
            1 -> R.layout.item_index_hot_card_newest
            2 -> R.layout.item_index_hot_card_scene
            else -> R.layout.item_index_hot_card_listen
        }
        // Overriding this step replaces the single layout given to the constructor with the layout
        // for each type.
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun convert(holder: BaseViewHolder, item: IndexHotCard) {
        holder.getView<TextView>(R.id.tv_title).text = item.tabName
        val rows = intArrayOf(R.id.row1, R.id.row2, R.id.row3)
        val covers = intArrayOf(R.id.iv_cover1, R.id.iv_cover2, R.id.iv_cover3)
        val ranks = intArrayOf(R.id.iv_rank1, R.id.iv_rank2, R.id.iv_rank3)
        val names = intArrayOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3)
        val subs = intArrayOf(R.id.tv_sub1, R.id.tv_sub2, R.id.tv_sub3)
        val rankIcons = intArrayOf(R.mipmap.ic_no1, R.mipmap.ic_no2, R.mipmap.ic_no3)
        // There are three fixed slots: entries after the third are not shown, and with two entries
        // the third row is hidden.
        for (i in 0 until 3) {
            val row = holder.getView<View>(rows[i])
            // getOrNull gives null past the end instead of throwing.
            val entry = item.entries.getOrNull(i)
            if (entry == null) {
                row.visibility = View.GONE
                continue
            }
            // Made visible again because a recycled card may have hidden this row.
            row.visibility = View.VISIBLE
            Glide.with(context).load(entry.cover).placeholder(R.color.half_translate)
                .into(holder.getView<ImageView>(covers[i]))
            // Rank follows the entry's position in the list, not any field of the entry.
            holder.getView<AppCompatImageView>(ranks[i]).setImageResource(rankIcons[i])
            holder.getView<TextView>(names[i]).text = entry.title
            holder.getView<TextView>(subs[i]).text = entry.subtitle
            row.setOnShakeProofClickListener { onEntryClick?.invoke(entry) }
        }
    }
}
