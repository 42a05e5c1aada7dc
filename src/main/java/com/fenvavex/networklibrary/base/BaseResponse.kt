package com.fenvavex.networklibrary.base

/**
 * The server's answer: {code, msg, data}. code 200 means success; data may be absent.
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
