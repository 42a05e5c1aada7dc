/*
 * Inflates the layout as the activity's content view through data binding, with the activity as
 * the binding's lifecycle owner.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

/**
 * 设置 ContentView，并以 activity 作为绑定的生命周期持有者。
 */
class ContentBindingProvider(private val activity: BaseActivity, private val layoutId: Int) :
    () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding =
        DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId).apply {
            // Lets bound LiveData update the views while the activity is active.
            lifecycleOwner = activity
        }
}
