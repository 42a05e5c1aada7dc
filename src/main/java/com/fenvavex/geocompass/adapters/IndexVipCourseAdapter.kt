/*
 * Binds each Course to a row of item_index_vip_course. The container is clipped to 8 dp rounded
 * corners, the course pic loads into the image view over a half-transparent placeholder, and the
 * title and practice count are shown.
 */
package com.fenvavex.geocompass.adapters

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Course
import com.fenvavex.geocompass.widgets.dp

class IndexVipCourseAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.item_index_vip_course) {



    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Course) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val cl = holder.getView<ConstraintLayout>(R.id.cl)
        val tv = holder.getView<AppCompatTextView>(R.id.tv)
        val tv_des = holder.getView<AppCompatTextView>(R.id.tv_des)

        cl.startClipToOutline(8.dp)
        //背景
        Glide.with(context).load(item.pic).placeholder(R.color.half_translate).into(iv)

        tv.text = item.title
        // pv is shown as a practice count with a fixed suffix, so a pv of 120 reads "120 人练习过".
        tv_des.text = "${item.pv} 人练习过"

    }


}
