package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * Sets the given layout as the activity's content view and binds it to the activity's lifecycle.
 */
class ActivityContentBinding(
    val activity: BaseActivity,
    val layoutId: Int
) : Lambda<ViewDataBinding>(0), () -> ViewDataBinding {
    
    /**
     * Every call replaces the activity's content view with a new binding.
     */
    override fun invoke(): ViewDataBinding {
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId)
            .also {
                // LiveData in binding expressions updates views only while the activity is active,
                // and needs this owner.
                it.lifecycleOwner = activity
            }
    }
    
}
