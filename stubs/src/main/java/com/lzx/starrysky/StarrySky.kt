// Stand-in for StarrySky's entry point (com.lzx.starrysky): StarrySky.init(app)...apply() sets the
// player up once; StarrySky.with() hands out the one player control.
package com.lzx.starrysky

import android.app.Application
import com.lzx.starrysky.cache.ExoCache
import com.lzx.starrysky.control.PlayerControl
import com.lzx.starrysky.playback.ExoPlayback
import com.lzx.starrysky.playback.Playback

object StarrySky {
    private val control = PlayerControl()
    internal var application: Application? = null
    private var openNotification = false

    @JvmStatic
    fun init(application: Application): StarrySkyInstall = StarrySkyInstall(application)

    @JvmStatic
    fun with(): PlayerControl = control

    /** Whether playback may show a notification. This stand-in posts none; the app's services post their own. */
    @JvmStatic
    fun setIsOpenNotification(open: Boolean) {
        openNotification = open
    }

    @JvmStatic
    fun isOpenNotification(): Boolean = openNotification

    /** Takes down the playback notification; this stand-in posts none. */
    @JvmStatic
    fun closeNotification() {
    }

    /** Stops playback and drops the play list; listeners stay registered. */
    @JvmStatic
    fun release() {
        control.release()
    }

    internal fun install(install: StarrySkyInstall) {
        application = install.application
        openNotification = install.notificationSwitch
        control.globalListener = install.globalListener
        control.cacheSwitch(install.openCache)
        control.playback = install.playback ?: ExoPlayback(install.application, install.cache, install.autoManagerFocus)
    }
}

class StarrySkyInstall internal constructor(internal val application: Application) {
    internal var debug = false
    internal var autoManagerFocus = true
    internal var notificationSwitch = false
    internal var openCache = false
    internal var cacheDestFileDir: String? = null
    internal var cache: ExoCache? = null
    internal var playback: Playback? = null
    internal var foregroundByWorkManager = false
    internal var notificationType = 1
    internal var globalListener: GlobalPlaybackStageListener? = null

    fun setDebug(debug: Boolean): StarrySkyInstall {
        this.debug = debug
        return this
    }

    fun setAutoManagerFocus(autoManagerFocus: Boolean): StarrySkyInstall {
        this.autoManagerFocus = autoManagerFocus
        return this
    }

    fun setNotificationSwitch(notificationSwitch: Boolean): StarrySkyInstall {
        this.notificationSwitch = notificationSwitch
        return this
    }

    fun setOpenCache(openCache: Boolean): StarrySkyInstall {
        this.openCache = openCache
        return this
    }

    fun setCacheDestFileDir(cacheDestFileDir: String): StarrySkyInstall {
        this.cacheDestFileDir = cacheDestFileDir
        return this
    }

    fun setCache(cache: ExoCache): StarrySkyInstall {
        this.cache = cache
        return this
    }

    fun setPlayback(playback: Playback): StarrySkyInstall {
        this.playback = playback
        return this
    }

    fun startForegroundByWorkManager(foreground: Boolean): StarrySkyInstall {
        this.foregroundByWorkManager = foreground
        return this
    }

    fun setNotificationType(notificationType: Int): StarrySkyInstall {
        this.notificationType = notificationType
        return this
    }

    fun setGlobalPlaybackStageListener(listener: GlobalPlaybackStageListener): StarrySkyInstall {
        this.globalListener = listener
        return this
    }

    fun apply() {
        StarrySky.install(this)
    }
}
