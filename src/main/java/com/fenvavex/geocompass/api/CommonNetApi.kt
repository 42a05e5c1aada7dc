package com.fenvavex.geocompass.api

import kotlin.LazyThreadSafetyMode
import network.NetworkApi

class CommonNetApi : NetworkApi() {
    companion object {
        val sInstance: CommonNetApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonNetApi()
        }
    }

    fun <T> getService(service: Class<T>, BASE_URL: String = "https://api.example/api/"): T {
        // Always builds through the shared sInstance, so calling this on any instance uses the
        // singleton's getRetrofit.
        return sInstance.getRetrofit(service, BASE_URL).create(service)
    }
}
