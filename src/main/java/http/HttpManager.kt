package http

import app.network.base.NetworkRequiredInfo
import network.NetworkApi

/**
 * Hands the app's request info to the API client once, at start.
 */
object HttpManager {
    @JvmStatic
    fun init(info: NetworkRequiredInfo) {
        NetworkApi.init(info)
    }
}
