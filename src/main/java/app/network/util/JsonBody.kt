package app.network.util

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okio.BufferedSink

/**
 * A JSON request body that keeps its text, so CommonRequestInterceptor can read the caller's
 * fields back and add the common ones.
 */
class JsonBody private constructor(private val json: String) : okhttp3.RequestBody() {

    private val bytes = json.toByteArray(Charsets.UTF_8)

    fun getJson(): String = json

    override fun contentType(): MediaType = MEDIA_TYPE

    override fun contentLength(): Long = bytes.size.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes)
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        @JvmStatic
        fun create(json: String): JsonBody = JsonBody(json)

        @JvmStatic
        fun toRequestBody(json: String): JsonBody = JsonBody(json)
    }
}

fun String.jsonBody(): JsonBody = JsonBody.create(this)

fun String.toJsonRequestBody(): JsonBody = JsonBody.create(this)
