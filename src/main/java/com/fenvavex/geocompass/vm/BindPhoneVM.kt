/*
 * Drives linking a phone number to the signed-in account. pickValid checks the number and asks for
 * an SMS code, then bind links the number or changeBind swaps it for a new one, using that code.
 * Each request runs as a flowResponse flow in viewModelScope and shows a toast on failure or
 * success. After a successful bind or rebind, the phone is written into the current auth info, the
 * user is signed in again with it, and success gets true; a failure posts false.
 */
package com.fenvavex.geocompass.vm

import androidx.lifecycle.viewModelScope
import com.fenvavex.commonlibrary.base.BaseViewModel
import com.fenvavex.commonlibrary.utils.ResourceUtils as ContextHolder
import com.fenvavex.commonlibrary.utils.SingleLiveEvent
import com.fenvavex.commonlibrary.utils.isPhone
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.api.flowResponse
import com.fenvavex.geocompass.data.LoginPhone
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.repo.BindPhoneRepo
import app.network.util.CryptoUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import toast.ToastUtils2

class BindPhoneVM(val repo: BindPhoneRepo) : BaseViewModel() {

    /**
     * Set to the checked phone number after the code request succeeds.
     */
    val validSendEvent = SingleLiveEvent<String>()
    val success = SingleLiveEvent<Boolean>()

    fun bind(code: String, phone: String) {
        // catch comes before collect, so it handles only errors thrown while making the request,
        // not errors inside the collect block.
        viewModelScope.launch { flowResponse { repo.authBind(2, LoginPhone(code, phone)) }.catch {
            ToastUtils2.makeText(ContextHolder.get(), it.message.toString()).show()
            success.setValue(false)
        }.collect {
            ToastUtils2.makeText(ContextHolder.get(), "绑定成功").show()
            // If there is no current auth info, the phone is not stored and signIn receives null.
            val currentAuthInfo = getCurrentAuthInfo()
            currentAuthInfo?.phone = phone
            User.getInstance().signIn(currentAuthInfo)
            success.setValue(true)
        } }
    }

    fun changeBind(code: String, phone: String) {
        // The repo takes phone before code, the reverse of this method's parameters.
        viewModelScope.launch { flowResponse { repo.changeBind(phone, code) }.catch {
            ToastUtils2.makeText(ContextHolder.get(), "换绑失败").show()
            success.setValue(false)
        }.collect {
            ToastUtils2.makeText(ContextHolder.get(), "换绑成功").show()
            val currentAuthInfo = getCurrentAuthInfo()
            currentAuthInfo?.phone = phone
            User.getInstance().signIn(currentAuthInfo)
            success.setValue(true)
        } }
    }

    fun pickValid(phoneStr: String, isBind: Boolean = true) {
        if (!phoneStr.isPhone()) {
            ToastUtils2.makeText(ContextHolder.get(), R.string.login_input_right_phone).show()
            return
        }

        // Input that isPhone accepts is still rejected here when its length isn't exactly 11
        // characters.
        if (phoneStr.length != 11) {
            ToastUtils2.makeText(ContextHolder.get(), R.string.login_input_right_phone).show()
            return
        }
        viewModelScope.launch {
            flowResponse {
                // the phone number is sent encrypted
                val encrypted = CryptoUtil.getInstance().encrypt(phoneStr.toByteArray(Charsets.UTF_8))
                repo.authSms(encrypted, isBind)
            }
                .catch {
                    // Uses the fixed text when the exception has no message.
                    ToastUtils2.makeText(ContextHolder.get(), it.message ?: "验证码获取失败").show()
                }
                .collect {
                    validSendEvent.setValue(phoneStr)
                    ToastUtils2.makeText(ContextHolder.get(), "验证码已发送").show()
                }
        }
    }

}
