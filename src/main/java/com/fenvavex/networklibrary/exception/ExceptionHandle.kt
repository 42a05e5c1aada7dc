package com.fenvavex.networklibrary.exception

/**
 * The errors a request fails with; message is what the screens show.
 */
class ExceptionHandle {

    /** The server answered with a code other than 200 (body code, or HTTP status). */
    class ServerException(val code: Int, msg: String?) : RuntimeException(msg)

    /** No network at the time of the request; nothing was sent. */
    class NoNetworkException : RuntimeException("连接失败，请检查你的网络设置")
}
