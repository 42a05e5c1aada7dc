/*
 * Background work that refreshes the daily practice tip home-screen widget. It builds the widget's
 * RemoteViews, asks the network manager for the practice data, and hands those views to a
 * WidgetBitmapTarget, which loads the background image and pushes the finished views to
 * AppWidgetManager. On most devices the click target is set before the request, and on HarmonyOS
 * it is set inside the data callback. Result.success is returned right after the request call,
 * while the widget itself changes later, once Glide delivers the bitmap to the target.
 */
package com.fenvavex.geocompass.appweight

import logging.Logger2
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.data.enterApp
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.utils.PendingIntentUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.DensityUtils
import java.io.IOException

class DailyPracticeTipWidgetUpdaterWorker(val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Nothing is updated until enterApp is set; returning success instead of retry keeps
        // WorkManager from retrying this run.
        if (!enterApp) return Result.success()
        return try {
            val name = ComponentName(context, DailyPracticeTipAppWidget::class.java)
            val views = RemoteViews(context.packageName, R.layout.daily_practice_tip_app_widget)
            // On HarmonyOS the click intent is built inside the data callback instead, pointing at
            // SplashActivity with IS_WEIGHT set to true.
            if (!AppUiUtils.isHarmonyOs()) {
                views.setOnClickPendingIntent(R.id.rl, PendingIntentUtils.getOpenPendingIntent(context))
            }
            Logger2.d("-----------------小组件更新")
            // The success callback receives a practice bean that may be null, and the empty
            // failure callback leaves the widget untouched; Glide loads background_img with a 22
            // dp rounded-corner transform and shows the default tip image while loading.
            SystemNetAPIManager.getInstance().getComponentPractice({
                Glide.with(context).asBitmap()
                    .load(it?.background_img)
                    .placeholder(R.mipmap.ic_daily_widget_tip_defaut)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(
                        DensityUtils.dpToPx(22)
                    )))
                    .into(
                        WidgetBitmapTarget(views,
                            it,
                            this@DailyPracticeTipWidgetUpdaterWorker,
                            name)
                    )
                // The same RemoteViews object is shared with WidgetBitmapTarget, so this click
                // intent only reaches the widget through a later updateAppWidget call made by that
                // target.
                if (AppUiUtils.isHarmonyOs()) {
                    val intent = Intent(context, SplashActivity::class.java)
                    intent.putExtra("IS_WEIGHT", true)
                    var pendingIntent: PendingIntent? = null
                    // Android 12 (S) and later require an explicit mutability flag on a
                    // PendingIntent, so FLAG_IMMUTABLE is added there; with request code 0,
                    // FLAG_UPDATE_CURRENT replaces the extras of any matching existing intent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PushAutoTrackHelper.hookIntentGetActivity(context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                        pendingIntent = PendingIntent.getActivity(context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent,
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                    } else {
                        PushAutoTrackHelper.hookIntentGetActivity(context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
                        pendingIntent = PendingIntent.getActivity(context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
                        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent,
                            context,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT)
                    }
                    views.setOnClickPendingIntent(R.id.rl, pendingIntent)
                }
            }, {})
            Logger2.d("-----------------小组件成功")
            Result.success()
        } catch (e: IOException) {
            Logger2.d("-----------------小组件失败")
            Result.retry()
        }

    }
}
