/*
 * Shows a fixed toast saying this user doesn't support free trial chat.
 */
package com.fenvavex.geocompass.utils

import android.app.Activity
import toast.ToastUtils2

fun showTrialUnsupportedToast(activity: Activity) {
    ToastUtils2.makeToast(activity, "该用户暂不支持免费试聊").show()
}
