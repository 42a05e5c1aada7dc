package com.fenvavex.geocompass.adapters

import android.net.Uri
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.DetailPic
import com.github.piasy.biv.view.BigImageView

/**
 * The long detail pictures of a live course, one under the other at full width.
 */
class ImageAdapter : BaseQuickAdapter<DetailPic, BaseViewHolder>(R.layout.item_big_img) {
    override fun convert(holder: BaseViewHolder, item: DetailPic) {
        holder.getView<BigImageView>(R.id.iv).showImage(Uri.parse(item.image))
    }
}
