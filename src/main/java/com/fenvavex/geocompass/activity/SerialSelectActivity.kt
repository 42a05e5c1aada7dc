/*
 * Shows the course list of one series whose id and title arrive as intent extras, and starts
 * playback of a tapped course. setupViews binds the view model, sets up the toolbar and list,
 * stores the series id on the view model and requests its courses with the argument 1.
 * startObserver turns the view model's LiveData into list changes: categoryData replaces the
 * adapter contents, categoryAddData appends to them, and the two events close the refresh layout's
 * indicators.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.SerialAdapter
import com.fenvavex.geocompass.databinding.ActivitySerialBinding
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.vm.SerialVM

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SerialSelectActivity : BaseVMActivity<SerialVM>() {
    /**
     * The first access to binding inflates the layout and sets it as the content view.
     */
    private val binding by lazy {
        //dataBinding使用步骤一： 绑定与之对应的xml
        DataBindingUtil.setContentView<ActivitySerialBinding>(this, R.layout.activity_serial)
            .apply {
                lifecycleOwner = this@SerialSelectActivity
            }
    }
    private val adapter = SerialAdapter()

    override fun startObserver() {
        super.startObserver()
        viewModel.finishEvent.observe(this) {
            binding.refreshLayout.finishRefresh()
        }
        viewModel.noMoreLoadEvent.observe(this) {
            // The emitted flag decides whether load-more is switched off before the load-more
            // indicator is closed.
            binding.refreshLayout.setNoMoreData(it)
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.categoryData.observe(this) {
            it?.let {
                // A full result replaces the list, while categoryAddData below appends to it.
                adapter.setList(it.toMutableList())
            }
        }
        viewModel.categoryAddData.observe(this) {
            it?.let {
                adapter.addData(it.toMutableList())
            }
        }
    }

    override fun initViewModel(): SerialVM {
        return getViewModel()
    }

    override fun setupViews() {
        //dataBinding使用步骤二： 绑定ViewModel
        binding.viewModel = viewModel

        // A missing title extra leaves the title empty rather than failing.
        binding.toolbar.tvTitle.text = intent.getStringExtra("SERIAL_TITLE") ?: ""
        setSupportActionBar(binding.toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            AudioInfoManager.getPlayer().playCourse(
                this@SerialSelectActivity,
                bean
            )
        }
        // A missing id extra falls back to 0, which is then stored and requested.
        val serialId = intent.getIntExtra("SERIAL_ID", 0)
        viewModel.categoryId = serialId
        viewModel.getCourseCategory(serialId, 1)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar
            .with(this, false)
        bar.titleBar(binding.toolbar.toolbar)
        bar.init()
    }

}
