/*
 * Builds the two pieces a caller needs to run the component course request as a flow. One is a
 * suspend lambda that performs the request. The other is an error handler that logs the failure
 * and runs netErr on the UI thread.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import com.fenvavex.geocompass.api.ApiService
import com.fenvavex.geocompass.api.CommonNetApi
import com.fenvavex.geocompass.data.ComponentCourseBean
import com.fenvavex.networklibrary.base.BaseResponse
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector

fun componentCourseRequest(): suspend () -> BaseResponse<ComponentCourseBean> {
    // Creating the service inside the lambda defers the network call until the lambda is invoked.
    return {
        CommonNetApi.getInstance()
            .createService(ApiService::class.java)
            .getComponentCourse()
    }
}

fun componentCourseError(netErr: (() -> Unit)?): suspend FlowCollector<Optional<ComponentCourseBean>>.(Throwable) -> Unit {
    return { cause ->
        cause.printStackTrace()
        // When no activity is on top, netErr is not called.
        ActivityUtils.getTopActivity()?.runOnUiThread {
            netErr?.invoke()
        }
    }
}
