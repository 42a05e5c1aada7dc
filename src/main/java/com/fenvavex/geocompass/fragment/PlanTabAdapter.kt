/*
 * Builds the tab strip for a MagicIndicator navigator, with one title view per entry in titles and
 * a line indicator under the selected one. A tab click switches the shared binding between the
 * guide list and the plan list. For tabs past the first it also filters plans by day count and
 * passes the matches to the fragment's plan adapter.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.Plan
import com.fenvavex.geocompass.databinding.FragmentIndexNewBinding
import com.fenvavex.geocompass.widgets.Select12BigPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class PlanTabAdapter(
    private val titles: MutableList<String>,
    private val binding: FragmentIndexNewBinding,
    private val plans: MutableList<Plan>?,
    private val fragment: IndexNewFragment
) : CommonNavigatorAdapter() {
    /**
     * The tab index maps directly onto titles, so titles and tab order must match.
     */
    override fun getCount(): Int = titles.size


    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        // Converts 2dp to pixels for the current screen density.
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2f)
        indicator.setColors(ResourceUtils.getColor(R.color.common_btn_color))
        return indicator
    }


    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val title = titles[index]
        val pagerTitleView = Select12BigPagerTitleView(context, title)
        pagerTitleView.text = title
        // The normal color is the selected color with an alpha byte added in front, in #AARRGGBB
        // form.
        pagerTitleView.setNormalColor(Color.parseColor("#E6011730"))
        pagerTitleView.setSelectedColor(Color.parseColor("#011730"))
        // The first tab shows the guide list; the others show the plans whose day count matches the title
        val onClick = View.OnClickListener {
            if (index == 0) {
                binding.rvGuide.visibility = View.VISIBLE
                binding.rvPlan.visibility = View.GONE
            } else {
                binding.rvGuide.visibility = View.GONE
                binding.rvPlan.visibility = View.VISIBLE
                val planList = mutableListOf<Plan>()
                plans!!.forEach {
                    // Strips the 天 suffix and parses the rest, so "3天" becomes 3 and matches plans
                    // with total_day 3. Titles past index 0 must parse this way, or toInt throws
                    // NumberFormatException.
                    if (titles[index].replace("天", "").toInt() == it.total_day) {
                        planList.add(it)
                    }
                }
                fragment.planAdapter.dispatchPlanDetail(planList)
            }
            // Moves the indicator's highlight to the clicked tab.
            fragment.magicIndicator.onPageSelected(index)
        }
        pagerTitleView.setOnClickListener(onClick)
        return pagerTitleView
    }

}
