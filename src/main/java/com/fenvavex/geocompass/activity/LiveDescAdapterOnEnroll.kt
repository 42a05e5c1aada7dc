/*
 * Enrollment callback that ignores its bean-and-position pair and does nothing.
 */
package com.fenvavex.geocompass.activity

import com.fenvavex.geocompass.data.LiveEnrollBean

// adapter 回调（空实现）
private object LiveDescAdapterOnEnroll : (Pair<LiveEnrollBean, Int>) -> Unit {
    override fun invoke(p: Pair<LiveEnrollBean, Int>) {}
}
