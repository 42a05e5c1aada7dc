/*
 * Shows a full-screen popup listing four breathing modes in a two-column grid, with the mode saved
 * in breathToolConfig marked as selected. Tapping an item marks only that item as selected and
 * remembers it in selectedBean. The save button writes the remembered mode back to
 * breathToolConfig, reports its id through selectCallBack and then closes the popup. Both the save
 * button and outView dismiss the popup.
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
import com.fenvavex.geocompass.adapters.BreathModelAdapter
import com.fenvavex.geocompass.data.BreathBean
import com.fenvavex.geocompass.data.breathToolConfig
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.linkage.defaults.GridSpaceDecoration
import com.fenvavex.geocompass.utils.StartActivityUtil
import util.DensityUtils

/**
 * @说明：呼吸模式设置
 */
@SuppressLint("InflateParams", "NotifyDataSetChanged")
class BreathSetModelPopupWindow(
    val context: Context,
    private val selectCallBack: (select: Int) -> Unit
) : PopupWindow(context) {

    /**
     * Stays null until the user taps an item, so saving without a tap leaves the config unchanged
     * and skips the callback.
     */
    private var selectedBean: BreathBean? = null

    init {
        contentView = LayoutInflater.from(context)
            .inflate(R.layout.layout_popup_breath_set_model, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(BitmapDrawable())
        isClippingEnabled = false
        isFocusable = true
        // Touches outside are not used for dismissal; the outView click listener below closes the
        // popup instead.
        isOutsideTouchable = false
        update()
        contentView.apply {
            val rv = findViewById<RecyclerView>(R.id.rv)
            // The list position of each entry equals its id (0 to 3), which the preselection below
            // and the click handler rely on.
            val data = arrayListOf(
                BreathBean(
                    0, "减压助眠",
                    R.mipmap.ic_br1, 4, 7, 8, 0, isVip = false, isSelected = false
                ),
                BreathBean(
                    1, "清理放松",
                    R.mipmap.ic_br5, 4, 0, 4, 0, isVip = false, isSelected = false
                ),
                BreathBean(
                    2, "平衡身心",
                    R.mipmap.ic_br2, 4, 4, 4, 0, isVip = false, isSelected = false
                ),
                BreathBean(
                    3, "平复情绪",
                    R.mipmap.ic_br1, 4, 4, 4, 4, isVip = false, isSelected = false
                )
            )
            // The saved id is used directly as a list index, so it must be between 0 and 3 or this
            // throws.
            breathToolConfig.info?.apply {
                data[id].isSelected = true
            }
            rv.layoutManager = GridLayoutManager(context, 2)
            rv.addItemDecoration(
                GridSpaceDecoration(
                    2, DensityUtils.dp2px(35), 0, DensityUtils.dp2px(24)
                )
            )
            val rvAdapter = BreathModelAdapter()
            rvAdapter.setList(data)
            rv.adapter = rvAdapter
            // Walks every item and sets isSelected true only for the tapped position, so exactly
            // one item ends up highlighted.
            rvAdapter.setOnItemClickListener { _, _, position ->
                rvAdapter.data.forEachIndexed { index, any ->
                    (any as BreathBean).apply {
                        // Every entry in this list has isVip false, so the membership branch is
                        // not reached with this data.
                        if (isVip) {
                            if (currentAuthInfo?.member?.state != 1) {
                                //跳转会员页面购买
                                StartActivityUtil.startVipActivity(context)
                                // This leaves the whole listener at the first locked VIP item, so
                                // later items are not updated and the list is not redrawn.
                                return@setOnItemClickListener
                            }
                        }
                        isSelected = index == position
                        if (index == position) {
                            selectedBean = any
                        }
                    }
                }
                // The whole list is refreshed because the previous selection can be at any
                // position.
                rvAdapter.notifyDataSetChanged()
            }
            findViewById<View>(R.id.btn_save).setOnShakeProofClickListener {
                selectedBean?.let {
                    // Assigning the object back to breathToolConfig runs the property's setter as
                    // well as changing info in place.
                    breathToolConfig = breathToolConfig.apply {
                        info = selectedBean
                    }
                    selectCallBack(it.id)
                }
                dismiss()
            }
            findViewById<View>(R.id.outView).setOnShakeProofClickListener {
                dismiss()
            }
        }
    }

}
