/*
 * Builds Notification objects for a Context by handing off to one of two shared, stateless factory
 * objects kept in the companion. One factory makes SystemNotification and the other makes
 * CustomNotification. The two instance methods only pass context and config through to their
 * factory. Each factory chooses the constructor based on config: with a null config it calls the
 * context-only constructor, and otherwise it passes the config along.
 */
package notification

import android.content.Context
import com.lzx.starrysky.notification.CustomNotification
import com.lzx.starrysky.notification.Notification
import com.lzx.starrysky.notification.NotificationConfig
import com.lzx.starrysky.notification.SystemNotification

/**
 * 通知提供者
 */
class NotificationProvider {

    /**
     * 使用自定义通知工厂创建通知
     */
    fun createCustomNotification(context: Context, config: NotificationConfig?): Notification {
        // The result comes from CUSTOM_NOTIFICATION_FACTORY, so the same instance is used on every
        // call.
        return CUSTOM_NOTIFICATION_FACTORY.create(context, config)
    }

    /**
     * 使用系统通知工厂创建通知
     */
    fun createSystemNotification(context: Context, config: NotificationConfig?): Notification {
        return SYSTEM_NOTIFICATION_FACTORY.create(context, config)
    }

    /**
     * 工厂模式，选择创建实现类
     */
    interface NotificationFactory {
        /**
         * An implementation receives a config that may be null and must still return a
         * Notification.
         */
        fun create(context: Context, config: NotificationConfig?): Notification
    }

    companion object {
        val SYSTEM_NOTIFICATION_FACTORY: NotificationFactory =
            object : NotificationFactory {
                override fun create(context: Context, config: NotificationConfig?): Notification {
                    // When config is null, this calls the one-argument constructor instead of
                    // passing null on.
                    return if (config == null) SystemNotification(context) else SystemNotification(context, config)
                }
            }

        val CUSTOM_NOTIFICATION_FACTORY: NotificationFactory =
            object : NotificationFactory {
                override fun create(context: Context, config: NotificationConfig?): Notification {
                    return if (config == null) CustomNotification(context) else CustomNotification(context, config)
                }
            }
    }
}
