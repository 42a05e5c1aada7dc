/*
 * Shows a full-screen popup with a three-column grid of six breathing backgrounds and saves the
 * chosen one into breathToolConfig. The entry already stored in breathToolConfig starts out marked
 * as selected. Tapping a grid item only moves the isSelected flags and records the item in
 * selectBg; nothing is stored until the save button is pressed. Save writes the choice, calls
 * selectCallBack and then dismisses the popup, while tapping outView dismisses without saving.
 */
package com.fenvavex.geocompass.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.BreathBgAdapter
import com.fenvavex.geocompass.data.BreathBg
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import util.DensityUtils

@SuppressLint("InflateParams", "NotifyDataSetChanged")
class BreathSetBgPopupWindow(val context: Context, private val selectCallBack: () -> Unit) : PopupWindow(context) {

    /**
     * Stays null until a grid item is tapped, so saving before any tap keeps the stored
     * background.
     */
    private var selectBg: BreathBg? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_breath_set_bg, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        // Turning clipping off lets the window extend past the screen bounds, so the full-screen
        // layout can cover areas such as the status bar.
        isClippingEnabled = false
        isFocusable = true
        isOutsideTouchable = false
        update()
        contentView.apply {
            val rv: RecyclerView = findViewById(R.id.rv)
            val dataList: ArrayList<BreathBg> = ArrayList()
            dataList.add(BreathBg(0, "森林", R.mipmap.me_breath_bg_forest))
            dataList.add(BreathBg(1, "蜡烛", R.mipmap.me_breath_bg_candel))
            dataList.add(BreathBg(2, "月夜", R.mipmap.me_breath_bg_moon))
            dataList.add(BreathBg(3, "野餐", R.mipmap.me_breath_bg_picnic))
            dataList.add(BreathBg(4, "大树", R.mipmap.me_breath_bg_tree))
            dataList.add(BreathBg(5, "星空", R.mipmap.me_breath_bg_star))
            val config = breathToolConfig.bg
            config?.let {
                // The stored id is used directly as a list index, so each BreathBg id must equal
                // its position in dataList (0 to 5).
                dataList[it.id].isSelected = true
            }
            rv.layoutManager = GridLayoutManager(context, 3)
            // Spacing is given in pixels, so 15dp is converted through DensityUtils before being
            // passed to the decoration.
            rv.addItemDecoration(GridSpaceDecoration(3, DensityUtils.dpToPx(15), 0, DensityUtils.dpToPx(15)))
            val adapter = BreathBgAdapter()
            adapter.setList(dataList)
            rv.adapter = adapter
            // Single selection: tapping position 2 clears every flag, sets item 2 selected, stores
            // it in selectBg, and a full refresh redraws all cells.
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.withIndex().forEach {
                    val item = it.value
                    item.isSelected = it.index == position
                    if (it.index == position) {
                        selectBg = item
                    }
                }
                adapter.notifyDataSetChanged()
            }
            findViewById<View>(R.id.btn_save).setOnShakeProofClickListener {
                // The config is changed in place and then assigned back, so the update goes
                // through the breathToolConfig property setter; with no tap, the stored bg is
                // kept.
                breathToolConfig = breathToolConfig.apply {
                    this.bg = selectBg ?: this.bg
                }
                selectCallBack.invoke()
                this@BreathSetBgPopupWindow.dismiss()
            }
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                this@BreathSetBgPopupWindow.dismiss()
            }
        }
    }
}
