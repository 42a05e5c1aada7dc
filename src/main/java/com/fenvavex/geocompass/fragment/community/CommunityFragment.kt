/*
 * Puts three CommunityPage1Fragment pages under a MagicIndicator tab bar, with a pen button that
 * opens the publish screen for logged-in users. The pages differ only by their arguments: the
 * first has none, the second sets IS_FROM_NEW and the third sets IS_FROM_FOCUS. Titles and pages
 * are matched by index, and ViewPagerHelper keeps the indicator and the pager moving together.
 */
package com.fenvavex.geocompass.fragment.community

import android.content.Context
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.community.CommunityIssueActivity
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.databinding.FragmentCommunityBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.CommunityVM
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Home's ask tab (社区): the posts recommended (with hot topics and banners), the newest and those
 * of followed users, each a CommunityPage1Fragment; the pen opens the publish screen.
 */
class CommunityFragment : BaseVMFragment<FragmentCommunityBinding, CommunityVM>(R.layout.fragment_community) {

    /**
     * Each label's index is the index of its page in pages, so the two lists must keep the same
     * order and length.
     */
    private val titles = listOf("推荐", "最新", "关注")

    override fun initViewModel(): CommunityVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = mViewModel
        // The fragments are created here in setupViews and handed to MyFragmentStateAdapter along
        // with childFragmentManager.
        val pages = listOf(
            CommunityPage1Fragment(),
            CommunityPage1Fragment().apply { arguments = bundleOf(IS_FROM_NEW to true) },
            CommunityPage1Fragment().apply { arguments = bundleOf(IS_FROM_FOCUS to true) }
        )
        mBinding.viewPager.adapter = MyFragmentStateAdapter(childFragmentManager, pages)
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    normalColor = ResourceUtils.getResourceColor(R.color.index_title40)
                    selectedColor = ResourceUtils.getResourceColor(R.color.index_title)
                    text = titles[index]
                    // A tab tap moves the pager; the other direction, from swipes to the
                    // indicator, is set up by ViewPagerHelper.bind below.
                    setOnClickListener { mBinding.viewPager.currentItem = index }
                }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        mBinding.magicIndicatorTop.navigator = navigator
        // Links the indicator to the pager's scroll and selection events, so the title colors and
        // the line follow swipes.
        ViewPagerHelper.bind(mBinding.magicIndicatorTop, mBinding.viewPager)
        mBinding.ivGoToIssue.setOnShakeProofClickListener {
            // The publish screen opens only when needLogin returns false.
            if (!StartActivityUtil.needLogin(requireContext(), false)) {
                ActivityUtils.startActivity(CommunityIssueActivity::class.java)
            }
        }
    }
}
