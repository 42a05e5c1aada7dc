/*
 * Forwards a login of the given type, with its optional phone, wechat or um credentials, to the
 * view model repository's authLogin.
 */
package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.LoginUM
import com.fenvavex.geocompass.data.LoginWechat

class LoginRequest(private val vm: GuideVM, private val loginType: Int, private val phone: LoginPhone?, private val wechat: LoginWechat?, private val um: LoginUM?) {
  suspend operator fun invoke() = vm.repo.authLogin(loginType, phone, wechat, um)
}
