/*
 * Supplies the title strip for a CommonNavigator. Each entry in titles gets one
 * SelectBigPagerTitleView, grey when idle and dark when selected, and no indicator line is drawn.
 * A tap sets the viewPager of the given ActivityEmotionBinding to that title's index. Because of
 * this, the titles and the pages must share their order and count.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.graphics.Color
import com.fenvavex.geocompass.databinding.ActivityEmotionBinding
import com.fenvavex.linkage.defaults.SelectBigPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * One title per course category; a tap opens that category's page.
 */
class TitleNavigatorAdapter(
    private val titles: List<String>,
    private val binding: ActivityEmotionBinding
) : CommonNavigatorAdapter() {
    /**
     * The strip holds exactly as many tabs as there are titles.
     */
    override fun getCount() = titles.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        return SelectBigPagerTitleView(context).apply {
            text = titles[index]
            setNormalColor(Color.parseColor("#999999"))
            setSelectedColor(Color.parseColor("#2B2F46"))
            setOnClickListener { binding.viewPager.currentItem = index }
        }
    }

    /**
     * Returning null means no line is drawn under the selected title.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
