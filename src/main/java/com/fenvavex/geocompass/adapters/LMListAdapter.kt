/*
 * Lists link-up requests, with one row per LMBean showing a circle-cropped avatar and the
 * requester's name. Tapping the row's button hands that row's item to the callBack passed in the
 * constructor. The adapter only reports the tap and leaves it to the caller to act on the request.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.LMBean

class LMListAdapter(private val callBack: (LMBean) -> Unit) :
    BaseQuickAdapter<LMBean, BaseViewHolder>(R.layout.item_live_lm_list) {

    override fun convert(holder: BaseViewHolder, item: LMBean) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv_head)
        // Fall back to the default head image when no avatar is set
        Glide.with(context).load(if (item.avatar.isNullOrEmpty()) R.mipmap.ic_live_head else item.avatar).apply(RequestOptions.circleCropTransform()).into(iv)
        val tv = holder.getView<AppCompatTextView>(R.id.tv_name)
        // The nickname is wrapped in brackets and set in bold, followed by the plain request text,
        // all in a single TextView.
        SpanUtils.with(tv)
            .append("【${item.nickName}】").setBold()
            .append(" 的连线申请")
            .create()
        val btnPass = holder.getView<SuperTextView>(R.id.stv)
        // The listener is set on every bind and captures the item bound at that time, so a
        // recycled row reports the request it currently shows.
        btnPass.setOnShakeProofClickListener {
            callBack.invoke(item)
        }
    }


}
