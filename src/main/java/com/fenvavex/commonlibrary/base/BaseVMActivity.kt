/*
 * Adds a view model to BaseActivity: middleFunc creates it and registers it as a lifecycle
 * observer before setupViews runs, and startObserver is called after the whole base onCreate, once
 * views are built.
 */
package com.fenvavex.commonlibrary.base

import android.os.Bundle
import android.text.TextUtils
import com.fenvavex.commonlibrary.utils.UIListManager
import java.util.LinkedList

abstract class BaseVMActivity<VM: BaseViewModel> : BaseActivity() {
    lateinit var mViewModel : VM
    val viewModel: VM get() = mViewModel

    abstract fun initViewModel(): VM

    override fun middleFunc() {
        mViewModel = initViewModel()
        lifecycle.addObserver(mViewModel)
    }

    open fun startObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startObserver()
    }

    override fun onResume() {
        super.onResume()
        val localClassName = localClassName
        val strArray = localClassName.split(".")
        // The simple class name, e.g. "LoginActivity" from "ui.login.LoginActivity", is added only
        // when the list has more than one entry and its last entry differs, which skips
        // HomeActivity and repeated resumes.
        val currentPage = strArray[strArray.size - 1]

        // 页面跳转重复结构判定
        val list: LinkedList<String>? = UIListManager.uiList.getList()
        if (!TextUtils.equals("HomeActivity", currentPage)
            && list != null
            && list.size > 1
            && !TextUtils.equals(list.last, currentPage)
        ) {
            UIListManager.uiList.add(currentPage)
        }
    }
}
