/*
 * Shows a full-screen popup that lists the saved practice tool entries returned by
 * getPracticeToolConfig. Tapping an entry hands that PracticeToolBean to selectCallBack and closes
 * the popup. Swiping a row shows a delete action, which removes the entry from the local mutable
 * copy, tells the adapter which row went away and writes the shorter list back with
 * setPracticeToolConfig. The stored config therefore follows the rows on screen. The close icon
 * and the outside area both just dismiss.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.ToolPracticeSaveListAdapter
import com.fenvavex.geocompass.data.PracticeToolBean
import com.fenvavex.geocompass.data.getPracticeToolConfig
import com.fenvavex.geocompass.data.setPracticeToolConfig
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.SwipeMenuItem
import util.DensityUtils

@SuppressLint("NotifyDataSetChanged")
class PracticeSaveListPopupWindow(val context: Context, private  val selectCallBack: (PracticeToolBean) -> Unit)
    : PopupWindow(context) {
    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_practice_save_list,null)

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // A background drawable is set so that, together with isFocusable and isOutsideTouchable,
        // touches outside the content and back presses can dismiss the popup.
        setBackgroundDrawable(BitmapDrawable())
        // With clipping off, the full-screen window may extend past the screen's decor area.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = true
        update()

        contentView.findViewById<View>(R.id.iv_close).setOnShakeProofClickListener {
            dismiss()
        }

        contentView.findViewById<View>(R.id.outView).setOnShakeProofClickListener {
            dismiss()
        }

        // The list is copied into a mutable list so that rows can be removed and the result saved
        // back. It is null when getPracticeToolConfig returns null.
        val mutableList = getPracticeToolConfig()?.toMutableList()
        val rv = contentView.findViewById<SwipeRecyclerView>(R.id.rv)
        rv.layoutManager = LinearLayoutManager(contentView.context)
        // Every row gets the same single right-side item, 50 dp wide and 50 dp tall, with bold
        // white text on the red color resource.
        rv.setSwipeMenuCreator { _, rightMenu, _ ->
            contentView.context?.apply {
                val deleteItem = SwipeMenuItem(this)
                deleteItem.setText("删除")
                deleteItem.setWidth(DensityUtils.dp2px(50))
                deleteItem.setHeight(DensityUtils.dp2px(50))
                deleteItem.setTextTypeface(Typeface.DEFAULT_BOLD)
                deleteItem.setBackgroundColor(ResourceUtils.getColor(R.color.color_ff5151))
                deleteItem.setTextColor(ResourceUtils.getColor(R.color.white))
                rightMenu.addMenuItem(deleteItem)
            }
        }
        val adapter = ToolPracticeSaveListAdapter()
        adapter.setList(mutableList)
        // The position indexes adapter.data, so the bean passed back is the one shown at that row.
        rv.setOnItemClickListener { view, position ->
            this.selectCallBack.invoke(adapter.data[position])
            this.dismiss()
        }
        // The order matters: close the swiped menu, drop the entry at that position, notify the
        // adapter, then persist. For example, deleting position 1 of [A, B, C] saves [A, C].
        rv.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()// 先关闭侧滑菜单
            mutableList?.removeAt(position)

            // 通知Adapter RecyclerView删除了这条数据。
            adapter.notifyItemRemoved(position)

            setPracticeToolConfig(mutableList)
        }
        rv.adapter = adapter
    }
}
