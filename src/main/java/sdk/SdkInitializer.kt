package sdk

import android.app.Activity
import android.content.Context
import com.alivc.live.pusher.AlivcLiveBase
import com.cicada.player.utils.Logger

/**
 * The live-streaming SDKs' start, as MyApp runs it once privacy is agreed: the splash calls it
 * after the agreement (MyApp skipped it then) and again on later starts, so it may run twice.
 */
object SdkInitializer {
    fun register(context: Context, activity: Activity) {
        AlivcLiveBase.registerSDK()
        // The player's console log stays off, as in MyApp.
        Logger.getInstance(context).enableConsoleLog(false)
        Logger.getInstance(context).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_TRACE)
    }
}
