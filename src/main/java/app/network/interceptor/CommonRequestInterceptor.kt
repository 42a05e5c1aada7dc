/*
 * Adds shared client information to every outgoing request before it is sent. `intercept` first
 * attaches an Authorization header when a token exists, then `addParams` picks a rewrite by HTTP
 * method. GET requests get the common fields as query parameters, except for one excluded host.
 * POST requests have their JSON body parsed, merged with the same fields and re-serialized. All
 * values come from the `NetworkRequiredInfo` passed in at construction, which is read again on
 * every request.
 */
package app.network.interceptor

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import app.network.base.NetworkRequiredInfo
import app.network.util.CryptoUtil
import app.network.util.JsonBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.lang.reflect.Type
import java.util.TreeMap

/**
 * Des: 请求参数添加的拦截器
 */
class CommonRequestInterceptor(private val requireInfo: NetworkRequiredInfo) : Interceptor {

    @Throws(java.io.IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Starts from a copy of the original request, so the header and the parameters are added
        // without touching the request the chain handed in.
        val requestBuilder = chain.request().newBuilder()

        //添加Token的拦截器
        //添加公共的header
        var token = requireInfo.getToken()
        // `TextUtils.isEmpty` treats null as empty, so the `!!` below is reached only with a
        // non-null, non-empty token.
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("Authorization", token!!)
        }

        // The header is set first, and the parameter rewrite then works on the built request, so
        // both changes reach `chain.proceed`.
        val newRequest = addParams(requestBuilder.build())
        return chain.proceed(newRequest)
    }


    /**
     * GET requests to the excluded host are sent as they are, while POST requests are rewritten
     * whatever their host. Other methods such as PUT or DELETE pass through unchanged.
     */
    private fun addParams(request: Request): Request {
        //如果是GET请求
        return if (request.method == "GET" && !request.url.toString().contains("api.weixin.qq.com")) {
            addGetParams(request)
            //如果是post请求
        } else if (request.method == "POST") {
            addPostParams(request)
        } else {
            request
        }
    }


    /**
     * `addQueryParameter` appends rather than replaces, so a URL that already has, say, `ver=1`
     * ends up with two `ver` parameters.
     */
    protected fun addGetParams(request: Request): Request {
        val url = request.url
        val authBuilder = url.newBuilder()
        authBuilder.addQueryParameter("appid", requireInfo.getAppId().toString())
        //+ 渠道
        authBuilder.addQueryParameter("channel", "luopan_android_" + requireInfo.getMarket())
        authBuilder.addQueryParameter("appname", "luopan_android")
        authBuilder.addQueryParameter("client", "android")
        authBuilder.addQueryParameter("ver", requireInfo.getVersion())
        authBuilder.addQueryParameter("market", requireInfo.getMarket())
        authBuilder.addQueryParameter("openudid", requireInfo.getOpenUdid())
        authBuilder.addQueryParameter("oaid", requireInfo.getOaid())
        authBuilder.addQueryParameter("android_id", requireInfo.getAndroidId())
        authBuilder.addQueryParameter("channel_num", requireInfo.getChannelNum())
        authBuilder.addQueryParameter("ua", requireInfo.getUserAgent())
        val httpUrl = authBuilder.build()
        return request.newBuilder().url(httpUrl).build()
    }


    /**
     * Only a `JsonBody` keeps its original fields. Any other body type, such as a form body, is
     * dropped and replaced by the common fields alone.
     */
    private fun addPostParams(request: Request): Request {
        val originalRequestEncrypt = request.body
        val postParameters: MutableMap<String, Any?> = LinkedHashMap()
        val gson = Gson()
        if (originalRequestEncrypt is JsonBody) {
            // The custom Gson keeps each value as a raw `JsonElement`, so a field like `"id":1` is
            // written back as `1` rather than becoming `1.0`. A body whose JSON is not an object
            // throws here and the exception leaves `intercept`.
            val requestBodyDecrypt = getGson().fromJson(originalRequestEncrypt.getJson(), HashMap::class.java) as HashMap<Any, Any>
            for ((key, value) in requestBodyDecrypt) {
                postParameters[key as String] = value
            }
        }
        // The common fields are written after the original ones, so they overwrite keys with the
        // same name. `LinkedHashMap` keeps an overwritten key in its original position, so
        // `{"id":1,"ver":"old"}` becomes `id`, then the new `ver` value, then `appid` and the
        // rest.
        postParameters["appid"] = requireInfo.getAppId()
        postParameters["channel"] = "luopan_android_" + requireInfo.getMarket()
        postParameters["appname"] = "luopan_android"
        postParameters["client"] = "android"
        postParameters["ver"] = requireInfo.getVersion()
        postParameters["market"] = requireInfo.getMarket()
        postParameters["openudid"] = requireInfo.getOpenUdid()
        postParameters["oaid"] = requireInfo.getOaid()
        postParameters["android_id"] = requireInfo.getAndroidId()
        postParameters["channel_num"] = requireInfo.getChannelNum()
        postParameters["ua"] = requireInfo.getUserAgent()
        // The body is always sent as UTF-8 JSON, whatever content type the original body had.
        val newRequestEncrypt = gson.toJson(postParameters).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return request.newBuilder().post(newRequestEncrypt).build()
    }

    private fun getSignStr(params: TreeMap<String, String>): String? {
        if (params.isEmpty()) return null
        val signQuery = StringBuilder()
        for ((key, value) in params) {
            signQuery
                .append("\"")
                .append(key).append("\":\"").append(value).append("\",")
        }
        signQuery.insert(0, "{")
        signQuery.append("}")
        val signStr = signQuery.toString()
        return CryptoUtil.getInstance().encrypt(signStr.toByteArray()).trim()
    }


    /**
     * Builds a new Gson on each call. Its `HashMap` adapter copies the top-level object's entries
     * without converting them.
     */
    private fun getGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(HashMap::class.java, JsonDeserializer<Any?> { json: JsonElement, _: Type?, _: JsonDeserializationContext? ->
            val map = HashMap<String, JsonElement>()

            val jsonObject = json.asJsonObject
            for ((key, value) in jsonObject.entrySet()) {
                map[key] = value
            }
            map
        })
        return gsonBuilder.create()
    }

}
