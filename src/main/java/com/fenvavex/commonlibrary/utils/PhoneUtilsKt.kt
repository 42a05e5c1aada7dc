/*
 * Checks whether a string is an 11-digit number beginning 13 to 19 using a precompiled regex, and
 * hashes strings to lowercase hex MD5.
 */
package com.fenvavex.commonlibrary.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

/**
 * 手机号码正则，匹配手机号码，用于手机号码输入验证
 */
private val phonePattern = Pattern.compile("^((13[0-9])|(14[0-9])|(15[0-9])|(16[0-9])|(17[0-9])|(18[0-9])|(19[0-9]))\\d{8}$")

fun String?.isPhone():Boolean{
    if (this == null || this.isEmpty()) return false
    // This is a whole-string match: "13812345678" passes, while "12812345678" or a 10-digit number
    // fails.
    return phonePattern.matcher(this).matches()
}

fun String.encryptMD5(): String {
    val bytes = this.toByteArray()
    var md5: MessageDigest? = null
    try {
        md5 = MessageDigest.getInstance("MD5")
        md5.update(bytes)
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    val md5Data = md5!!.digest()

    val strBuf = StringBuilder()
    for (b in md5Data) {
        // Uses the same two-digit padding as toMd5, giving 32 hex characters.
        if (Integer.toHexString(0xFF and b.toInt()).length == 1) {
            strBuf.append("0").append(Integer.toHexString(0xFF and b.toInt()))
        } else {
            strBuf.append(Integer.toHexString(0xFF and b.toInt()))
        }
    }
    return strBuf.toString()
}
