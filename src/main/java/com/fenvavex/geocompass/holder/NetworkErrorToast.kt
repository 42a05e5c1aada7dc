/*
 * Shows a fixed network-error toast using the application context, so no Activity is needed.
 */
package com.fenvavex.geocompass.holder

import com.fenvavex.commonlibrary.utils.ResourceUtils
import toast.ToastUtils2 as ToastUtils

/**
 * 显示网络异常的 Toast 提示。
 */
internal fun showNetworkErrorToast() {
    ToastUtils.makeText(ResourceUtils.getAppContext(), "网络异常，请重试").show()
}
