/*
 * Shows a list of hot items passed in through the launching intent and opens an item's audio when
 * its row is tapped. The layout is inflated lazily on the first read of the binding, so whichever
 * of initImmersionBar or setupViews runs first sets the content view. setupViews wires the
 * toolbar, fills the adapter from the intent list, and handles clicks by logging an event and
 * handing the item to AudioInfoManager.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.HotAdapter
import com.fenvavex.geocompass.data.NowHot
import com.fenvavex.geocompass.databinding.ActivityHotBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.vm.HotVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HotActivity : BaseVMActivity<HotVM>() {

    /**
     * Lazy so that setContentView runs only once, on first use; lifecycleOwner lets the layout's
     * LiveData bindings follow this activity.
     */
    private val mBindingDelegate =
        lazy {
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_hot).apply {
                lifecycleOwner = this@HotActivity
            }
        }
    /**
     * The generic binding is cast on every read; it holds only while activity_hot generates
     * ActivityHotBinding.
     */
    private val mBinding get() = mBindingDelegate.value as ActivityHotBinding

    override fun initViewModel(): HotVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this, false)) {
            titleBar(mBinding.layoutBaseToolbar.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.apply {
            viewModel = mViewModel
            layoutBaseToolbar.tvTitle.text = ResourceUtils.getString(R.string.index_now_hot)
            setSupportActionBar(layoutBaseToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // The framework title is hidden because tvTitle shows the title instead.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            layoutBaseToolbar.toolbar.setNavigationOnClickListener { finish() }
        }

        // This is null when the extra is absent, so the adapter and the click handler both have to
        // tolerate null.
        val hotData = intent.getParcelableArrayListExtra<NowHot>("HOT_DATA")
        mBinding.recyclerView.apply {
            this.layoutManager = LinearLayoutManager(this@HotActivity)
            val hotAdapter = HotAdapter().apply { setList(hotData) }
            this.adapter = hotAdapter
            hotAdapter.setOnItemClickListener { adapter, view, position ->
                hotData?.let {
                    // Checks the index against the list so a stale position cannot throw.
                    if (it.size > position) {
                        val item = it[position]
                        //埋点上报
                        EventTracker.track("meditation_course_click",
                            JSONObject()
                                .put("module", "此刻收听热榜")
                                .put("cid", item.id)
                                .put("title", item.title))
                        // Passes the item's pay, purchase and type fields along with a fixed
                        // source tag.
                        AudioInfoManager.getInstance()
                            .openAudio(this@HotActivity, item.pay,
                                item.is_purchase,
                                item.type, item.id, item.pic, "shouye_strb")
                    }
                }
            }
        }
    }
}
