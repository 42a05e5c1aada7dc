/*
 * Fills a MagicIndicator CommonNavigator tab strip with one title view per course category.
 * Tapping a title first moves the FragmentContainerHelper's selection to that index, then replaces
 * the list in the VipActivity's adapter with that category's courses.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.fenvavex.geocompass.data.ContentCategoryCourse
import com.fenvavex.linkage.defaults.SelectTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class CategoryTabAdapter(
    private val list: List<ContentCategoryCourse>,
    private val fragmentContainerHelper: FragmentContainerHelper,
    private val activity: VipActivity
) : CommonNavigatorAdapter() {
    /**
     * The tab count follows the category list, so an empty list shows no tabs.
     */
    override fun getCount() = list.size

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
        return SelectTitleView(context, 14, 12).apply {
            text = list[index].title
            setNormalColor(Color.parseColor("#0F374E"))
            // Both states use the same color, so selecting a tab leaves its text color unchanged.
            setSelectedColor(Color.parseColor("#0F374E"))
            // A tap updates the tab selection before refreshing the course list; a category whose
            // courses are null passes null to setList.
            setOnClickListener { view ->
                fragmentContainerHelper.handlePageSelected(index)
                // Show the courses of the tapped category
                activity.adapter.setList(list[index].courses?.toMutableList())
            }
        }
    }

    /**
     * Returning null draws no indicator under the tabs.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }
}
