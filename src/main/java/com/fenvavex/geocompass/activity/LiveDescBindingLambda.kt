/*
 * Wraps an activity and a layout id as a no-argument function whose call makes that layout the
 * activity's content through data binding.
 */
package com.fenvavex.geocompass.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseActivity

class LiveDescBindingLambda constructor(activity: BaseActivity, id: Int) :
    () -> ViewDataBinding {


    override fun invoke(): ViewDataBinding {
        val dataBindingUtil: ViewDataBinding = DataBindingUtil.setContentView(activity, id)
        // Setting the activity as lifecycle owner lets LiveData used in the layout update the
        // views.
        dataBindingUtil.lifecycleOwner = activity
        return  dataBindingUtil
    }

    private val activity: BaseActivity
    private val id: Int

    init {
        this@LiveDescBindingLambda.activity = activity
        this@LiveDescBindingLambda.id = id
    }
}
