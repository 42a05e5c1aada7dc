/*
 * Binds one day cell of a weekly mood strip: the week label, the day number, an icon chosen from
 * the recorded mood label, and backgrounds and text colors that depend on whether the day is today
 * and whether a mood exists. Icon state is set first and the background block afterwards, so the
 * later block can override the bottom background chosen earlier.
 */
package com.fenvavex.geocompass.adapters

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.IndexMoodBean

class IndexMoodAdapter : BaseQuickAdapter<IndexMoodBean, BaseViewHolder>(R.layout.item_index_mood) {

  override fun convert(holder: BaseViewHolder, item: IndexMoodBean) {
    val tv_week = holder.getView<AppCompatTextView>(R.id.tv_week)
    val tv_num = holder.getView<AppCompatTextView>(R.id.tv_num)
    val iv_mood = holder.getView<AppCompatImageView>(R.id.iv_mood)
    val stv_bottom = holder.getView<SuperTextView>(R.id.stv_bottom)
    val stv_bg = holder.getView<View>(R.id.stv_bg)
    tv_week.text = item.week
    tv_num.text = item.num
    if (!TextUtils.isEmpty(item.img)) {
      stv_bottom.visibility = View.VISIBLE
      iv_mood.visibility = View.VISIBLE
      // Several mood labels share one raw resource: happy and grateful map to henhao, calm to
      // pingjing, and dejected, anxious, angry and sad to yinu; any other non-empty label falls
      // back to cha.
      val img = when (item.img) {
        "开心" -> R.raw.henhao
        "感恩" -> R.raw.henhao
        "平静" -> R.raw.pingjing
        "沮丧" -> R.raw.yinu
        "焦虑" -> R.raw.yinu
        "愤怒" -> R.raw.yinu
        "悲伤" -> R.raw.yinu
        else -> R.raw.cha
      }
      Glide.with(context).load(img).into(iv_mood)
    } else {
      if (item.isToday) {
        //今天没有数据
        stv_bottom.visibility = View.VISIBLE
        iv_mood.visibility = View.VISIBLE
        Glide.with(context).load(R.drawable.ic_index_smile).into(iv_mood)
      } else {
        //非今天
        if (item.isBeforeToday) {
          stv_bottom.visibility = View.VISIBLE
          // INVISIBLE rather than GONE keeps the icon's space, so days without data stay aligned
          // with days that have one.
          iv_mood.visibility = View.INVISIBLE
          stv_bottom.setBackgroundResource(R.mipmap.ic_mood_no_data)
        } else {
          stv_bottom.visibility = View.VISIBLE
          iv_mood.visibility = View.INVISIBLE
          stv_bottom.setBackgroundResource(R.mipmap.ic_mood_no_data)

        }
      }
    }
    //背景
    if (item.isToday) {
      stv_bg.setBackgroundResource(R.mipmap.ic_week_today_bg)
      stv_bottom.setBackgroundResource(R.drawable.bg_609eaf_ovel)
      tv_week.setTextColor(Color.parseColor("#ffffff"))
      tv_week.text = "今天"
      tv_num.setTextColor(Color.parseColor("#ffffff"))
    } else {
      // Days other than today that have no mood keep the no-data bottom background set earlier,
      // since this branch changes only the cell background and the half-alpha black text colors.
      if (TextUtils.isEmpty(item.img)) {
        stv_bg.setBackgroundResource(R.drawable.bg_66ffffff_310dp)
        tv_week.setTextColor(Color.parseColor("#80000000"))
        tv_num.setTextColor(Color.parseColor("#80000000"))
      } else {
        stv_bg.setBackgroundResource(R.drawable.bg_ffffff_310dp)
        stv_bottom.setBackgroundResource(R.drawable.bg_f0f1f3_ovel)
        tv_week.setTextColor(Color.parseColor("#80100F11"))
        tv_num.setTextColor(Color.parseColor("#100F11"))
      }

    }

  }
}
