/*
 * Handles a login result from a flow. It records how long the login took, then, when a result is
 * present, saves it as JSON auth info, runs tracking and sign-in for login type 6, and tells the
 * view model that login succeeded.
 */
package com.fenvavex.geocompass.vm

import android.text.TextUtils
import com.google.gson.Gson
import com.fenvavex.geocompass.data.AuthLogin
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.setAuthInfoJson
import com.fenvavex.geocompass.data.setVisitor
import com.fenvavex.geocompass.utils.EventTracker
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import unnamed.TimeUtil

class LoginResultCollector(
    private val jsonObject: JSONObject,
    private val vm: GuideVM,
    private val loginType: Int
) : FlowCollector<Optional<AuthLogin>> {
    override suspend fun emit(value: Optional<AuthLogin>) {
        // Elapsed time since vm.loginStartTime, which must be set when the login begins; for
        // example, a start of 1000 and a current time of 3500 give 2500. It is recorded even when
        // no result follows.
        jsonObject.put("login_duration_ms", TimeUtil.getCurrentTimeMillis() - vm.loginStartTime)
        // With no AuthLogin, nothing is saved and loginResult is left unchanged.
        value.get()?.let { data ->
            if (loginType == 6) {
                // Channel check compiled in as constants: only the "tencent" channel skips the visitor sign-in
                if (!TextUtils.equals("VIVO", "tencent")) {
                    setVisitor(true)
                    EventTracker.onLogin(data)
                } else {
                    EventTracker.trackEvent("meditation_login_success", jsonObject)
                }
            }
            val s = Gson().toJson(data)
            setAuthInfoJson(s)
            // The same type-6 channel test as above decides whether the user is signed in, and
            // this runs only after the auth JSON is saved.
            if (loginType == 6 && !TextUtils.equals("VIVO", "tencent")) {
                User.getInstance().signIn(data, needSet = false)
            }
            // Set last, so observers see success only after the storage and sign-in calls.
            vm.loginResult.value = true
        }
    }
}
