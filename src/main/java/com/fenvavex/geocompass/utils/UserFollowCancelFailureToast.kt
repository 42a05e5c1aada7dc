/*
 * Shows the unfollow-failure toast on the top activity, then runs the optional callback if one is
 * given.
 */
package com.fenvavex.geocompass.utils

import com.blankj.utilcode.util.ActivityUtils
import toast.ToastUtils2

/**
 * 取消关注失败 toast
 */
internal fun showCancelFailureToast(callback: (() -> Unit)?) {
    ToastUtils2.makeText(ActivityUtils.getTopActivity(), "取消关注失败，请检查网络").show()
    callback?.invoke()
}
