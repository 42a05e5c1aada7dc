/*
 * Binds a Koin-provided LiveVM to the live-list layout and reads the list type from its arguments.
 */
package com.fenvavex.geocompass.fragment

import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.FragmentLiveListBinding
import com.fenvavex.geocompass.vm.LiveVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LiveListFragment : BaseVMFragment<FragmentLiveListBinding, LiveVM>(R.layout.fragment_live_list) {

    override fun setupViews() {
        binding.viewModel = viewModel
        // 0 when the key is absent; null when the fragment has no arguments.
        val liveType = arguments?.getInt("LIVE_LIST_TYPE", 0)//流对应的列表
        context
    }

    override fun initViewModel(): LiveVM = getViewModel()
}
