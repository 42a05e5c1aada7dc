/*
 * Binds each Comment to a row of layout_vip_comment: Glide loads the user avatar with a circle
 * crop, and the nickname and comment text fill two text views.
 */
package com.fenvavex.geocompass.adapters

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Comment

class VipCommentAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.layout_vip_comment){
    override fun convert(holder: BaseViewHolder, item: Comment) {
        // The same ic_yk mipmap is passed to both placeholder and error.
        Glide.with(context).load(item.user_header).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.ic_yk).error(R.mipmap.ic_yk).into(holder.getView<ImageView>(R.id.iv_logo))
        // Both texts are set on every bind, so a recycled row does not keep the previous comment's
        // name or content.
        holder.getView<AppCompatTextView>(R.id.tv_name).text = item.nick_name
        holder.getView<AppCompatTextView>(R.id.tv_content).text = item.content
    }
}
