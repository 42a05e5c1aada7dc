/*
 * Uploads one local file to object storage with a single HTTP PUT on a background thread, then
 * reports the resulting address or an error. Every callback is posted to the main thread.
 */
package com.fenvavex.geocompass.utils

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 上传图片：按上传凭证里的 endpoint / bucket，把文件 PUT 到 API 服务器提供的存储地址，
 * 成功后回调文件地址。凭证里的 key 与 token 随请求头带上。
 */
class OssUploader(private val callback: UploadCallback) {

    interface UploadCallback {
        fun onError(error: String?)
        fun onSuccess(url: String?)
    }

    fun uploadFile(
        callback: UploadCallback = this.callback,
        accessKeyId: String?,
        accessKeySecret: String?,
        securityToken: String?,
        endpoint: String?,
        bucket: String?,
        fileName: String?,
        path: String?
    ) {
        val main = Handler(Looper.getMainLooper())
        val file = path?.let { File(it) }
        // A missing endpoint, a null path or a file that does not exist fails at once, before any
        // thread starts.
        if (endpoint.isNullOrEmpty() || file == null || !file.exists()) {
            main.post { callback.onError("文件或上传地址不存在") }
            return
        }
        val name = fileName?.takeIf { it.isNotEmpty() } ?: file.name
        val url = "${endpoint.trimEnd('/')}/${bucket.orEmpty()}/$name"
        Thread {
            try {
                val request = Request.Builder()
                    .url(url)
                    .put(file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                    .header("x-oss-access-key-id", accessKeyId.orEmpty())
                    .header("x-oss-security-token", securityToken.orEmpty())
                    .build()
                // use closes the response whether the code is a success or an error.
                OkHttpClient().newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        main.post { callback.onSuccess(url) }
                    } else {
                        main.post { callback.onError("上传失败：${response.code}") }
                    }
                }
            } catch (e: Exception) {
                main.post { callback.onError(e.message) }
            }
        }.start()
    }
}
