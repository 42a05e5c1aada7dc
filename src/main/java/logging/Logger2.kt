package logging

import timber.log.Timber

/**
 * The app's log, written through Timber (nothing shows until a Timber tree is planted). Messages
 * may be format strings with arguments, as in String.format. [tag] names the next message only.
 */
object Logger2 {

    private var enabled = true

    /** The same log under the names callers reach it by. */
    val instance: Logger2 get() = this
    val logger: Logger2 get() = this
    val tree: Logger2 get() = this

    @JvmStatic
    fun setEnabled(enable: Boolean) {
        enabled = enable
    }

    fun tag(tag: String): Logger2 {
        if (enabled) Timber.tag(tag)
        return this
    }

    fun withTag(tag: String): Logger2 = tag(tag)

    fun createLogger(tag: String): Logger2 = tag(tag)

    @JvmStatic
    fun d(message: String?, vararg args: Any?) {
        if (enabled) Timber.d(message, *args)
    }

    @JvmStatic
    fun i(message: String?, vararg args: Any?) {
        if (enabled) Timber.i(message, *args)
    }

    @JvmStatic
    fun w(message: String?, vararg args: Any?) {
        if (enabled) Timber.w(message, *args)
    }

    @JvmStatic
    fun w(t: Throwable?, message: String?, vararg args: Any?) {
        if (enabled) Timber.w(t, message, *args)
    }

    @JvmStatic
    fun e(message: String?, vararg args: Any?) {
        if (enabled) Timber.e(message, *args)
    }

    @JvmStatic
    fun e(t: Throwable?, message: String?, vararg args: Any?) {
        if (enabled) Timber.e(t, message, *args)
    }

    @JvmStatic
    fun log(message: String?, vararg args: Any?) = d(message, *args)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = d(message, *args)

    @JvmStatic
    fun info(message: String?, vararg args: Any?) = i(message, *args)

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = w(message, *args)

    @JvmStatic
    fun warn(t: Throwable?, message: String?, vararg args: Any?) = w(t, message, *args)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = e(message, *args)

    @JvmStatic
    fun error(t: Throwable?, message: String?, vararg args: Any?) = e(t, message, *args)
}
