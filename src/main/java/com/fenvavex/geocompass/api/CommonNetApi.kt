/*
 * Exposes one process-wide CommonNetApi, created lazily, under several alias accessors, and builds
 * Retrofit service proxies through it. Each service call goes through the shared instance's
 * getRetrofit for the chosen base URL, then through create.
 */
package com.fenvavex.geocompass.api

import kotlin.LazyThreadSafetyMode
import network.NetworkApi

class CommonNetApi : NetworkApi() {
    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses build exactly one instance.
         */
        val sInstance: CommonNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonNetApi()
        }

        // The other names callers reach the same instance by.
        val instance: CommonNetApi get() = sInstance
        val sInstanceLazy: CommonNetApi get() = sInstance
        @JvmName("instanceOf") fun instance(): CommonNetApi = sInstance
        @JvmName("getInstanceOf") fun getInstance(): CommonNetApi = sInstance
        @JvmName("getSInstanceLazyOf") fun getSInstanceLazy(): CommonNetApi = sInstance
        fun get(): CommonNetApi = sInstance
        fun getCommonNetApi(): CommonNetApi = sInstance
    }

    /**
     * Always delegates to sInstance, not this, so every instance yields the same result; BASE_URL
     * falls back to NetworkApi.baseUrl.
     */
    fun <T> getService(service: Class<T>, BASE_URL: String = NetworkApi.baseUrl): T {
        return sInstance.getRetrofit(service, BASE_URL).create(service)
    }

    /**
     * Aliases of getService; only getServiceForUrl can pick a URL other than the default.
     */
    fun <T> getServiceForUrl(service: Class<T>, url: String): T = getService(service, url)
    fun <T> create(service: Class<T>): T = getService(service)
    fun <T> createService(service: Class<T>): T = getService(service)
    fun <T> createApi(service: Class<T>): T = getService(service)
}
