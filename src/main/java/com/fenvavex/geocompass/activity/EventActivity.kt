/*
 * Shows a screen with a toolbar, a ViewPager holding three fragments that share the EventVM type,
 * and a MagicIndicator tab strip kept in step with the pager. setupViews wires the pager adapter
 * and a CommonNavigator whose TabTitleAdapter draws one line indicator and one title view per tab.
 * ViewPagerHelper.bind passes page scroll events to the indicator, and tapping a title sets the
 * pager's current item. The titles list and the fragments list must stay the same length and
 * order, since index i in each refers to the same page.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.databinding.ActivityEventBinding
import com.fenvavex.geocompass.fragment.Event0Fragment
import com.fenvavex.geocompass.fragment.Event1Fragment
import com.fenvavex.geocompass.fragment.Event2Fragment
import com.fenvavex.geocompass.vm.EventVM
import com.fenvavex.linkage.defaults.SelectBoldPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EventActivity : BaseVMActivity<EventVM>() {

    private val mBinding : ActivityEventBinding by binding(R.layout.activity_event)

    /**
     * Built once, on first access in setupViews; list position is the page index.
     */
    private val fragments: List<BaseVMFragment<out ViewDataBinding, EventVM>> by lazy {
        listOf(
            Event0Fragment(),Event1Fragment(),Event2Fragment()
        )
    }

    /**
     * Koin resolves the EventVM instance for this activity.
     */
    override fun initViewModel() = getViewModel<EventVM>()

    override fun startObserver() {
        super.startObserver()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar by the status bar height so it sits below the status bar.
        immersionBar {
            titleBar(mBinding.toolbarBinding.toolbar)
        }
    }

    override fun setupViews() {
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbarBinding.title.text = "我的活动"

        // The size of this list becomes getCount, so it must match fragments.size.
        val titles = listOf("待开始","进行中","已结束")
        val titleAdapter = TabTitleAdapter(titles)
        val navigator = CommonNavigator(this)
        mBinding.viewPager.setCurrentItem(0)
        // 针对fragment布局采用ViewPager+fragment 方式
        mBinding.viewPager.adapter = MyFragmentStateAdapter(supportFragmentManager,fragments)
        navigator.adapter = titleAdapter
        navigator.scrollPivotX = 0.0f
        // Adjust mode spreads the tabs evenly across the strip's width.
        navigator.isAdjustMode = true
        mBinding.magicIndicator.navigator = navigator
        // Without this the indicator would not follow swipes between pages.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
    }

    internal inner class TabTitleAdapter(private val titles: List<String>) : CommonNavigatorAdapter() {

        override fun getCount(): Int = titles.size

        override fun getIndicator(context: Context?): IPagerIndicator? {
            val indicator = LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's width.
                mode = LinePagerIndicator.MODE_EXACTLY
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 26.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                // Separate interpolators on the line's two ends make it stretch and then shrink
                // while it slides between tabs.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(Color.parseColor("#6882CF"))
            }
            return indicator
        }


        override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
            val pagerTitleView = SelectBoldPagerTitleView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.5F)
                text = titles[index]
                normalColor = Color.parseColor("#2B2F46")
                selectedColor = Color.parseColor("#6882CF")
                setOnClickListener {
                    // Each listener captures its own index, so tapping the third title shows page
                    // 2.
                    mBinding.viewPager.currentItem = index
                }
            }
            return pagerTitleView
        }
    }
}
