/*
 * Wraps a response's data, null or not, in an Optional.
 */
package com.fenvavex.networklibrary.base

object Optionals {
    fun <T> fromResponse(response: BaseResponse<T>): Optional<T> = Optional(response.data)
}

fun <T> BaseResponse<T>.toResult(): Optional<T> = Optionals.fromResponse(this)
