package network

import com.fenvavex.networklibrary.base.BaseResponse
import com.fenvavex.networklibrary.exception.ExceptionHandle

/**
 * Reads a response that was not requested through flowResponse: a code other than 200 throws
 * ServerException, as flowResponse does; otherwise data<T>() gives the data, or null.
 */
object ResponseParser {
    fun parse(response: BaseResponse<*>): Parsed {
        if (response.code != 200) throw ExceptionHandle.ServerException(response.code, response.msg)
        return Parsed(response.data)
    }

    class Parsed(val value: Any?) {
        inline fun <reified T> data(): T? = value as? T
    }
}
