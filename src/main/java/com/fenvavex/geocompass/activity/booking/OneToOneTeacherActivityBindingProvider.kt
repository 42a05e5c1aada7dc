/*
 * Supplies the activity's data binding on demand: each call inflates the layout as the activity's
 * content view and returns that binding.
 */
package com.fenvavex.geocompass.activity.booking

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

internal class OneToOneTeacherActivityBindingProvider(private val activity: BaseActivity, private val layoutId: Int) : Function0<ViewDataBinding> {
    override fun invoke(): ViewDataBinding {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this.activity, this.layoutId)
        // Makes the activity the binding's lifecycle owner, so bound LiveData updates the views
        // only while the activity is active.
        binding.setLifecycleOwner(this.activity)
        return binding
    }
}
