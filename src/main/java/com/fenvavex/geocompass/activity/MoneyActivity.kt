/*
 * Shows the asset screen's two pages over one container: a CommonNavigator draws the titles and a
 * line indicator, and tapping a title calls switchPage. switchPage moves the indicator through
 * FragmentContainerHelper, hides the other added fragments and shows the chosen one, adding it to
 * R.id.fl the first time. The same two fragment instances live for the whole activity, so
 * refreshData can reach the order list directly.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ktx.immersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityMoneyBinding
import com.fenvavex.geocompass.fragment.MoneyFragment
import com.fenvavex.geocompass.fragment.OrderFragment
import com.fenvavex.geocompass.vm.MoneyVM
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 我的资产：冥想币余额与充值（MoneyFragment），我的订单（OrderFragment）。MONEY_TAB 选择打开的页。
 */
class MoneyActivity : BaseVMActivity<MoneyVM>() {

    private val mBinding: ActivityMoneyBinding by binding(R.layout.activity_money)

    /**
     * Titles and fragments are matched by index, so both lists must keep the same order and
     * length.
     */
    private val titles = listOf("冥想币", "我的订单")
    private val moneyFragment = MoneyFragment()
    private val orderFragment = OrderFragment()
    private val fragments: List<Fragment> = listOf(moneyFragment, orderFragment)
    private val fragmentContainerHelper = FragmentContainerHelper()

    override fun initViewModel(): MoneyVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The indicator serves as the title bar, so immersionBar keeps it clear of the status bar.
        immersionBar { titleBar(mBinding.magicIndicator) }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        mBinding.closeImage.setOnShakeProofClickListener { finish() }

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    text = titles[index]
                    textSize = 16f
                    normalColor = Color.parseColor("#969799")
                    selectedColor = Color.parseColor("#333333")
                    // There is no ViewPager; after the first page, tapping a title is the only way
                    // the page changes.
                    setOnClickListener { switchPage(index) }
                }

            override fun getIndicator(context: Context): IPagerIndicator =
                LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed 20dp width rather than the title's
                    // width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                    setColors(Color.parseColor("#6882CF"))
                }
        }
        mBinding.magicIndicator.navigator = navigator
        fragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator)
        // The opening tab is clamped to a real index: MONEY_TAB 5 opens page 1, while -1 or a
        // missing extra opens page 0.
        switchPage(intent.getIntExtra("MONEY_TAB", 0).coerceIn(0, fragments.size - 1))
    }

    /**
     * Fragments are added on first use and afterwards only hidden or shown, so each keeps its view
     * and state across switches.
     */
    private fun switchPage(index: Int) {
        fragmentContainerHelper.handlePageSelected(index, false)
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i != index && fragment.isAdded) transaction.hide(fragment)
        }
        if (fragments[index].isAdded) {
            transaction.show(fragments[index])
        } else {
            transaction.add(R.id.fl, fragments[index])
        }
        // commitAllowingStateLoss does not throw when called after the state is saved, but such a
        // change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * After a payment from the order list: the orders are asked for again from the first page.
     */
    fun refreshData() {
        orderFragment.refreshData()
    }
}
