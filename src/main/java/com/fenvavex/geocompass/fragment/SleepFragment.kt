/*
 * Asks the view model for the sleep page once views are set up, then rebuilds a linkage recycler
 * view in grid mode each time grouped data arrives. It stops the pull-to-refresh spinner when the
 * view model signals that loading has finished. A nested secondary adapter config supplies the
 * layouts and binds each group. Headers get a title, an optional horizontal strip of nature items
 * and a "more" link, while grid cells load images and send taps to the nature player or to course
 * detail, depending on item type. Both tap paths send a tracking event before opening a screen.
 */
package com.fenvavex.geocompass.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SleepNatureAdapter
import com.fenvavex.geocompass.configs.PrimaryAdapterConfig
import com.fenvavex.geocompass.data.SleepGroupedItem
import com.fenvavex.geocompass.databinding.FragmentSleepBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.SleepFrgVM
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.fenvavex.linkage.bean.BaseGroupedItem
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.dp

class SleepFragment : BaseVMFragment<FragmentSleepBinding, SleepFrgVM>(R.layout.fragment_sleep) {
    override fun setupViews() {
        // The view model is handed to the binding before the load starts, so data-binding
        // expressions can read it from the first frame.
        binding.viewModel = viewModel
        // Starts the fetch; its result comes back through groupedData, which startObserve watches.
        viewModel.getSleepPage2()
    }

    override fun initViewModel(): SleepFrgVM = getViewModel()

    override fun startObserve() {
        super.startObserve()
        // Every emission calls init again with new config instances, so a refresh replaces the
        // previous adapters rather than updating them.
        viewModel.groupedData.observe(this) {
            with(binding) {
                linkageRecyclerView.init(
                    it,
                    PrimaryAdapterConfig(),
                    SecondaryAdapterConfig()
                )
                // Grid mode is set after each init; the config below returns 0 for the linear
                // layout id and supplies only a grid layout.
                linkageRecyclerView.setGridMode(true)
            }
        }

        // The emitted value is ignored; any event ends the refresh.
        viewModel.finishEvent.observe(this) { binding.refreshLayout.finishRefresh() }
    }

    class SecondaryAdapterConfig() :
        ILinkageSecondaryAdapterConfig<SleepGroupedItem.ItemInfo> {
        /**
         * Filled in by setContext; onBindViewHolder uses it for Glide and navigation, so binding
         * before setContext would throw UninitializedPropertyAccessException.
         */
        private lateinit var context: Context
        override fun setContext(context: Context) {
            this.context = context
        }

        override fun getHeaderLayoutId() = R.layout.layout_sleep_head
        override fun getHeaderTextViewId() = R.id.tv_head_title
        override fun getLinearLayoutId(): Int = 0
        override fun getGridLayoutId(): Int {
            return R.layout.layout_sleep_group
        }

        override fun getFooterLayoutId(): Int = R.layout.layout_empty

        override fun getSpanH(): Int {
            return dp(7.5)
        }

        override fun onBindHeaderViewHolder(
            holder: LinkageSecondaryHeaderViewHolder?,
            item: BaseGroupedItem<SleepGroupedItem.ItemInfo>?
        ) {
            val header = item?.header
            holder?.getView<TextView>(R.id.tv_head_title)?.let {
                // TextUtils.isEmpty treats null and "" alike, so a missing item or header hides
                // the title instead of showing blank text.
                if (TextUtils.isEmpty(header)) {
                    it.isVisible = false
                } else {
                    it.isVisible = true
                    it.text = header
                }
            }
            val list = item?.info?.list
            holder?.getView<RecyclerView>(R.id.rv)?.let {
                // A null list compares as not true, so null and empty lists both take the GONE
                // branch.
                if (list?.isNotEmpty() == true) {
                    it.visibility = View.VISIBLE
                    val linearLayoutManager = LinearLayoutManager(it.context)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    it.layoutManager =
                        linearLayoutManager

                    // A new layout manager and adapter are created on every header bind, and the
                    // strip keeps no state between binds.
                    val adapter = SleepNatureAdapter()
                    adapter.setList(list.toList())
                    it.adapter = adapter
                    // Inside this lambda, item means the clicked strip entry, read from the
                    // adapter at the tapped position; it shadows the header's item.
                    adapter.setOnItemClickListener { _, _, position ->
                        val item = adapter.data[position]
                        EventTracker.track(
                            "meditation_course_click",
                            JSONObject()
                                .put("module", "睡眠界面")
                                .put("cid", item.id)
                                .put("title", item.title)
                        )
                        StartActivityUtil.startNaturePlayer(
                            it.context,
                            item.id,
                            item.pic,
                            origin = "sleep"
                        )
                    }
                } else {
                    it.visibility = View.GONE
                }
            }
            holder?.getView<TextView>(R.id.tv_more)?.let {
                // A missing cateId becomes -1, which hides the link. For example, null gives -1
                // and the link is hidden; 5 shows it and opens category 5 with cateTitle, or "" if
                // that is null.
                val cateId = item?.info?.cateId ?: -1
                it.isVisible = cateId != -1
                it.setOnClickListener {
                    StartActivityUtil.startCategoryList(
                        it.context,
                        item?.info?.cateTitle ?: "", cateId
                    )
                }
            }
        }

        override fun onBindViewHolder(
            holder: LinkageSecondaryViewHolder?,
            item: BaseGroupedItem<SleepGroupedItem.ItemInfo>?
        ) {
            holder?.let { h ->
                h.getView<ImageView>(R.id.iv).let { iv ->
                    Glide.with(context)
                        .load(item?.info?.imgUrl)
                        .placeholder(R.color.half_translate)
                        .override(dp(160), dp(186))
                        .into(iv)
                }
                // Fetches the play picture into Glide's disk cache. That is the image both click
                // paths below pass to the next screen.
                Glide.with(context)
                    .load(item?.info?.playPic)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
                h.getView<TextView>(R.id.tv_title).let {
                    it.text = item?.info?.title
                }
                h.getView<View>(R.id.iv_new).let {
                    it.isVisible = item?.info?.isNew ?: false
                }
                h.getView<TextView>(R.id.tv_content).let {
                    it.text = item?.info?.content
                }
                h.getView<ConstraintLayout>(R.id.cl).let {
                    // Clips the cell to its outline with a corner value of dp(10).
                    it.startClipToOutline(dp(10))
                    it.setOnShakeProofClickListener {
                        EventTracker.track(
                            "meditation_course_click",
                            JSONObject()
                                .put("module", "睡眠界面")
                                .put("cid", item?.info?.id)
                                .put("title", item?.info?.title)
                        )
                        // Only type 1 opens the nature player. Any other type, and a null item or
                        // info, goes to course detail with id 0 and an empty picture as fallbacks.
                        if (item?.info?.type == 1) {
                            StartActivityUtil.startNaturePlayer(
                                context,
                                id = item.info?.id ?: 0,
                                pic = item.info?.playPic ?: "",
                                origin = "sleep",
                            )
                        } else {
                            StartActivityUtil.startCourseDetail(
                                context,
                                item?.info?.id ?: 0,
                                item?.info?.playPic ?: ""
                            )
                        }
                    }
                }
            }
        }
    }
}
