/*
 * Sets up a two-page ViewPager2 under a MagicIndicator title bar, plus a button to the user's
 * bookings. Both adapters take their count from titles, so pages and tab labels match one to one.
 * The first page is always the one-to-one list, and the second is chosen by whether the logged-in
 * user is an anchor. Swipes are forwarded by hand from the pager to the indicator, and a tab tap
 * moves the pager, so each follows the other.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.booking.OneToOneMyBookingActivity
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentLiveBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.LiveVM
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Home's practice tab (聊愈): the one-to-one counselors first, then the lives; a host sees his own
 * rooms instead of the live list.
 */
class LiveFragment : BaseVMFragment<FragmentLiveBinding, LiveVM>(R.layout.fragment_live) {

    private val titles = listOf("咨询", "直播")

    override fun initViewModel(): LiveVM = getViewModel()

    override fun setupViews() {
        mBinding.viewModel = mViewModel
        // Read once here and used by createFragment whenever it builds the second page; no login
        // counts as not an anchor.
        val isAnchor = currentAuthInfo?.is_anchor == true
        mBinding.vpContent.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            // Position 0 is always OneToOneListFragment; any other position gives
            // LiveTeacherFragment for an anchor and LiveMainFragment otherwise.
            override fun createFragment(position: Int): Fragment = when {
                position == 0 -> OneToOneListFragment()
                isAnchor -> LiveTeacherFragment()
                else -> LiveMainFragment()
            }
        }
        val navigator = CommonNavigator(context)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    normalColor = ResourceUtils.getResourceColor(R.color.index_title40)
                    selectedColor = ResourceUtils.getResourceColor(R.color.index_title)
                    text = titles[index]
                    setOnClickListener { mBinding.vpContent.currentItem = index }
                }

            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        mBinding.magicIndicatorTop.navigator = navigator
        // The indicator is not bound to this pager elsewhere, so each scroll, selection and
        // scroll-state event is passed on here to keep the title colors and the line following
        // swipes.
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.magicIndicatorTop.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding.magicIndicatorTop.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.magicIndicatorTop.onPageScrollStateChanged(state)
            }
        })
        mBinding.ivGoToBooking.setOnShakeProofClickListener {
            // The booking screen opens only when needLogin returns false.
            if (!StartActivityUtil.needLogin(requireContext(), false)) {
                ActivityUtils.startActivity(OneToOneMyBookingActivity::class.java)
            }
        }
    }
}
