/*
 * Acts as a function that, when invoked, sets the layout as the activity's content view through
 * data binding, owned by that activity's lifecycle.
 */
package com.fenvavex.geocompass.activity.community

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

class BindingContentViewLambda(
        val activity: BaseActivity,
        val layoutId: Int
) : () -> ViewDataBinding {

    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed, so those views would not update.
        binding.lifecycleOwner = activity
        return binding
    }
}
