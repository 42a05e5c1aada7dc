/*
 * Runs the login screen. The text and checkbox callbacks update three private flags, and
 * enableLoginCheck turns those flags into the enabled state of the code-request and login buttons.
 * Phone, one-key, visitor and WeChat sign-in each pass a numeric type and at most one payload to
 * goToLogin. goToLogin logs a click or binding event, then calls repo.authBind for a visitor and
 * repo.authLogin otherwise, and reports the duration and outcome to EventTracker. WeChat sign-in
 * takes two steps: wechatEvent asks the view for a code, and the view hands it back through
 * wechatLogin.
 */
package com.fenvavex.geocompass.vm

import logging.Logger2
import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.commonlibrary.utils.isPhone
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.LoginUM
import com.fenvavex.geocompass.data.LoginWechat
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.isVisitor
import com.fenvavex.geocompass.data.setVisitor
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.utils.EventTracker
import app.network.util.CryptoUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.json.JSONObject
import toast.ToastUtils2
import unnamed.TimeUtil

/**
 * All network calls go through repo, inside viewModelScope, so they are tied to this view model's
 * lifetime.
 */
class LoginVM constructor(val repo: LoginRepo) :
    BaseViewModel() {

    private val _enableLogin = MutableLiveData<Boolean>()
    val enableLogin: LiveData<Boolean> = _enableLogin
    private val _enablePickValid = MutableLiveData<Boolean>()
    val enablePickValid: LiveData<Boolean> = _enablePickValid

    /**
     * Set only on the success path of goToLogin, and only to true.
     */
    val loginSuccess = SingleLiveEvent<Boolean>()

    /**
     * In this class it is only set to false in init. It stays public and mutable.
     */
    val hasWechat = MutableLiveData<Boolean>()

    val phoneValue = MutableLiveData<String>()
    val validValue = MutableLiveData<String>()
    /**
     * Starts as false, but the checks never read it. They use protocolAccepted, which only
     * protocolCheckedChange sets.
     */
    val protocolValue = MutableLiveData<Boolean>()

    /**
     * These three flags are the only inputs to enableLoginCheck, and each is recomputed by its own
     * callback.
     */
    private var phoneValid = false
    private var validCodeValid = false
    private var protocolAccepted = false

    val validSendEvent = SingleLiveEvent<Unit>()
    val wechatEvent = SingleLiveEvent<Unit>()
    /**
     * goToLogin sets it to false on failure and true on success, and nothing else here writes it.
     */
    val showHideLoading = SingleLiveEvent<Boolean>()
    /**
     * Each login entry point stamps this just before its request. goToLogin subtracts it from the
     * current time to get login_duration_ms.
     */
    private var loginClickTime: Long = 0

    /**
     * Reads phoneValue instead of the Editable it receives, and counts only length. Eleven
     * characters of any kind pass here, and pickValid runs the stricter isPhone check.
     */
    val phoneAfterTextChanged: (Editable?) -> Unit = {
        Logger2.withTag("loginAct").debug("phoneAfterTextChanged ${it}")
        val phone = phoneValue.value ?: ""
        phoneValid = phone.length == 11
        enableLoginCheck()
    }

    /**
     * Exactly four characters count as a complete code. Three or five characters leave login
     * disabled.
     */
    val validAfterTextChanged: (Editable?) -> Unit = {
        // the verification code itself is not logged
        Logger2.withTag("loginAct").debug("validAfterTextChanged")
        val valid = validValue.value ?: ""
        validCodeValid = valid.length == 4
        enableLoginCheck()
    }

    /**
     * This is the only place protocolAccepted changes, so the protocol guards depend on this
     * callback being wired to the checkbox.
     */
    val protocolCheckedChange: (Boolean) -> Unit = {
        protocolAccepted = it
        enableLoginCheck()
    }

    init {
        _enableLogin.value = false
        protocolValue.value = false
        hasWechat.value = false
        _enablePickValid.value = false
    }

    private fun enableLoginCheck() {
        Logger2.withTag("loginAct").debug("enable1 ${protocolAccepted} ${phoneValid}")
        Logger2.withTag("loginAct").debug("enable2 ${phoneValid} ${protocolAccepted} ${validCodeValid}")
        _enablePickValid.value = phoneValid
        // For example, phone "13800000000" (11 chars), code "1234" and an accepted protocol enable
        // both buttons. Code "123" enables only the code request.
        _enableLogin.value = phoneValid && protocolAccepted && validCodeValid
    }

    /**
     * The checks run in order: protocol, phone length, then a non-empty code. Each failure shows a
     * toast and returns before any request.
     */
    fun clickLogin() {
        val phone = phoneValue.value ?: ""
        val valid = validValue.value ?: ""
        if (!protocolAccepted) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_accept_protocol).show()
            return
        }
        if (phone.length != 11) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_input_right_phone).show()
            return
        }
        if (valid.isEmpty()) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.input_valid).show()
            return
        }

        loginClickTime = TimeUtil.getCurrentTimeMillis()
        goToLogin(2, LoginPhone(valid, phone))
    }

    fun clickWechatLogin() {
        if (!protocolAccepted) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_accept_protocol).show()
            return
        }
        wechatEvent.call()
    }

    /**
     * Does not require the protocol to be accepted and does not set loginClickTime, because this
     * is not a login attempt.
     */
    fun pickValid() {
        val phone = phoneValue.value ?: ""
        if (!phone.isPhone()) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_input_right_phone).show()
            return;
        }
        if (phone.length != 11) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_input_right_phone).show()
            return;
        }

        viewModelScope.launch {
            // The phone number's bytes are encrypted with CryptoUtil before being sent, so it
            // never goes to authSms as plain text.
            flowResponse { repo.authSms(CryptoUtil.getInstance().encrypt(phone.toByteArray())) }
                .catch {
                    ToastUtils2.toastText(
                        ResourceUtils.getContext(),
                        it.message ?: "验证码获取失败"
                    ).show()
                }
                .collect {
                    // Fires once per value the flow emits. A failure is handled only by catch, so
                    // the view is told a code went out only on success.
                    validSendEvent.call()
                    ToastUtils2.toastText(
                        ResourceUtils.getContext(),
                        "验证码已发送"
                    ).show()
                }
        }
    }

    /**
     * Does not check the protocol. That check happens in clickWechatLogin or oneKeyWechatLogin
     * before wechatEvent asks for the code.
     */
    fun wechatLogin(code: String) {
        viewModelScope.launch {
            flow {
                val token = repo.getWXToken(code)
                emit(token)
            }
                .catch {
                    ToastUtils2.toastText(
                        ResourceUtils.getContext(),
                        it.message ?: "登录失败"
                    ).show()
                }
                .collect {
                    // Stamped after the token exchange, so the token fetch is left out of the
                    // reported login duration.
                    loginClickTime = TimeUtil.getCurrentTimeMillis()
                    goToLogin(
                        3, loginWechat =
                        LoginWechat(
                            it.body()?.openid ?: "",
                            it.body()?.access_token ?: ""
                        )
                    )
                }
        }
    }

    /**
     * Uses the caller's isChecked flag instead of protocolAccepted.
     */
    fun oneKeyLogin(isChecked: Boolean, token: String) {
        if (!isChecked) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_accept_protocol).show()
            return
        }
        loginClickTime = TimeUtil.getCurrentTimeMillis()
        goToLogin(7, loginUM = LoginUM(token))
    }

    fun oneKeyWechatLogin(isChecked: Boolean) {
        if (!isChecked) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_accept_protocol).show()
            return
        }
        wechatEvent.call()
    }

    /**
     * Sends no payload. goToLogin passes three nulls to the repository for type 6.
     */
    fun visitorLogin() {
        if (!protocolAccepted) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_accept_protocol).show()
            return
        }
        loginClickTime = TimeUtil.getCurrentTimeMillis()
        goToLogin(6)
    }

    fun oneKeyVisitorLogin(isChecked: Boolean) {
        if (!isChecked) {
            ToastUtils2.toastRes(ResourceUtils.getContext(), R.string.login_accept_protocol).show()
            return
        }
        loginClickTime = TimeUtil.getCurrentTimeMillis()
        goToLogin(6)
    }

    /**
     * Takes one numeric type from its callers: 2 with LoginPhone, 3 with LoginWechat, 6 with no
     * payload, 7 with LoginUM. Any other type logs no click event but is still sent to the
     * repository.
     */
    private fun goToLogin(
        type: Int,
        loginPhone: LoginPhone? = null,
        loginWechat: LoginWechat? = null,
        loginUM: LoginUM? = null
    ) {
        // This one object is shared by the click, failure and success events. Later puts for
        // duration and fail_msg add to the login_type already set here.
        val obj = JSONObject().put("login_type", "phone")
        when (type) {
            2 -> {
                // A visitor gets a binding event with no login_type and no click event. Only
                // non-visitors get meditation_login_click.
                if (isVisitor()) {
                    EventTracker.trackEvent(
                        "meditation_newguide_binding",
                        JSONObject().put("binding_type", "phone")
                    )
                } else {
                    obj.put("login_type", "phone")
                    EventTracker.trackEvent("meditation_login_click", obj)
                }
            }
            6 -> {
                if (isVisitor()) {
                    EventTracker.trackEvent(
                        "meditation_newguide_binding",
                        JSONObject().put("binding_type", "guest")
                    )
                } else {
                    obj.put("login_type", "visitor")
                    EventTracker.trackEvent("meditation_login_click", obj)
                }
            }
            7 -> {
                if (isVisitor()) {
                    EventTracker.trackEvent(
                        "meditation_newguide_binding",
                        JSONObject().put("binding_type", "onekey")
                    )
                } else {
                    obj.put("login_type", "phone_one_key")
                    EventTracker.trackEvent("meditation_login_click", obj)
                }
            }
            3 -> {
                if (isVisitor()) {
                    EventTracker.trackEvent(
                        "meditation_newguide_binding",
                        JSONObject().put("binding_type", "wechat")
                    )
                } else {
                    obj.put("login_type", "wechat")
                    EventTracker.trackEvent("meditation_login_click", obj)
                }
            }
            else -> {

            }
        }
        viewModelScope.launch {
            flowResponse {
                // isVisitor is checked again when the flow runs, so a visitor binds the new method
                // to the current account instead of signing in.
                if (isVisitor()) {
                    repo.authBind(type, loginPhone, loginWechat, loginUM)
                } else {
                    repo.authLogin(type, loginPhone, loginWechat, loginUM)
                }
            }
                .catch {
                    // For example, a click stamped at 1000 and a failure at 1450 give
                    // login_duration_ms 450.
                    obj.put("login_duration_ms", TimeUtil.getCurrentTimeMillis() - loginClickTime)
                    obj.put("fail_msg", it.message.toString())
                    EventTracker.trackEvent("meditation_login_failure", obj)
                    // The one-key screen's loading closes; the screen stays for another try.
                    showHideLoading.value = false
                    // A visitor sees the server message only when it contains the
                    // verification-code text. Any other bind error shows a fixed message.
                    if (isVisitor()) {
                        if (it.message?.contains("验证码") == true) {
                            ToastUtils2.toastText(
                                ResourceUtils.getContext(),
                                it.message.toString()
                            ).show()
                        } else {
                            ToastUtils2.toastText(
                                ResourceUtils.getContext(),
                                "绑定失败，请联系客服"
                            ).show()
                        }
                    } else {
                        ToastUtils2.toastText(
                            ResourceUtils.getContext(),
                            it.message ?: "登录失败"
                        ).show()
                    }
                }
                .collect {
                    // Success fires only when it.value is present and sign-in happens.
                    obj.put("login_duration_ms", TimeUtil.getCurrentTimeMillis() - loginClickTime)
                    it.value?.let {
                        loginSuccess.value = true
                        // A visitor has setVisitor(false) applied before signIn. A non-visitor
                        // gets the success event instead, so a bind never logs
                        // meditation_login_success.
                        if (isVisitor()) {
                            setVisitor(false)
                        } else {
                            EventTracker.trackEvent("meditation_login_success", obj)
                        }
                        User.getInstance().signIn(it)
                        // Signed in: the login screens close.
                        showHideLoading.value = true
                    }
                }
        }
    }
}
