/*
 * Runs Alipay's PayTask.payV2 for the order string on this activity and returns its result.
 */
package com.fenvavex.geocompass.fragment.guide4

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask

internal fun FragmentActivity.goZFBTaskResult(orderInfo: String) = PayTask(this).payV2(orderInfo, true)
