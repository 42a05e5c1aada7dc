/*
 * A callback for a call that returns no value, which ignores both success and error.
 */
package com.fenvavex.geocompass.activity.booking

import com.aliyun.aliinteraction.base.Callback

internal class OneToOneTeacherActivityJ : Callback<Void> {
    override fun onSuccess(v: Void?) {
    }

    override fun onError(e: com.aliyun.aliinteraction.base.Error?) {
    }
}
