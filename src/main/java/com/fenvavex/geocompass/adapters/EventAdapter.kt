/*
 * Binds each EventBean into a row of R.layout.layout_event: Glide loads the event picture from
 * item.img, and the numeric status decides which overlay views are shown over it. The row has
 * three possible looks, one each for status 0, 1 and 2.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.EventBean

class EventAdapter : BaseQuickAdapter<EventBean, BaseViewHolder>(R.layout.layout_event) {
    override fun convert(holder: BaseViewHolder, item: EventBean) {
        val view = holder.getView<ImageFilterView>(R.id.view)
        val iv_state2 = holder.getView<AppCompatImageView>(R.id.iv_state2)
        val iv_state0 = holder.getView<AppCompatImageView>(R.id.iv_state0)
        // The half-transparent color is shown until the image at item.img finishes loading.
        Glide.with(context).load(item.img).placeholder(R.color.half_translate).into(holder.getView<ImageView>(R.id.iv))
        // Status 0 shows the overlay view with iv_state0, 1 hides all three views, and 2 shows the
        // overlay view with iv_state2. Any other status matches no branch, so the three views keep
        // whatever visibility the recycled holder last had.
        when(item.status) {
            0 -> {
                view.visibility = View.VISIBLE
                iv_state0.visibility = View.VISIBLE
                iv_state2.visibility = View.GONE
            }
            1-> {
                view.visibility = View.GONE
                iv_state0.visibility = View.GONE
                iv_state2.visibility = View.GONE
            }
            2-> {
                view.visibility = View.VISIBLE
                iv_state0.visibility = View.GONE
                iv_state2.visibility = View.VISIBLE
            }
        }

    }

}
