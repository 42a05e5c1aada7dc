/*
 * Shows a ranking screen with three swipeable pages under a strip of tab titles. setupViews
 * inflates the layout through mBinding, attaches the view model and fills the ViewPager with
 * mFragments. It also builds a MagicIndicator navigator whose titles come from headList, bound to
 * the pager so swipes and taps stay in sync. Page changes and the share button both look up the
 * fragment at the current pager index and call into it, so mFragments and headList share the same
 * index order.
 */
package com.fenvavex.geocompass.activity.ranking

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.databinding.ActivityRankingDetailBinding
import com.fenvavex.geocompass.fragment.ranking.RankingPage1Fragment
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.RankingVM
import com.fenvavex.geocompass.widgets.SelectSleepBigPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper

class RankingDetailActivity : BaseVMActivity<RankingVM>() {
    /**
     * Each entry must be a RankingPage1Fragment, because the page-change and share handlers cast
     * by index, and any other fragment type here would throw ClassCastException.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf(StartActivityUtil.newRankingFragment(1), StartActivityUtil.newRankingFragment(2), StartActivityUtil.newRankingFragment(3))

    /**
     * Title i labels page i of mFragments, so the two lists must keep the same length and order.
     */
    private val headList = mutableListOf("连续天数榜", "正念日榜", "总分钟榜")

    /**
     * Lazy, so setContentView runs on first access inside setupViews, and setting lifecycleOwner
     * lets LiveData bound in the layout refresh the views.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityRankingDetailBinding>(this, R.layout.activity_ranking_detail).also { it.lifecycleOwner = this } }
    override fun initViewModel(): RankingVM = getViewModel()


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setupViews() {
        with(mBinding) {
            viewModel = this@RankingDetailActivity.mViewModel


            ivClose.setOnShakeProofClickListener {
                finish()
            }

            val commonNavigator = CommonNavigator(this@RankingDetailActivity)
            viewPager.adapter = MyFragmentStateAdapter(supportFragmentManager, mFragments)
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return headList.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {

                    val simplePagerTitleView = SelectSleepBigPagerTitleView(context)



                    // index runs from 0 to getCount() minus 1, that is 0 to 2 for three titles.
                    simplePagerTitleView.text = headList[index]
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    // Unselected titles are translucent white and the selected one is opaque
                    // white.
                    simplePagerTitleView.normalColor = Color.parseColor("#B2FFFFFF")
                    simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")

                    simplePagerTitleView.setOnClickListener {
                        viewPager.currentItem = index
                    }
                    return simplePagerTitleView


                }

                // Returning null draws no indicator bar, so only the title colour marks the
                // selected tab.
                override fun getIndicator(context: Context?): IPagerIndicator? {
                    return null
                }
            }
            magicIndicator.navigator = commonNavigator
            // Forwards pager scrolling and selection to the indicator so the titles follow swipes.
            ViewPagerHelper.bind(magicIndicator, viewPager)

            // With three pages and a limit of 2, every page stays within range of whichever page
            // is current, so no page is destroyed while swiping.
            viewPager.offscreenPageLimit = 2
            // Set before the listener is added, so onPageSelected does not fire for the first page
            // here.
            viewPager.currentItem = 0
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {


                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Refreshes only the newly selected page, for example swiping to page 2 calls
                    // updateRankDisplay on the third fragment.
                    val fragmentPager1 = mFragments.get(viewPager.currentItem) as RankingPage1Fragment
                    fragmentPager1.updateRankDisplay()
                }

            })


            ivShare.setOnShakeProofClickListener {
                // 当前在哪个Fragment页面就分享哪个Fragment的内容
                val fragmentPager1 = mFragments.get(viewPager.currentItem) as RankingPage1Fragment
                fragmentPager1.shareRanking()
                // The event is logged only after shareRanking returns.
                EventTracker.trackEvent("ranking_share_click")
            }


        }
    }

}
