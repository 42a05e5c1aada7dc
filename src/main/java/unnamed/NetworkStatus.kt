package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.fenvavex.commonlibrary.utils.ResourceUtils

/**
 * The current network: its ConnectivityManager type (TYPE_WIFI, TYPE_MOBILE, ...), or -1 when
 * there is no usable network.
 */
object NetworkStatus {

    @Suppress("DEPRECATION")
    fun getNetworkType(): Int {
        val manager = ResourceUtils.getContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        return if (info != null && info.isAvailable && info.isConnected) info.type else -1
    }

    fun isConnected(): Boolean = getNetworkType() != -1

    fun networkType(): Int = getNetworkType()

    fun currentType(): Int = getNetworkType()

    fun type(): Int = getNetworkType()

    fun getStatus(): Int = getNetworkType()
}
