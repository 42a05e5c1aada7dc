/*
 * Sets the given layout as the activity's content view through data binding, and ties the
 * binding's lifecycle to that activity.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

class ContentViewBindingProvider(private val activity: BaseActivity, private val layoutId: Int): () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(activity, layoutId)
        binding.lifecycleOwner = activity
        return binding
    }
}
