/*
 * Shows the current user's medals in a vertical list. On each resume, if auth info exists, the
 * view model is asked to load achievers for that user's id. The observer then either shows the
 * no-data panel with a login hint or hides it and passes the result's list to the adapter.
 */
package com.fenvavex.geocompass.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.adapters.MedalAdapter
import com.fenvavex.geocompass.data.currentAuthInfo
import com.fenvavex.geocompass.databinding.FragmentMinePage2Binding
import com.fenvavex.geocompass.vm.MedalVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MinePage2Fragment :
    BaseVMFragment<FragmentMinePage2Binding, MedalVM>(R.layout.fragment_mine_page2) {
    private val adapter = MedalAdapter()
    override fun initViewModel(): MedalVM {
        return getViewModel()
    }

    override fun onResume() {
        super.onResume()
        // With no auth info, nothing is requested, so the list keeps whatever it showed before.
        if (currentAuthInfo != null) {
            // The -1 fallback only matters if the auth info reads as null after the check above
            // passed.
            viewModel.getAchievers(currentAuthInfo?.id ?: -1)
        }

    }

    override fun setupViews() {
        binding.viewModel = viewModel
        val manager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter
        // This lets an enclosing scrolling parent handle scroll gestures instead of the list.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.achieversData.observe(this) {
            // A null result means no logged-in user: show the login hint instead of the list
            if (it == null) {
                binding.layoutNoData.cl.visibility = View.VISIBLE
                binding.layoutNoData.tvNoData.text = "登录查看自己获得的勋章哦~"
            } else {
                binding.layoutNoData.cl.visibility = View.GONE
                // toMutableList gives the adapter its own new list rather than the observed one.
                adapter.setList(it.list.toMutableList())

            }
        }
    }
}
