/*
 * Calling this sets the activity's content view from the given layout through data binding and
 * returns the resulting binding.
 */
package com.fenvavex.geocompass.activity.coupon

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.fenvavex.commonlibrary.base.BaseActivity

class CouponBindingProvider(private val activity: BaseActivity, private val layoutId: Int) :
    () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding {
        val binding = (
                DataBindingUtil
                    .setContentView<ViewDataBinding>(activity, layoutId)
                ).apply {
                // With the activity as lifecycle owner, LiveData bound in the layout updates the
                // views only while the activity is active.
                lifecycleOwner = (activity)
            }
        return binding
    }
}
