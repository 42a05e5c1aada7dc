/*
 * Draws one comment row with a circle-cropped avatar, the nick name and the content text.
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

class GuideCommentAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.layout_guide_comment) {

    /**
     * Each bind sets the avatar and both texts again, so a recycled row keeps nothing from the
     * comment shown before.
     */
    override fun convert(holder: BaseViewHolder, item: Comment) {
        // ic_yk is passed to both placeholder and error, so the two calls use the same mipmap.
        Glide.with(context).load(item.user_header).apply(RequestOptions.circleCropTransform())
            .placeholder(R.mipmap.ic_yk).error(R.mipmap.ic_yk)
            .into(holder.getView<ImageView>(R.id.iv_logo))
        val tv_name = holder.getView<AppCompatTextView>(R.id.tv_name)
        tv_name.text = item.nick_name

        val tv_content = holder.getView<AppCompatTextView>(R.id.tv_content)
        tv_content.text = item.content


    }
}
