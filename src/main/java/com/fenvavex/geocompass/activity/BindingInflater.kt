/*
 * Sets the activity's content view from the given layout and returns the resulting data binding,
 * bound to the activity's lifecycle.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

class BindingInflater(private val activity: BaseActivity, private val layoutRes: Int) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutRes).apply {
            // This lets LiveData expressions in the layout observe and refresh while the activity
            // is active.
            lifecycleOwner = activity
        }
    }
}
