/*
 * Shows a help screen with a toolbar and a body text taken from a string resource, and closes when
 * the toolbar's back arrow is tapped.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.databinding.ActivityProblemBinding
import com.fenvavex.geocompass.vm.ProblemVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ProblemActivity : BaseVMActivity<ProblemVM>() {
    /**
     * The first access to this lazy value inflates the layout and sets it as the content view, and
     * the lifecycle owner lets bound LiveData follow this activity.
     */
    private val mBinding: ActivityProblemBinding by lazy {
        DataBindingUtil.setContentView<ActivityProblemBinding>(this, R.layout.activity_problem).apply {
            lifecycleOwner = this@ProblemActivity
        }
    }
    override fun initViewModel(): ProblemVM = getViewModel()

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar shifts the toolbar down so it is not drawn under the status bar.
        ImmersionBar.with(this, false).apply {
            titleBar(mBinding.baseToolbarBinding.toolbar)
            init()
        }
    }

    override fun setupViews() {
        mBinding.viewModel = viewModel
        with(mBinding) {
            setSupportActionBar(baseToolbarBinding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            // The action bar's own title is hidden so that only the custom title view shows text.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            // Tapping the navigation arrow finishes this activity.
            baseToolbarBinding.toolbar.setNavigationOnClickListener {
                finish()
            }
            baseToolbarBinding.title.text = "常见问题"
            contentText.text = ResourceUtils.getString(R.string.problem)
        }
    }
}
