/*
 * Handles a deep-link launch: at view setup it reads the launching intent's URI and logs its "url"
 * and "course_id" query parameters, with SplashVM obtained from Koin.
 */
package com.fenvavex.geocompass.activity

import logging.Logger2
import com.fenvavex.commonlibrary.base.BaseVMActivity
import com.fenvavex.geocompass.vm.SplashVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AppDeepLinkActivity : BaseVMActivity<SplashVM>() {
    override fun initViewModel() = getViewModel<SplashVM>()
    override fun setupViews() {
        getDeeplinkMsg()

    }

    private fun getDeeplinkMsg() {
        //获取到Uri
        val uri = intent.data
        val scheme: String? = uri?.scheme
        val host = uri?.host
        // If the intent has no URI or lacks a parameter, that value is null and the log shows
        // "null".
        val url = uri?.getQueryParameter("url")
        val courseId = uri?.getQueryParameter("course_id")
        Logger2.d("------------------$url $courseId")
    }
}
