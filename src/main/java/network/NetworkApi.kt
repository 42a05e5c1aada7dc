package network

import app.network.base.NetworkRequiredInfo
import app.network.interceptor.CommonRequestInterceptor
import app.network.interceptor.CommonResponseInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instances of the API: one per base URL, sharing one OkHttp client that adds
 * the common parameters (CommonRequestInterceptor, once HttpManager has handed in the app's
 * NetworkRequiredInfo) and unwraps the response data (CommonResponseInterceptor).
 */
open class NetworkApi {

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    fun getRetrofit(service: Class<*>, baseUrl: String): Retrofit =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    companion object {
        const val DEFAULT_BASE_URL = "https://api.example/api/"

        /**
         * The one setting of the API's address: the system property geocompass.api.baseUrl, else
         * the app's own URL. Read on every call, so a test or the launcher may set it before the
         * first request.
         */
        @JvmStatic
        val baseUrl: String
            get() = System.getProperty("geocompass.api.baseUrl") ?: DEFAULT_BASE_URL

        @Volatile
        private var requiredInfo: NetworkRequiredInfo? = null

        /**
         * Called once by HttpManager.init; the client, built on the first request, reads it on every request.
         */
        @JvmStatic
        fun init(info: NetworkRequiredInfo) {
            requiredInfo = info
        }

        private val okHttpClient: OkHttpClient by lazy {
            val builder = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
            builder.addInterceptor { chain -> requiredInfo?.let { CommonRequestInterceptor(it).intercept(chain) } ?: chain.proceed(chain.request()) }
            builder.addInterceptor(CommonResponseInterceptor())
            builder.build()
        }
    }
}
