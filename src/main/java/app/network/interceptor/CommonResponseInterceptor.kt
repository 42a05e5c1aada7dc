/*
 * Rewrites responses from every host except one excluded host, so that callers receive decrypted
 * payloads. The whole body is buffered and read from a clone, then parsed into `BaseResponse`. A
 * new JSON string is assembled from the original code, the msg re-encoded as JSON, and the
 * decrypted data. That string becomes both the new body, keeping the original content type, and
 * the response message.
 */
package app.network.interceptor

import android.text.TextUtils
import com.google.gson.Gson
import com.fenvavex.networklibrary.base.BaseResponse
import app.network.util.CryptoUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException
import java.nio.charset.Charset

/**
 * Des: 返回数据的拦截器
 */
class CommonResponseInterceptor : Interceptor {

    private val TAG = "ResponseInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        try {
            val responseBody = response.body
            val source = responseBody!!.source()
            // Buffers the entire body, so reading a clone of the buffer leaves the original body
            // readable for the unmodified response.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            var charset: Charset? = null
            charset = Charset.forName("UTF-8")
            val contentType = responseBody.contentType()
            if (contentType != null) {
                // A charset declared in the Content-Type header takes precedence, and UTF-8 is
                // used when none is declared.
                charset = contentType.charset(charset)
            }
            val strBuffer = charset?.let { buffer.clone().readString(it) }
            if (!response.request.url.toString().contains("api.weixin.qq.com")) {
                val baseResponse = Gson().fromJson(strBuffer, BaseResponse::class.java)
                val code = baseResponse.code
                //服务器返回的data字符串 也是需要解密
                val backDateStr = baseResponse.data.toString()
                val backDataDecryptStr = StringBuffer()
                backDataDecryptStr.append("{")
                backDataDecryptStr.append("\"code\":").append(code).append(",")
                // Passing msg through `toJson` quotes and escapes it, and a null msg becomes the
                // literal `null`.
                backDataDecryptStr.append("\"msg\":").append(Gson().toJson(baseResponse.msg)).append(",")
                backDataDecryptStr.append("\"data\":")
                var decryptData: String? = null
                // Decryption is skipped when data is empty or the text `null`. In that case
                // `decryptData` stays null and the appended text reads `"data":null`.
                if (!TextUtils.isEmpty(backDateStr) && !TextUtils.equals("null", backDateStr)) {
                    decryptData = CryptoUtil.getInstance().decrypt(backDateStr)
                }
                backDataDecryptStr.append(decryptData)
                backDataDecryptStr.append("}")
                val ResponseBody = backDataDecryptStr.toString().toResponseBody(contentType)
                return response.newBuilder().body(ResponseBody).message(backDataDecryptStr.toString()).build()
            }
        } catch (e: Throwable) {}
        // Reached for the excluded host, or when reading, parsing or decryption throws. Either way
        // the response goes on unmodified.
        return response
    }

}
