/*
 * Binds each picked picture, or the add tile for a null entry, into an image cell with a close
 * button. The add tile hides the button and shows a fixed add icon, while a picture loads
 * availablePath and shows the button. Both listeners are set again on every bind, so a recycled
 * cell never keeps the role of its previous item.
 */
package com.fenvavex.geocompass.adapters

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fenvavex.baseadapter.BaseQuickAdapter
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.luck.picture.lib.entity.LocalMedia

/**
 * The pictures picked for an application. A null item is the add tile: a tap on it calls
 * [addCallback]. A picture's close button hands its position to [deleteCallback].
 */
class SelectImgAdapter(
    private val addCallback: () -> Unit,
    private val deleteCallback: (Int) -> Unit,
) : BaseQuickAdapter<LocalMedia?, BaseViewHolder>(R.layout.item_recruit_img) {

    override fun convert(holder: BaseViewHolder, item: LocalMedia?) {
        val iv = holder.getView<AppCompatImageView>(R.id.iv)
        val ivClose = holder.getView<AppCompatImageView>(R.id.iv_close)
        // The add tile is recognised only by a null item, so it can sit anywhere in the list.
        if (item == null) {
            ivClose.visibility = View.GONE
            Glide.with(context).load(R.mipmap.ic_comment_img_add).into(iv)
        } else {
            ivClose.visibility = View.VISIBLE
            Glide.with(context).load(item.availablePath).placeholder(R.color.half_translate).into(iv)
        }
        // A tap on a picture does nothing; only the null item reaches addCallback.
        iv.setOnShakeProofClickListener {
            if (item == null) addCallback()
        }
        ivClose.setOnShakeProofClickListener {
            // The position is read at tap time rather than bind time, so it stays correct after
            // earlier items are removed. A negative value means the row is no longer in the
            // adapter, and the tap is ignored.
            val position = holder.bindingAdapterPosition
            // The adapter does not change its own data; removing the item is left to
            // deleteCallback.
            if (position >= 0) deleteCallback(position)
        }
    }
}
