/*
 * Shows a scrollable list of articles in a pull-to-refresh layout, backed by ArticleListVM.
 * setupViews attaches the adapter and asks the view model for page 1. The observers in
 * startObserver then fill the adapter: listData replaces its contents and listAdData is appended
 * after them. Refresh and load-more indicators are closed when the view model fires its finish and
 * no-more-load events. Tapping a row records a tracking event and opens the article detail screen.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.IndexArticleAdapter
import com.fenvavex.geocompass.databinding.ActivityArticleListBinding
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.ArticleListVM
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ArticleListActivity : BaseVMActivity<ArticleListVM>() {

    /**
     * Lazy, so the first access to mBinding is what calls setContentView and installs the layout,
     * with this activity as the lifecycle owner for data-bound LiveData.
     */
    private val mBinding: ActivityArticleListBinding by lazy {
        DataBindingUtil.setContentView<ActivityArticleListBinding>(this, R.layout.activity_article_list).apply {
            lifecycleOwner = this@ArticleListActivity
        }
    }

    private val indexArticleAdapter: IndexArticleAdapter = IndexArticleAdapter()

    override fun startObserver() {
        super.startObserver()
        // Each emission replaces the whole adapter list, so any ad items added earlier are dropped
        // until listAdData emits again.
        viewModel.listData.observe(this) {
            if (it != null) {
                mBinding.run {
                    indexArticleAdapter.setList(it.toMutableList())
                }
            }
        }
        viewModel.listAdData.observe(this) {
            if (it != null) {
                indexArticleAdapter.addData(it.toMutableList())
            }
        }
        viewModel.finishEvent.observe(this) { mBinding.refreshLayout.finishRefresh() }
        // The emitted value is passed straight on as the no-more-data flag, and finishLoadMore is
        // then called to stop the load-more indicator.
        viewModel.noMoreLoadEvent.observe(this) {
            mBinding.refreshLayout.setNoMoreData(it)
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun initViewModel() = getViewModel<ArticleListVM>()

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            titleBar(mBinding.toolbarBinding.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.run {
            viewModel = this@ArticleListActivity.viewModel
            setSupportActionBar(toolbarBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbarBinding.toolbar.setNavigationOnClickListener {
                this@ArticleListActivity.finish()
            }

            toolbarBinding.tvTitle.text = "知识集锦"

            val layoutManager = LinearLayoutManager(this@ArticleListActivity)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = indexArticleAdapter
            indexArticleAdapter.setOnItemClickListener { adapter, view, position ->
                val item = indexArticleAdapter.data[position]
                EventTracker.track("meditation_article_list_click", JSONObject().put("id", item.id).put("title", item.title))
                StartActivityUtil.startArticleDetail(this@ArticleListActivity, item.url, item.id)
            }

            // Requests page 1; the results reach the screen only through the listData observer.
            this@ArticleListActivity.viewModel.getArticleList(1)
        }
    }
}
