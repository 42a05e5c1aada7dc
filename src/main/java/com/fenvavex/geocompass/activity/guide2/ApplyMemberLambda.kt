/*
 * Handles a member result: it hides loading, stores the member inside the saved auth JSON, then
 * leaves this screen for the main UI. It serves as the (Member?) -> Unit callback.
 */
package com.fenvavex.geocompass.activity.guide2

import android.text.TextUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.Member
import com.fenvavex.geocompass.data.authInfoJson
import com.fenvavex.geocompass.utils.StartActivityUtil

internal class ApplyMemberLambda(private val activity: GuideSecondBuyActivity) : Function1<Member?, Unit> {

    private fun applyMemberAndExit(member: Member?) {
        activity.hideLoading()
        // If authInfoJson does not parse to a login, the result is null and the stored JSON stays
        // unchanged. A null member is still written when a login exists.
        val login = Gson().fromJson<AuthLogin>(authInfoJson, AuthInfoTypeToken().type)
        if (login != null) {
            login.member = member
            authInfoJson = Gson().toJson(login, AuthLoginTypeToken().type)
        }
        activity.callGoToMainUI()
        activity.finish()
        // The two literals differ, so startAfterGuide always runs, after finish.
        if (!TextUtils.equals("VIVO", "tencent")) {
            StartActivityUtil.startAfterGuide(activity)
        }
    }

    override fun invoke(member: Member?) = applyMemberAndExit(member)
}
