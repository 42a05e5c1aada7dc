/*
 * Shows one of three pages (focus, fans and recommendations) in a single container, with three
 * tab-like text views above it. setupViews reads a user id from the launching intent, builds the
 * three fragments into a list whose positions match the tabs, and opens page 0. Each tab click
 * restyles all three tabs and calls switchPages with its position. switchPages hides the other
 * fragments and shows the chosen one, or adds it on first use. The toolbar's navigation button
 * finishes the activity.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityFocusBinding
import com.fenvavex.geocompass.fragment.FansFragment
import com.fenvavex.geocompass.fragment.FocusFragment
import com.fenvavex.geocompass.fragment.RecommendFragment
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.FocusVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FocusActivity : BaseVMActivity<FocusVM>() {
    private fun onNavigationClick(view: View) {
        finish()
    }

    override fun initViewModel(): FocusVM = getViewModel()

    private val mBinding: ActivityFocusBinding by binding(R.layout.activity_focus)

    /**
     * Order matters: index 0 must be a FocusFragment, 1 a FansFragment and 2 a RecommendFragment,
     * because switchPages casts by position. A different order would throw ClassCastException on
     * the refresh.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    // Hides the other pages, then shows (and refreshes) the selected page or adds it on first use.
    private fun switchPages(position: Int) {
        // One transaction, so the hides, and the show or add, are committed together.
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { index, fragment ->
            if (index != position) {
                if (fragment.isAdded) transaction.hide(fragment)
            }
        }
        val targetFragment = fragments[position]
        // A fragment is added only the first time its tab is chosen, and that first time it gets
        // no refreshData call from here.
        if (targetFragment.isAdded) {
            transaction.show(targetFragment)
            when (position) {
                0 -> (targetFragment as FocusFragment).refreshData()
                1 -> (targetFragment as FansFragment).refreshData()
                2 -> (targetFragment as RecommendFragment).refreshData()
            }
        } else {
            transaction.add(R.id.fl, targetFragment)
        }
        // This commits even if the activity state was already saved, at the risk that this page
        // change is lost if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            // The toolbar is registered as the title bar, so the bar library can offset it from
            // the status bar.
            titleBar(mBinding.toolbar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.run {
            viewModel = mViewModel
            toolbar.toolbar.setNavigationOnClickListener(this@FocusActivity::onNavigationClick)

            // A missing extra yields 0. The same id goes to the focus and fans pages, while the
            // recommend page takes none.
            val id = intent.getIntExtra("FOCUS_UID", 0)
            fragments.add(StartActivityUtil.createFocusFragment(id))
            fragments.add(StartActivityUtil.createFansFragment(id))
            fragments.add(RecommendFragment())
            // Shows the focus page before any tab is tapped.
            switchPages(0)

            // Each listener restyles all three tabs: the selected one gets the button colour with
            // white text and a visible indicator, and the others get white with grey text and a
            // hidden indicator. Adding a tab means editing every listener.
            tvFocus.setOnShakeProofClickListener {
                tvFocus.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
                tvFocus.setTextColor(ResourceUtils.getColor(R.color.white))
                stvIndex1.isVisible = true
                tvFans.setSolid(ResourceUtils.getColor(R.color.white))
                tvFans.setTextColor(ResourceUtils.getColor(R.color.common_b30f374e))
                stvIndex2.isVisible = false
                tvRecommend.setSolid(ResourceUtils.getColor(R.color.white))
                tvRecommend.setTextColor(ResourceUtils.getColor(R.color.common_b30f374e))
                stvIndex3.isVisible = false
                switchPages(0)
            }
            // Same pattern with fans selected, then page 1.
            tvFans.setOnShakeProofClickListener {
                tvFocus.setSolid(ResourceUtils.getColor(R.color.white))
                tvFocus.setTextColor(ResourceUtils.getColor(R.color.common_b30f374e))
                stvIndex1.isVisible = false
                tvFans.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
                tvFans.setTextColor(ResourceUtils.getColor(R.color.white))
                stvIndex2.isVisible = true
                tvRecommend.setSolid(ResourceUtils.getColor(R.color.white))
                tvRecommend.setTextColor(ResourceUtils.getColor(R.color.common_b30f374e))
                stvIndex3.isVisible = false
                switchPages(1)
            }
            // Same pattern with recommend selected, then page 2.
            tvRecommend.setOnShakeProofClickListener {
                tvFocus.setSolid(ResourceUtils.getColor(R.color.white))
                tvFocus.setTextColor(ResourceUtils.getColor(R.color.common_b30f374e))
                stvIndex1.isVisible = false
                tvFans.setSolid(ResourceUtils.getColor(R.color.white))
                tvFans.setTextColor(ResourceUtils.getColor(R.color.common_b30f374e))
                stvIndex2.isVisible = false
                tvRecommend.setSolid(ResourceUtils.getColor(R.color.common_btn_color))
                tvRecommend.setTextColor(ResourceUtils.getColor(R.color.white))
                stvIndex3.isVisible = true
                switchPages(2)
            }
        }
    }
}
