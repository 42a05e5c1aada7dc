/*
 * Reports a failed login by adding the elapsed login time and the error message to the passed
 * properties, tracking a failure event and showing the message in a toast.
 */
package com.fenvavex.geocompass.vm

import unnamed.TimeUtil
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.utils.EventTracker
import org.json.JSONObject
import toast.ToastUtils2

class LoginError(private val props: JSONObject, private val vm: GuideVM) {
  suspend operator fun invoke(e: Throwable) {
    props.put("login_duration_ms", TimeUtil.getCurrentTimeMillis() - vm.loginStartTime); props.put("fail_msg", e.message.toString())
    // The toast falls back to a fixed text when the message is null.
    EventTracker.track("meditation_login_failure", props); ToastUtils2.makeText(ResourceUtils.getContext(), e.message ?: "登录失败").show()
  }
}
