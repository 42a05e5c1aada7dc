package com.fenvavex.geocompass.appweight

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * 今日练习进度小组件：每次更新都交给 WidgetUpdaterWorker 加载进度并推送视图
 */
class EventAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "EventAppWidget",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<WidgetUpdaterWorker>().build()
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The app's own refresh broadcast (PendingIntentUtils) names no widget ids, so the base
        // class does not pass it on to onUpdate.
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS) == null) {
            onUpdate(context, AppWidgetManager.getInstance(context), IntArray(0))
        }
    }
}
