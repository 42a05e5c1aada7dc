/*
 * Builds the PendingIntents used by home-screen widgets: one that opens the app through the splash
 * page, and broadcasts limited to this app's package.
 */
package com.fenvavex.geocompass.utils

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.fenvavex.geocompass.activity.SplashActivity

/**
 * 桌面小组件用到的 PendingIntent：点击打开应用，以及通知小组件、日历页刷新的广播
 */
object PendingIntentUtils {

    /**
     * FLAG_IMMUTABLE is required for PendingIntents from Android 12 on. FLAG_UPDATE_CURRENT
     * refreshes the extras of a matching intent.
     */
    private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    /**
     * 点击小组件：从启动页进入，courseId 不为 0 时直接播放该课程
     */
    fun getOpenPendingIntent(context: Context, courseId: Int = 0, courseType: Int = 0): PendingIntent {
        val intent = Intent(context, SplashActivity::class.java)
            .putExtra("IS_WEIGHT", true)
            .putExtra("COURSE_ID", courseId)
            .putExtra("COURSE_TYPE", courseType)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // courseId is the request code, so each course gets its own PendingIntent. Two courses
        // sharing a code would overwrite each other's extras.
        return PendingIntent.getActivity(context, courseId, intent, FLAGS)
    }

    /**
     * 让本应用的所有小组件重新加载数据
     */
    fun refreshPendingIntent(context: Context): PendingIntent =
        actionPendingIntent(context, AppWidgetManager.ACTION_APPWIDGET_UPDATE)

    /**
     * 发给本应用的广播，如日历页刷新
     */
    fun actionPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(action).setPackage(context.packageName)
        // The request code comes from action.hashCode(), so each action keeps its own
        // PendingIntent.
        return PendingIntent.getBroadcast(context, action.hashCode(), intent, FLAGS)
    }
}
