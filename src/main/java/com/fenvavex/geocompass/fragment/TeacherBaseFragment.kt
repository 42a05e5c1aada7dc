/*
 * Base for fragments that use TeacherVM, letting a caller make the view model reload its audio
 * list through refreshData.
 */
package com.fenvavex.geocompass.fragment

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.fenvavex.commonlibrary.base.BaseVMFragment
import com.fenvavex.geocompass.vm.TeacherVM

abstract class TeacherBaseFragment<T>(@LayoutRes override val layoutId: Int) :
    BaseVMFragment<T, TeacherVM>(layoutId)
        where T : ViewDataBinding {

    fun refreshData() {
        viewModel.refreshAudioList()
    }
}
