/*
 * Shows or hides the given text view each time the login info changes, based on membership.
 */
package com.fenvavex.geocompass.widgets

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.fenvavex.geocompass.data.AuthLogin
import logging.Logger2

class LoginChangedCallback(private val view: AppCompatTextView) {

    /**
     * A null login, a null member or any state other than 1 leaves the view visible.
     */
    fun onLoginChanged(al: AuthLogin?) {
        Logger2.d("一对一预约时间弹框获取到用户信息变化")
        // 设置登录用户是否是会员，如果是会员，则不显示领取会员按钮
        // 默认显示
        view.visibility = if (al?.member?.state == 1) View.GONE else View.VISIBLE
    }

}
