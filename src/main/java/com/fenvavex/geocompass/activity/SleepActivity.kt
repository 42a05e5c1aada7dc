/*
 * Shows grouped sleep audio in a linkage recycler view switched to grid mode, fed by the
 * groupedData LiveData of SleepFrgVM. setupViews binds the view model, sets up the toolbar and
 * asks for the page data. startObserver rebuilds the list whenever groupedData emits and stops the
 * pull-to-refresh when finishEvent fires. SecondaryAdapterConfig supplies the layouts and binds
 * each header and grid cell: headers can hold a horizontal row and a more link, and cells load
 * images and either play audio in place or open a player screen.
 */
package com.fenvavex.geocompass.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.setOnShakeProofClickListener
import com.fenvavex.commonlibrary.utils.startClipToOutline
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SleepNatureAdapter
import com.fenvavex.geocompass.configs.PrimaryAdapterConfig
import com.fenvavex.geocompass.data.SleepGroupedItem
import com.fenvavex.geocompass.databinding.ActivitySleepBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.SleepFrgVM
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder
import com.fenvavex.linkage.adapter.viewholder.LinkageSecondaryViewHolder
import com.fenvavex.linkage.bean.BaseGroupedItem
import com.fenvavex.linkage.contract.ILinkageSecondaryAdapterConfig
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.DensityUtils

class SleepActivity : BaseVMActivity<SleepFrgVM>() {

    /**
     * The first access calls setContentView, so whichever of setupViews, initImmersionBar or
     * startObserver touches mBinding first inflates the layout, and every later access reuses that
     * same binding.
     */
    private val mBinding: ActivitySleepBinding by lazy {
        DataBindingUtil.setContentView<ActivitySleepBinding>(
            this,
            R.layout.activity_sleep
        ).apply {
            // Setting the lifecycle owner lets LiveData used in layout expressions update while
            // this activity is active.
            lifecycleOwner = this@SleepActivity
        }
    }

