package com.fenvavex.geocompass.utils

import android.text.TextPaint
import android.text.style.ClickableSpan

/**
 * 协议等文字链接：链接色、无下划线，点击由子类处理
 */
abstract class LinkClickSpan : ClickableSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
