/*
 * Creates the activity's data binding on each call by setting its content view from the given
 * layout id.
 */
package com.fenvavex.geocompass.activity.gamification

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

internal class ActivityBindingProvider(
    private val activity: BaseActivity,
    private val layoutId: Int
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId)
        // LiveData expressions in the layout refresh the views only once a lifecycle owner is set.
        binding.lifecycleOwner = activity
        return binding
    }
}