    override fun startObserver() {
        super.startObserver()
        // Each emission calls init again with new PrimaryAdapterConfig and SecondaryAdapterConfig
        // instances, then reapplies grid mode, so a refresh rebuilds the list from the emitted
        // groups.
        viewModel.groupedData.observe(this) {
            mBinding.apply {
                linkageRecyclerView.init(
                    it,
                    PrimaryAdapterConfig(),
                    SecondaryAdapterConfig()
                )
                linkageRecyclerView.setGridMode(true)
            }
        }
        // Only stops the refresh indicator; the event's value is ignored.
        viewModel.finishEvent.observe(this) {
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initViewModel(): SleepFrgVM {
        return getViewModel<SleepFrgVM>()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            // titleBar pads the toolbar so it sits below the status bar.
            titleBar(mBinding.toolbar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.apply {
            // The qualified this is needed because inside apply a bare viewModel refers to the
            // binding's variable, not the activity's.
            viewModel = this@SleepActivity.viewModel
            toolbar.tvTitle.text = "睡眠音乐"
            toolbar.tvTitle.setTextColor(ResourceUtils.getColor(R.color.white))
            toolbar.toolbar.setNavigationIcon(R.mipmap.ic_white_back)
            setSupportActionBar(toolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
            supportActionBar?.setHomeButtonEnabled(true);
            supportActionBar?.setDisplayShowTitleEnabled(false);
            // The navigation click finishes the activity directly rather than relying on the
            // action bar's up handling.
            toolbar.toolbar.setNavigationOnClickListener { finish() }

            // Starts the load whose result reaches startObserver through groupedData.
            this@SleepActivity.viewModel.getSleepPage2()
        }
    }

    /**
     * Grid cells use layout_sleep_group, headers use layout_sleep_head and footers use
     * layout_empty; the linear layout id is 0 while the activity always turns grid mode on.
     */
    class SecondaryAdapterConfig : ILinkageSecondaryAdapterConfig<SleepGroupedItem.ItemInfo> {
        override fun getHeaderTextViewId(): Int = R.id.tv_head_title
        override fun getSpanH(): Int = DensityUtils.dp2px(7.5)
        override fun getGridLayoutId(): Int = R.layout.layout_sleep_group
        override fun getLinearLayoutId(): Int = 0
        override fun getHeaderLayoutId(): Int = R.layout.layout_sleep_head
        override fun getFooterLayoutId(): Int = R.layout.layout_empty
        /**
         * onBindViewHolder reads context for Glide and for starting the player, so binding a cell
         * before setContext throws UninitializedPropertyAccessException.
         */
        private lateinit var context: Context

        override fun setContext(context: Context) {
            this.context = context
        }

        override fun onBindHeaderViewHolder(
            holder: LinkageSecondaryHeaderViewHolder?,
            item: BaseGroupedItem<SleepGroupedItem.ItemInfo>?
        ) {
            val title = item?.header
            holder?.apply {
                getView<TextView>(R.id.tv_head_title)?.also {
                    // A null or empty header hides the title instead of showing blank text.
                    if (TextUtils.isEmpty(title)) {
                        it.visibility = View.GONE
                    } else {
                        it.visibility = View.VISIBLE
                        it.text = title
                    }
                }
            }
            // A null or empty list hides the inner RecyclerView; otherwise each bind creates a new
            // horizontal layout manager and a new adapter, so a recycled header never keeps an old
            // row.
            val list = item?.info?.list

            holder?.apply {
                getView<RecyclerView>(R.id.rv)?.also { rv ->
                    if (list.isNullOrEmpty()) {
                        rv.visibility = View.GONE
                    } else {
                        rv.visibility = View.VISIBLE
                        rv.layoutManager = LinearLayoutManager(rv.context).apply {
                            orientation = RecyclerView.HORIZONTAL
                        }
                        SleepNatureAdapter().also { adapter ->
                            adapter.setList(list.toList())
                            rv.adapter = adapter
                            // Inside this lambda, item is the clicked entry from adapter.data, not
                            // the outer grouped item.
                            adapter.setOnItemClickListener { _, _, position ->
                                val item = adapter.data[position]
                                AudioInfoManager.getInstance().play(item.id)
                            }
                        }
                    }
                }
            }

            holder?.apply {
                getView<TextView>(R.id.tv_more)?.also {
                    // cateId becomes -1 when the item, its info or its cateId is null, and -1
                    // hides the more link. For example, cateId 3 shows the link, and a click opens
                    // the list with cateTitle and 3.
                    val cateId = if (item != null) {
                        item.info?.cateId ?: -1
                    } else {
                        -1
                    }
                    it.visibility = if (cateId == -1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // The listener is set even when the link is hidden, and a null title is passed
                    // as an empty string.
                    it.setOnClickListener { _ ->
                        StartActivityUtil.startSleepListActivity(
                            it.context,
                            item?.info?.cateTitle ?: "",
                            cateId
                        )
                    }
                }
            }
        }

        override fun onBindViewHolder(
            holder: LinkageSecondaryViewHolder?,
            item: BaseGroupedItem<SleepGroupedItem.ItemInfo>?
        ) {
            holder?.apply {
                // The cover is requested at 160 by 186 dp converted to pixels, with a
                // half-translucent placeholder until it loads.
                getView<ImageView>(R.id.iv).also {
                    Glide.with(context)
                        .load(item?.info?.imgUrl)
                        .placeholder(R.color.half_translate)
                        .override(DensityUtils.dp2px(160), DensityUtils.dp2px(186))
                        .into(it)

                    // Preload the cover shown on the player page
                    Glide.with(context).load(item?.info?.playPic).diskCacheStrategy(DiskCacheStrategy.ALL).preload()
                }
                getView<TextView>(R.id.tv_title).apply {
                    text = item?.info?.title
                }

                getView<View>(R.id.iv_new).apply {
                    // Only isNew == true shows the badge; both false and null hide it.
                    visibility = if (item?.info?.isNew == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                getView<TextView>(R.id.tv_content).text = item?.info?.content

                // The !! throws if the cell layout has no cl view.
                getView<ConstraintLayout>(R.id.cl)!!.also { cl ->
                    cl.startClipToOutline(DensityUtils.dp2px(10))

                    cl.setOnShakeProofClickListener {
                        // Type 1 plays in place, with id falling back to 0; any other type, null
                        // included, opens the player. For example, type 2 with id 15 calls
                        // startSleepPlayActivity(context, 15, playPic), with an empty string when
                        // playPic is null.
                        if (item?.info?.type == 1) {
                            AudioInfoManager.getInstance().play(item.info?.id ?: 0)
                        } else {
                            StartActivityUtil.startSleepPlayActivity(
                                context,
                                item?.info?.id
                                    ?: 0,
                                item?.info?.playPic ?: ""
                            )
                        }
                    }
                }
            }
        }
    }
}
