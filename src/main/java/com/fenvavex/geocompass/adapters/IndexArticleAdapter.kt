/*
 * Binds article rows with a title, a subtitle, a read count and a square cover image, and each
 * row's content comes only from its own Article.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Article
import util.DensityUtils

class IndexArticleAdapter : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.layout_index_article) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Article) {
        holder.getView<AppCompatTextView>(R.id.tv_title).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_subtitle).text = item.subtitle
        // The pv count is placed in front of a fixed suffix.
        holder.getView<AppCompatTextView>(R.id.tv_pv).text = "${item.pv}次阅读"
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        // The image is decoded at 100dp square, with half_translate as the colour passed to placeholder.
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate)
            .override(DensityUtils.dp2px(100),DensityUtils.dp2px(100))
            .into(iv)
        // The cover is clipped with an 8dp outline radius, half the 16dp that HotListAdapter uses.
        iv.startClipToOutline(DensityUtils.dp2px(8))

    }
}
