/*
 * Base fragment that inflates a data-binding layout, then in onViewCreated creates the view model,
 * registers it as a lifecycle observer, builds the loading dialog and calls startObserve,
 * setupViews and initData. A main-thread handler gives showLoading a 15-second auto-hide, which
 * hideLoading cancels and which is also cancelled when the view is destroyed. Lifecycle and
 * visibility callbacks are forwarded to the Sensors Data FragmentTrackHelper after the framework
 * handles them.
 */
package com.fenvavex.commonlibrary.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import loadingdialog.LoadingDialog

abstract class BaseVMFragment<T : ViewDataBinding, VM : BaseViewModel>(@LayoutRes open val layoutId: Int) :
    Fragment(layoutId) {
    private val stateSaveIsHidden = "STATE_SAVE_IS_HIDDEN"
    /**
     * Holds only the pending auto-hide callback, so clearing all its messages cancels just that
     * timeout.
     */
    private val loadingTimeoutHandler = Handler(Looper.getMainLooper())
    lateinit var mBinding: T
    val binding: T get() = mBinding
    open lateinit var mViewModel: VM
    val viewModel: VM get() = mViewModel
    lateinit var mLoading: LoadingDialog

    abstract fun initViewModel(): VM

    /**
     * 初始化View
     */
    abstract fun setupViews()

    open fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        container: ViewGroup?
    ): T {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply {
            lifecycleOwner = this@BaseVMFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = binding(inflater, layoutId, container)
        return mBinding.root
    }

    override fun onDestroyView() {
        // Drops a pending auto-hide so hideLoading is not run after the view is gone.
        loadingTimeoutHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    open fun initData() {
    }

    /**
     * 异步加载数据是否可以被取消
     * @return true 可取消  false 不可取消
     */
    fun loadingCancelable(): Boolean {
        return false
    }

    fun showLoading() {
        mLoading.show()
        // Calling showLoading again restarts the window: a second call 10 s after the first moves
        // the auto-hide to 25 s after the first call.
        loadingTimeoutHandler.removeCallbacksAndMessages(null)
        loadingTimeoutHandler.postDelayed({
            hideLoading()
        }, 15000)
    }

    fun hideLoading() {
        loadingTimeoutHandler.removeCallbacksAndMessages(null)
        mLoading.dismiss()
    }

    open fun startObserve() {}

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the view model comes before observers, and mLoading before setupViews and
        // initData so they may call showLoading. An exception is printed and rethrown.
        try {
            mViewModel = initViewModel()
            // Observes the fragment's own lifecycle, not the view lifecycle.
            lifecycle.addObserver(mViewModel)

            mLoading = LoadingDialog(requireContext(), loadingCancelable())

            startObserve()
            setupViews()
            initData()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        // Runs only after setup succeeded, since a setup exception is rethrown.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    /**
     * Like the other tracked overrides, super runs before FragmentTrackHelper is notified.
     */
    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }
}
