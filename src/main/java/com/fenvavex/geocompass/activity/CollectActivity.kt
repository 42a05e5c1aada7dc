/*
 * Builds a favourites screen with a toolbar title, a two-title tab strip and a container that
 * swaps between two fragments. The data binding is created lazily, so whichever of
 * initImmersionBar, setupViews or the observer reads it first sets the content view. setupViews
 * shows the first fragment, then gives the navigator an adapter whose title clicks move the
 * FragmentContainerHelper selection and switch fragments. Fragments stay added and are toggled
 * with hide and show, and currentFragment tracks which one is visible.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityCollectBinding
import com.fenvavex.geocompass.fragment.CollectAudioFragment
import com.fenvavex.geocompass.fragment.CollectCourseFragment
import com.fenvavex.geocompass.vm.CollectVM
import com.fenvavex.linkage.defaults.SelectBigPagerTitleView
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CollectActivity: BaseVMActivity<CollectVM>()
{
    override fun initViewModel(): CollectVM
    {
        return getViewModel()
    }
    override fun startObserver()
    {
        super.startObserver()
        viewModel.test.observe(this,
            Observer {
                // Only touches the binding, which inflates it on first access
                binding
            }
        )
    }
    /**
     * Null until the first switchFragment call; it holds the fragment that the next switch hides.
     */
    private var currentFragment: Fragment? = null

    // Hides the current fragment and adds or shows the target one
    private fun switchFragment(targetFragment: Fragment)
    {
        val transaction = supportFragmentManager.beginTransaction()
        // A fragment not yet added is added with its class name as its tag. An added one is shown
        // only when there is a current fragment, so the first call must target an unadded
        // fragment.
        if (!targetFragment.isAdded) {
            currentFragment?.apply { transaction.hide(this) }
            transaction.add(R.id.fragmentHolder, targetFragment, targetFragment.javaClass.name)
        } else {
            currentFragment?.apply { transaction.hide(this).show(targetFragment) }
        }
        currentFragment = targetFragment
        transaction.commitAllowingStateLoss()
        // Runs the commit right away, so the fragment state is settled before this method returns.
        supportFragmentManager.executePendingTransactions()
    }
    override fun initImmersionBar()
    {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            titleBar(binding.toolbarBinding.toolbar)
            init()
        }
    }

    /**
     * Inflating through setContentView means the first read of this property also attaches the
     * layout to the activity.
     */
    private val binding: ActivityCollectBinding by lazy {
        val binding = DataBindingUtil.setContentView<ActivityCollectBinding>(this@CollectActivity, R.layout.activity_collect)
        binding.lifecycleOwner = this
        binding
    }
    private val fragmentHelper: FragmentContainerHelper = FragmentContainerHelper()
    /**
     * Indexes line up with the titles in mDataList, and the click handler relies on this to pick a
     * fragment.
     */
    private val fragments: List<BaseVMFragment<out ViewDataBinding, out BaseViewModel>> by lazy {
        arrayListOf(
            CollectAudioFragment(),
            CollectCourseFragment()
        )
    }
    override fun setupViews() {
        val binding = binding
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.toolbarBinding.title.text = "我的收藏"
        val mDataList = arrayListOf(
            "单章",
            "系列"
        )
        val commonNavigator = CommonNavigator(this)
        // Selects index 0 without animation, so the tab strip and the shown fragment start in
        // step.
        fragmentHelper.handlePageSelected(0, false)
        switchFragment(fragments[0])
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mDataList.size
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                return SelectBigPagerTitleView(context).apply {
                    text = mDataList[index]
                    normalColor = Color.parseColor("#999999")
                    selectedColor = Color.parseColor("#2B2F46")
                    setOnClickListener {
                        fragmentHelper.handlePageSelected(index)
                        switchFragment(fragments[index])
                    }
                }
            }
            // Returning null draws no indicator, so only the title colours mark the selected tab.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.scrollPivotX = 0.0f
        binding.indicator.setNavigator(commonNavigator)
        // After attaching, the helper passes later handlePageSelected calls on to the strip.
        fragmentHelper.attachMagicIndicator(binding.indicator)
    }
}
