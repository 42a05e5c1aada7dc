/*
 * SDK Callback for a Void result that ignores both outcomes, including any Error.
 */
package com.fenvavex.geocompass.activity

import com.aliyun.aliinteraction.base.Callback
import com.aliyun.aliinteraction.base.Error

class DestroyCallback : Callback<Void?> {
    override fun onSuccess(data: Void?) {
    }

    override fun onError(error: Error?) {
    }
}
