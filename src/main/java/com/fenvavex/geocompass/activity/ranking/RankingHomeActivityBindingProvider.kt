/*
 * Builds a data binding on each call by setting the activity's content view to the given layout.
 */
package com.fenvavex.geocompass.activity.ranking

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity
import kotlin.jvm.internal.Lambda

class RankingHomeActivityBindingProvider(
    private val activity: BaseActivity,
    private val layoutId: Int
) : Lambda<ViewDataBinding>(0), () -> ViewDataBinding {

    override final fun invoke(): ViewDataBinding {
        // With the activity as lifecycle owner, LiveData bound in the layout updates while the
        // activity is active.
        return DataBindingUtil.setContentView<ViewDataBinding>(activity, layoutId).apply { setLifecycleOwner(activity) }
    }
}
