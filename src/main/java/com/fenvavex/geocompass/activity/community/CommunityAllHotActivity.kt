/*
 * Shows a list of hot topics and opens a topic's detail when one is tapped. setupViews binds the
 * view model into the layout, wires the toolbar and adapter, then asks the view model to load hot
 * topics, while startObserver hands each emitted topicList to the adapter. The binding is created
 * lazily, and that creation also sets the content view, so the first read of mBinding decides when
 * the layout is inflated.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.fenvavex.geocompass.activity.community

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityAllHotAdapter
import com.fenvavex.geocompass.databinding.ActivityAllHotBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.vm.CommunityVM
import org.json.JSONObject
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory

class CommunityAllHotActivity : BaseVMActivity<CommunityVM>() {
    //binding
    private val mBindingDelegate = lazy {
        DataBindingUtil.setContentView<ActivityAllHotBinding>(
            this,
            R.layout.activity_all_hot
        ).apply {
            lifecycleOwner = this@CommunityAllHotActivity
        }
    }
    private val mBinding: ActivityAllHotBinding by mBindingDelegate
    private val adapter = CommunityAllHotAdapter()

    override fun startObserver() {
        super.startObserver()
        viewModel.topicList.observe(this) {
            // toMutableList builds a new list, so the adapter never holds the view model's own
            // list.
            val freshData = it.toMutableList()
            mBinding.run {
                adapter.setList(freshData)
            }
        }
    }

    override fun initViewModel(): CommunityVM {
        val scope = getKoinScope()
        // The view model comes from this activity's ViewModelStore through a Koin factory, so the
        // same instance is returned while that store lives.
        return ViewModelLazy(
            CommunityVM::class,
            { viewModelStore },
            { getViewModelFactory(this, CommunityVM::class, null, null, null, scope) }).value
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this, false).apply {
            titleBar(mBinding.toolbarBinding.toolbar)
        }
        immersionBar.init()
    }

    override fun setupViews() {
        mBinding.run {
            viewModel = this@CommunityAllHotActivity.viewModel
            toolbarBinding.toolbar.setNavigationOnClickListener {
                finish()
            }
            toolbarBinding.tvTitle.text = "全部话题"
            val manager = LinearLayoutManager(this@CommunityAllHotActivity)
            recyclerView.layoutManager = manager
            recyclerView.adapter = adapter
            adapter.setOnItemClickListener { _, _, position->
                val bean = adapter.data[position]
                EventTracker.track(
                    "topic_click",
                    JSONObject().put("topic_title", bean.title)
                )
                StartActivityUtil.startTopicDetail(this@CommunityAllHotActivity, bean)
            }
        }
        viewModel.loadHotTopics()
    }
}
