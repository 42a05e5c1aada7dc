/*
 * Singleton () -> Unit whose invoke does nothing and keeps no state.
 */
package com.fenvavex.geocompass.fragment.guide4

internal object RetentionPopupCallback : () -> Unit {
    override fun invoke() {
        // 挽留弹窗的空回调，无需处理
    }
}
