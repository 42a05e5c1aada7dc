/*
 * Sets the layout as the activity's content view and returns its data binding, bound to the
 * activity's lifecycle.
 */
package com.fenvavex.geocompass.activity.guide2

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

/**
 * setContentView(layoutId) -> returns binding
 */
class ContentBindingProvider(
    private val activity: BaseActivity, private val layoutId: Int
) : Function0<ViewDataBinding> {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = activity
        return binding
    }
}
