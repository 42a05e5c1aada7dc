/*
 * Binds a home-page row of up to three free-course cards from one FreeCourseBean. course1 is
 * always filled, while course2 and course3 are optional, and their card views are shown or
 * collapsed depending on null. Each card loads its image, title and subtitle and shows a free
 * badge for unpaid non-VIP courses. On click, a card logs a tracking event with the course id
 * before asking AudioInfoManager to play that course.
 */
package com.fenvavex.geocompass.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.view.View
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickNoNetListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.FreeCourseBean
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject
import com.fenvavex.geocompass.widgets.dp

class IndexFreeAdapter : BaseQuickAdapter<FreeCourseBean, BaseViewHolder>(R.layout.item_index_free) {

  override fun convert(holder: BaseViewHolder, item: FreeCourseBean) {
    val iv1 = holder.getView<AppCompatImageView>(R.id.iv1)
    val iv2 = holder.getView<AppCompatImageView>(R.id.iv2)
    val iv3 = holder.getView<AppCompatImageView>(R.id.iv3)
    val iv_free1 = holder.getView<AppCompatImageView>(R.id.iv_free1)
    val iv_free2 = holder.getView<AppCompatImageView>(R.id.iv_free2)
    val iv_free3 = holder.getView<AppCompatImageView>(R.id.iv_free3)
    val tv1_title = holder.getView<AppCompatTextView>(R.id.tv1_title)
    val tv2_title = holder.getView<AppCompatTextView>(R.id.tv2_title)
    val tv3_title = holder.getView<AppCompatTextView>(R.id.tv3_title)
    val tv1 = holder.getView<AppCompatTextView>(R.id.tv1)
    val tv2 = holder.getView<AppCompatTextView>(R.id.tv2)
    val tv3 = holder.getView<AppCompatTextView>(R.id.tv3)
    val view1 = holder.getView<View>(R.id.view1)
    val view2 = holder.getView<View>(R.id.view2)
    val view3 = holder.getView<View>(R.id.view3)
    iv1.startClipToOutline(8.dp)
    iv2.startClipToOutline(8.dp)
    iv3.startClipToOutline(8.dp)
    Glide.with(context).load(item.course1.pic).placeholder(R.color.half_translate)
      .into(iv1)
    tv1_title.text = item.course1.title
    tv1.text = item.course1.subtitle
    // The free badge needs pay to be false and vip to differ from 1: pay=false with vip=0 shows
    // it, pay=false with vip=1 hides it, and pay=true hides it whatever vip is.
    val isShowFree1 = item.course1.pay==false&&item.course1.vip!=1
    iv_free1.visibility = if(isShowFree1) View.VISIBLE else View.GONE
    // Every view of the second card, badge included, gets an explicit visibility in both branches,
    // so a recycled holder that showed a full row does not keep stale cards when course2 is null.
    if (item.course2!=null) {
      Glide.with(context).load(item.course2!!.pic).placeholder(R.color.half_translate)
        .into(iv2)
      tv2_title.text = item.course2!!.title
      tv2.text = item.course2!!.subtitle
      iv2.visibility = View.VISIBLE
      tv2.visibility = View.VISIBLE
      tv2_title.visibility = View.VISIBLE
      view2.visibility = View.VISIBLE
      val isShowFree2 = item.course2!!.pay==false&&item.course2!!.vip!=1
      iv_free2.visibility = if(isShowFree2) View.VISIBLE else View.GONE
    }else{
      iv2.visibility = View.GONE
      tv2.visibility = View.GONE
      tv2_title.visibility = View.GONE
      view2.visibility = View.GONE
      iv_free2.visibility = View.GONE
    }

    // Same pattern as the second card, applied to course3 and its views.
    if (item.course3!=null) {
      Glide.with(context).load(item.course3!!.pic).placeholder(R.color.half_translate)
        .into(iv3)
      tv3_title.text = item.course3!!.title
      tv3.text = item.course3!!.subtitle
      iv3.visibility = View.VISIBLE
      tv3.visibility = View.VISIBLE
      tv3_title.visibility = View.VISIBLE
      view3.visibility = View.VISIBLE
      val isShowFree3 = item.course3!!.pay==false&&item.course3!!.vip!=1
      iv_free3.visibility = if(isShowFree3) View.VISIBLE else View.GONE
    }else{
      iv3.visibility = View.GONE
      tv3.visibility = View.GONE
      tv3_title.visibility = View.GONE
      view3.visibility = View.GONE
      iv_free3.visibility = View.GONE
    }
    // Listeners are reassigned on each bind, so a click acts on the item bound last to this holder
    // rather than on an earlier one.
    view1.setOnShakeProofClickNoNetListener {
      EventTracker.track(
        "homepage_boutique_resources", JSONObject()
          .put("select_course_id", item.course1.id)
      )
      AudioInfoManager.instance.play(context, item.course1, "shouye_jpkc")
    }
    // view2 is set to GONE when course2 is null, and a GONE view receives no clicks, so this
    // handler runs only when course2 is present; the id is read with a null-safe call while play
    // needs the non-null course.
    view2.setOnShakeProofClickNoNetListener {
      EventTracker.track(
        "homepage_boutique_resources", JSONObject()
          .put("select_course_id", item.course2?.id)
      )
      AudioInfoManager.instance.play(context, item.course2!!, "shouye_jpkc")
    }
    view3.setOnShakeProofClickNoNetListener {
      EventTracker.track(
        "homepage_boutique_resources", JSONObject()
          .put("select_course_id", item.course3?.id)
      )
      AudioInfoManager.instance.play(context, item.course3!!, "shouye_jpkc")
    }

  }
}
