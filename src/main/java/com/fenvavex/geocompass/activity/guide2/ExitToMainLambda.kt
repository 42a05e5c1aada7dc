/*
 * Leaves this screen for the main UI without touching stored login data, as a no-argument
 * callback.
 */
package com.fenvavex.geocompass.activity.guide2

import android.text.TextUtils
import com.fenvavex.geocompass.utils.StartActivityUtil

internal class ExitToMainLambda(private val activity: GuideSecondBuyActivity) : Function0<Unit> {

    private fun exitToMainActivity() {
        activity.hideLoading()
        activity.callGoToMainUI()
        activity.finish()
        // The literals never match, so startAfterGuide runs each time, after finish.
        if (!TextUtils.equals("VIVO", "tencent")) {
            StartActivityUtil.startAfterGuide(activity)
        }
    }

    override fun invoke() = exitToMainActivity()
}
