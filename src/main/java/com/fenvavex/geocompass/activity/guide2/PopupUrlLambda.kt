/*
 * Marks the popup URL as a pending H5 target on the activity, then either opens it at once or
 * first starts a login.
 */
package com.fenvavex.geocompass.activity.guide2

import android.text.TextUtils
import com.fenvavex.geocompass.data.authInfoJson
import com.fenvavex.geocompass.utils.StartActivityUtil
import unnamed.TimeUtil

// Opens the popup's URL, requesting login first when no auth info is stored
internal class PopupUrlLambda(
    private val activity: GuideSecondBuyActivity
) : Function1<String?, Unit> {
    private fun handlePopupUrl(url: String?) {
        // The URL is stored before branching. A null url is stored as an empty string, while
        // callGoToH5 still receives the raw value.
        activity.setH5(true)
        activity.setH5Url(url ?: "")
        // The literals never match, so this branch is not taken and stored auth decides.
        if (TextUtils.equals("VIVO", "tencent")) {
            if (StartActivityUtil.needLogin(activity, false)) {
                activity.setGoToLogin(true)
            } else {
                activity.callGoToH5(url)
            }
        } else if (TextUtils.isEmpty(authInfoJson)) {
            activity.viewModel.loginStartTime = TimeUtil.getCurrentTimeMillis()
            activity.viewModel.login(6)
        } else {
            activity.callGoToH5(url)
        }
    }

    override fun invoke(url: String?) = handlePopupUrl(url)
}
