/*
 * Shows one user's community posts in a vertical list and opens a post's detail screen when an
 * item is tapped. setupViews copies the user id from the fragment arguments into the view model
 * before asking it for page 1. startObserve then fills the adapter from the view model's LiveData:
 * the first page replaces the list, later pages are appended, and two further signals end the
 * refresh and load-more spinners.
 */
package com.fenvavex.geocompass.fragment.community

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.community.CommunityListAdapter
import com.fenvavex.geocompass.databinding.FragmentDynamicBinding
import com.fenvavex.geocompass.utils.StartActivityUtil
import com.fenvavex.geocompass.vm.CommunityVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommunityDynamicFragment :
	BaseVMFragment<FragmentDynamicBinding, CommunityVM>(R.layout.fragment_dynamic) {
	
	private val indexArticleAdapter = CommunityListAdapter()
	
	override fun initViewModel(): CommunityVM {
		return getViewModel()
	}
	
	
	override fun setupViews() {
		binding.viewModel = viewModel
		// A missing arguments bundle or a missing key both give 0.
		viewModel.userId = (
			arguments?.getInt(
				"TEACHER_COURSE_AUTHOR_ID",
				0
			) ?: 0
		)
		
		// With no context attached, the list setup and the first load are skipped.
		context?.apply {
			val layoutManager = LinearLayoutManager(this)
			layoutManager.orientation = LinearLayoutManager.VERTICAL
			binding.recyclerView.layoutManager = layoutManager
			binding.recyclerView.adapter = indexArticleAdapter
			
			indexArticleAdapter.setOnItemClickListener { _, _, position ->
				val item =
					indexArticleAdapter.data[position]
				StartActivityUtil.startDynamicDetail(
					this@apply,
					item.dynamic_id
				)
			}
			
			viewModel.loadDynamicList(1)
		}
	}
	
	override fun startObserve() {
		super.startObserve()
		viewModel.individualFirstPage.observe(
			this,
			Observer { list ->
				indexArticleAdapter.setList(list.toMutableList())
			})
		viewModel.individualNextPage.observe(
			this,
			Observer { list ->
				list?.let {
					// A null page is ignored, and a non-null page is added after the existing
					// items.
					indexArticleAdapter.addData(list.toMutableList())
				}
			})
		viewModel.refreshFinished.observe(
			this,
			Observer {
				binding.refreshLayout.finishRefresh()
			})
		viewModel.finishLoading.observe(
			this,
			Observer {
				// A true value marks that no further pages remain, and is set before the load-more
				// spinner is closed.
				binding.refreshLayout.setNoMoreData(it)
				
				binding.refreshLayout.finishLoadMore()
			})
	}
}
