package com.fenvavex.geocompass.fragment.community

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.HomeBannerAdapter
import com.fenvavex.geocompass.adapters.community.CommunityHomeHotAdapter
import com.fenvavex.geocompass.adapters.community.CommunityListAdapter
import com.fenvavex.geocompass.data.CommunityList
import com.fenvavex.geocompass.data.TopicList
import com.fenvavex.geocompass.databinding.FragmentCommunityPage1Binding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.HorizontalItemDecoration
import com.fenvavex.geocompass.utils.MyToolUtils
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import com.fenvavex.geocompass.vm.CommunityVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 社区各个模块公共fragment
 */
class CommunityPage1Fragment : BaseVMFragment<FragmentCommunityPage1Binding, CommunityVM>(R.layout.fragment_community_page1) {

    /**
     * Adapter for the vertical post list; refreshList emissions replace its contents and moreList
     * emissions append to them.
     */
    private val indexArticleAdapter = CommunityListAdapter()

    /**
     * Adapter for the horizontal hot-topic row, filled only from topicList emissions.
     */
    private val hotAdapter = CommunityHomeHotAdapter()

    override fun initViewModel(): CommunityVM = getViewModel()

    override fun setupViews() {
        binding.viewModel = viewModel
        // These flags decide both the list type passed to loadList and whether the hot row and
        // banner are loaded; a missing arguments bundle gives false for each.
        viewModel.isFromTopic = arguments?.getBoolean("IS_FROM_TOPIC") ?: false
        viewModel.isFromFocus = arguments?.getBoolean("IS_FROM_FOCUS") ?: false
        viewModel.isFromNew = arguments?.getBoolean("IS_FROM_NEW") ?: false
        // A missing TOPIC_ID argument is stored as 0.
        viewModel.topicId = arguments?.getInt("TOPIC_ID") ?: 0
        // The whole view setup runs only while the fragment has a context, and inside the block
        // that context is the receiver used for layout managers and navigation.
        context?.run {
            binding.rvContent.isNestedScrollingEnabled = false
            binding.rvContent.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.VERTICAL }
            binding.rvContent.adapter = indexArticleAdapter
            // Positions index into the adapter's current data, which is cast to CommunityList; the
            // click is tracked with its dynamic_id before the detail screen opens.
            indexArticleAdapter.setOnItemClickListener { _, _, position ->
                val item = indexArticleAdapter.data[position] as CommunityList
                EventTracker.trackEvent("post_list_post_click", JSONObject().put("post_id", item.dynamic_id))
                StartActivityUtil.toDynamicDetail(this, item.dynamic_id)
            }

            binding.rvHot.layoutManager = LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL }
            binding.rvHot.addItemDecoration(HorizontalItemDecoration(32, this, true, 16))
            binding.rvHot.adapter = hotAdapter
            hotAdapter.setOnItemClickListener { _, _, position ->
                val item = hotAdapter.data[position] as TopicList
                EventTracker.trackEvent("topic_click", JSONObject().put("topic_title", item.title))
                StartActivityUtil.toTopicDetail(this, item)
            }
            // The first two branches have the same effect: the hot row and banner are hidden and
            // neither is loaded, so only the third branch issues loadHotTopics and loadBanner.
            if (viewModel.isFromTopic) {
                binding.clHot.isVisible = false
                binding.groupBanner.isVisible = false
            } else if (viewModel.hasTopicId()) {
                binding.clHot.isVisible = false
                binding.groupBanner.isVisible = false
            } else {
                binding.clHot.isVisible = true
                binding.groupBanner.isVisible = true
                viewModel.loadHotTopics()
                viewModel.loadBanner()
            }
            // List type as CommunityRepo reads it: 2 (following) for focus, 3 (latest) for topic
            // and new, 1 (recommend) otherwise.
            viewModel.loadList(when {
                // Conditions are checked in order, so a fragment opened with both IS_FROM_FOCUS
                // and IS_FROM_NEW true loads type 2, not 3.
                viewModel.isFromFocus -> 2
                viewModel.isFromTopic || viewModel.isFromNew -> 3
                else -> 1
            }, 1)
            binding.tvHotGoTo.setOnShakeProofClickListener { _ ->
                EventTracker.trackEvent("all_topic_click")
                StartActivityUtil.toAllTopics(this)
            }
        }
    }

    override fun startObserve() {
        super.startObserve()
        // A null emission hides the hot row, while any non-null emission shows it and replaces the
        // adapter data with a copy of the list.
        viewModel.topicList.observe(this) {
            if (it != null) {
                binding.clHot.isVisible = true
                hotAdapter.setList(it.toMutableList())
            } else {
                binding.clHot.isVisible = false
            }
        }
        // A refresh replaces the whole list, whereas moreList below appends, so pagination depends
        // on which LiveData the view model posts to.
        viewModel.refreshList.observe(this) {
            indexArticleAdapter.setList(it!!.toMutableList())
        }
        // The slide-up event is tracked for every emission, including null ones that add nothing.
        viewModel.moreList.observe(this) {
            EventTracker.trackEvent("community_slide_up")
            if (it != null) {
                indexArticleAdapter.addData(it.toMutableList())
            }
        }
        viewModel.refreshFinished.observe(this) {
            EventTracker.trackEvent("community_refresh_activity")
            binding.smartRefreshLayout.finishRefresh()
        }
        // The emitted flag first sets the no-more-data state, then the pending load-more animation
        // is closed.
        viewModel.finishLoading.observe(this) {
            binding.smartRefreshLayout.setNoMoreData(it!!)
            binding.smartRefreshLayout.finishLoadMore()
        }
        // Each non-null emission rebuilds the banner with a new HomeBannerAdapter and replaces the
        // click listener; nothing happens if the fragment has no context at that moment.
        viewModel.bannerData.observe(this) { banners ->
            context?.let { ctx ->
                if (banners != null) {
                    binding.groupBanner.isVisible = true
                    binding.banner.isAutoLoop(true)
                    binding.banner.setIndicator(binding.rectangleIndicator, false)
                    binding.banner.setIndicatorSelectedColorRes(R.color.white)
                    val bannerAdapter = HomeBannerAdapter(ctx, banners)
                    binding.banner.adapter = bannerAdapter
                    binding.banner.start()
                    // The listener indexes into the banners list captured from this emission, so
                    // positions match the adapter built from the same list.
                    binding.banner.setOnBannerListener { _, position ->
                        val click = banners[position].click
                        EventTracker.trackEvent("community_banner_click", JSONObject().put("banner_id", banners[position].id))
                        SystemNetAPIManager.instance().reportEvent(9)
                        // Jump type 1 needs both a non-empty url and a non-null other value, type
                        // 2 needs only a non-empty url, and any other type is tracked and reported
                        // but opens nothing.
                        when (click.jump_type) {
                            1 -> {//跳转app
                                if (!(click.url.isNullOrEmpty()) && click.other != null) {
                                    MyToolUtils.jumpToPage(ctx, click.url, click.other)
                                }
                            }
                            2 -> {//跳转网页
                                if (!(click.url.isNullOrEmpty())) {
                                    MyToolUtils.openWeb(ctx, click.url)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                } else {
                    binding.groupBanner.isVisible = false
                }
            }
        }
        // Load-more can also be ended by this shared event, independently of the view model's
        // finishLoading signal.
        SystemNetAPIManager.instance().loadMoreFinishedEvent().observe(this) {
            binding.smartRefreshLayout.finishLoadMore()
        }
        // a public post just published (CommunityIssueActivity) refreshes the feed
        SystemNetAPIManager.instance().dynamicRefreshEvent.observe(this) { binding.smartRefreshLayout.autoRefresh() }

    }

}
