/*
 * Shows the images picked for a community post. A null entry is drawn as an "add" tile with no
 * close button. The owner supplies the callbacks: tapping the add tile calls addCallback, tapping
 * an image previews it by position, and tapping its close icon removes it by position.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.lzy.ninegrid.ImageInfo
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import util.dp

/**
 * The Int passed to previewCallback and removeCallback is the holder's position in the list.
 */
class SelectCommunityImgAdapter(
    private val addCallback: () -> Unit,
    private val previewCallback: (Int) -> Unit,
    private val removeCallback: (Int) -> Unit
) : BaseQuickAdapter<ImageInfo?, BaseViewHolder>(R.layout.item_community_img) {
    override fun convert(holder: BaseViewHolder, info: ImageInfo?) {
        val del = holder.getView<AppCompatImageView>(R.id.iv_close)
        holder.getView<View>(R.id.cl).startClipToOutline(8.dp())

        val imageView = holder.getView<AppCompatImageView>(R.id.iv)
        // Only a null entry gets the add icon, and its close icon is hidden, so the add tile
        // cannot be removed from here.
        if(info == null){
            del.visibility = View.GONE
            Glide.with(context).load(R.mipmap.ic_comment_img_add).into(imageView)
        }else {
            Glide.with(context).load(info.bigImageUrl).into(imageView)
            del.visibility = View.VISIBLE
        }

        imageView.setOnShakeProofClickNoNetListener {
            if(info == null){
                addCallback()
            }else{
                // layoutPosition is read when the click happens, not when the row is bound, so it
                // follows rows that have moved after earlier removals.
                previewCallback(holder.layoutPosition)
            }
        }
        del.setOnShakeProofClickNoNetListener {
            removeCallback(holder.layoutPosition)
        }
    }
}
