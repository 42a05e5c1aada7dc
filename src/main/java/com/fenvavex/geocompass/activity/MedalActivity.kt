/*
 * Shows a list of medals for an id read from the launching intent. setupViews wires the toolbar
 * and RecyclerView and asks MedalVM to load data. startObserver watches achieversData and either
 * shows an empty-state layout or fills the adapter. The binding is lazy, so the layout becomes the
 * content view only when mBinding is first read, whichever of setupViews, initImmersionBar or the
 * observer reaches it first.
 */
package com.fenvavex.geocompass.activity

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MedalAdapter
import com.fenvavex.geocompass.data.AchieversMedal
import com.fenvavex.geocompass.databinding.ActivityMedalBinding
import com.fenvavex.geocompass.vm.MedalVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MedalActivity: BaseVMActivity<MedalVM>() {

    private val mBindingDelegate by lazy {
        DataBindingUtil.setContentView<ActivityMedalBinding>(this, R.layout.activity_medal)
            .apply {
                lifecycleOwner = this@MedalActivity
            }
    }

    /**
     * Every read goes through the lazy delegate, so the first read inflates the layout.
     */
    private val mBinding : ActivityMedalBinding get() = mBindingDelegate as ActivityMedalBinding

    private val adapter: MedalAdapter = MedalAdapter()

    override fun initViewModel() :MedalVM {
        return getViewModel()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .titleBar(mBinding.toolbarLayout.toolbar)
            .init()
    }
    override fun startObserver() {
        super.startObserver()
        viewModel.achieversData.observe(this, object : Observer<AchieversMedal?> {
            override fun onChanged(it: AchieversMedal?) {
                if (it == null) {
                    // Only null shows the empty state; the adapter keeps whatever list it already
                    // held.
                    mBinding.noDataLayout.cl.visibility = View.VISIBLE
                } else {
                    mBinding.noDataLayout.cl.visibility = View.GONE
                    // The medal list is copied into a new mutable list before it goes to the
                    // adapter.
                    adapter.setList(it.list.toMutableList())
                }
            }
        })
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        // When the extra is absent the id defaults to 0, and that 0 is still passed to
        // getAchievers.
        val teacherId = intent.getIntExtra("TEACHER_ID", 0)
        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbarLayout.tvTitle.text = "荣誉勋章"
        val manager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = adapter
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        viewModel.getAchievers(teacherId)
    }
}
