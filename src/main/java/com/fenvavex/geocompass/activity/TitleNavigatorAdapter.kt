package com.fenvavex.geocompass.activity

import android.content.Context
import android.graphics.Color
import com.fenvavex.geocompass.databinding.ActivityEmotionBinding
import com.fenvavex.linkage.defaults.SelectTextSizeView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Tab titles of the theme channel's course categories. A tap shows that category's page.
 */
class TitleNavigatorAdapter(
    private val titles: List<String>,
    private val binding: ActivityEmotionBinding
) : CommonNavigatorAdapter() {
    override fun getCount() = titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        return SelectTextSizeView(context, 16, 14).apply {
            text = titles[index]
            setNormalColor(Color.parseColor("#990F374E"))
            setSelectedColor(Color.parseColor("#0F374E"))
            setOnClickListener { binding.viewPager.currentItem = index }
        }
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
            setColors(Color.parseColor("#0F374E"))
        }
    }
}
