package app.network.base

/**
 * What CommonRequestInterceptor adds to every request: the login token as the Authorization
 * header, and the app's and device's identity as common parameters.
 */
interface NetworkRequiredInfo {
    fun getToken(): String?
    fun getAppId(): Int
    fun getMarket(): String
    fun getVersion(): String
    fun getOpenUdid(): String
    fun getOaid(): String
    fun getAndroidId(): String
    fun getChannelNum(): String
    fun getUserAgent(): String
}
