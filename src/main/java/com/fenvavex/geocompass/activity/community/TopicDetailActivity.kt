/*
 * Shows one topic, with a header and two pages of posts. The header takes its title from the
 * TOPIC_TITLE extra at once, then its title, heat and image from loadTopicDetail. The two
 * CommunityPage1Fragment pages list the topic's posts, and only the second is marked IS_FROM_NEW.
 * A CommonNavigator strip is bound to the pager so that tabs and swipes stay in sync. The pen
 * button opens CommunityIssueActivity only when needLogin returns false.
 */
package com.fenvavex.geocompass.activity.community

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MyFragmentStateAdapter
import com.fenvavex.geocompass.databinding.ActivityTopicDetailBinding
import com.fenvavex.geocompass.fragment.community.CommunityPage1Fragment
import com.fenvavex.geocompass.fragment.community.IS_FROM_NEW
import com.fenvavex.geocompass.fragment.community.TOPIC_ID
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
 * 话题详情：话题的图、标题与热度，下面是该话题下的动态（推荐、最新）；笔去发布动态。
 * StartActivityUtil.toTopicDetail 带来 TOPIC_ID 与 TOPIC_TITLE。
 */
class TopicDetailActivity : BaseVMActivity<CommunityVM>() {

    /**
     * The binding for this layout comes from the base class's binding delegate.
     */
    private val mBinding by binding<ActivityTopicDetailBinding>(R.layout.activity_topic_detail)

    /**
     * Tab labels whose order sets both the tab order and the page arguments. Index 1 is the page
     * marked IS_FROM_NEW.
     */
    private val titles = listOf("推荐", "最新")

    override fun initViewModel(): CommunityVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // After the base setup, this pads the top toolbar below the status bar.
        ImmersionBar.with(this, false).titleBar(mBinding.toolBar).init()
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // A missing id reads as 0 and is passed unchanged to both pages and to loadTopicDetail.
        val topicId = intent.getIntExtra(TOPIC_ID, 0)
        // Shown at once so the header is not blank before the detail arrives. A missing extra
        // gives an empty title.
        val title = intent.getStringExtra("TOPIC_TITLE").orEmpty()
        mBinding.tvTopicTitle.text = title
        mBinding.tvToolBarTitle.text = title
        mBinding.ivClose.setOnShakeProofClickListener { finish() }
        mBinding.ivGoToIssue.setOnShakeProofClickListener {
            if (!StartActivityUtil.needLogin(this, false)) {
                startActivity(Intent(this, CommunityIssueActivity::class.java))
            }
        }
        // One fragment per title, in title order, all with the same TOPIC_ID. For example, index 0
        // gets IS_FROM_NEW false and index 1 gets true.
        val pages = titles.indices.map { index ->
            CommunityPage1Fragment().apply { arguments = bundleOf(TOPIC_ID to topicId, IS_FROM_NEW to (index == 1)) }
        }
        // The page list is built from titles, so the pages and tabs have equal counts and a tap on
        // tab i lands on page i.
        mBinding.viewPager.adapter = MyFragmentStateAdapter(supportFragmentManager, pages)
        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                ColorTransitionPagerTitleView(context).apply {
                    normalColor = ResourceUtils.getResourceColor(R.color.index_title40)
                    selectedColor = ResourceUtils.getResourceColor(R.color.index_title)
                    text = titles[index]
                    setOnClickListener { mBinding.viewPager.currentItem = index }
                }

            // A line is drawn under the selected title.
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context)
        }
        mBinding.magicIndicatorTop.navigator = navigator
        // Links pager scrolling to the strip so swipes move the highlight. Taps work the other
        // way, through each title's click listener.
        ViewPagerHelper.bind(mBinding.magicIndicatorTop, mBinding.viewPager)
        viewModel.loadTopicDetail(topicId)
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.topicDetail.observe(this) { topic ->
            topic ?: return@observe
            mBinding.tvTopicTitle.text = topic.title
            mBinding.tvToolBarTitle.text = topic.title
            mBinding.tvTopicNum.text = "热度 ${topic.hot_value}"
            // The same image is loaded twice, once as the topic picture and once as the
            // background.
            Glide.with(this).load(topic.img).into(mBinding.ivTopic)
            Glide.with(this).load(topic.img).into(mBinding.ivBg)
        }
    }
}
