/*
 * Refreshes every placed event widget from a WorkManager job, showing progress toward a duration
 * target. Unless enterApp is false, doWork builds one RemoteViews and asks AudioInfoManager for
 * progress. The success callback draws a CircleProgressView off-screen into a bitmap, fills the
 * percent, status and duration texts, sets the click intent and pushes the views to
 * AppWidgetManager in a single update at its end. The job's result reflects only exceptions thrown
 * while the load is being started.
 */
package com.fenvavex.geocompass.appweight

import logging.Logger2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.blankj.utilcode.util.ConvertUtils
import com.king.view.circleprogressview.CircleProgressView
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.data.enterApp
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.utils.AudioInfoManager
import com.fenvavex.geocompass.utils.PendingIntentUtils
import util.DensityUtils
import java.io.IOException

class WidgetUpdaterWorker(
    private val context: Context,
    params: WorkerParameters
) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // With enterApp false nothing is drawn and success is reported, so no retry is scheduled.
        if (!enterApp) {
            return Result.success()
        }

        return try {
            // Targeting the provider class makes the update cover every placed EventAppWidget.
            val thisObject = ComponentName(context, EventAppWidget::class.java)
            // 获取AppWidget对应的视图
            val views = RemoteViews(context.packageName, R.layout.event_app_widget)


            // Outside HarmonyOS the root opens the app through the shared helper; the HarmonyOS
            // intent is set inside the callback below.
            if (!AppUiUtils.isHarmonyOs()) {
                views.setOnClickPendingIntent(R.id.rl, PendingIntentUtils.getOpenPendingIntent(context))
            }

            Logger2.d("-----------------小组件更新")
            // The failure lambda is empty, so a failed load leaves the widget showing its previous
            // views.
            AudioInfoManager.getInstance().loadProgress({
                // RemoteViews cannot host this custom view, so it is inflated without a parent,
                // measured and laid out by hand at 150 dp square, then captured into the bitmap
                // set on R.id.iv.
                val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.layout_app_weight_event, null) as CircleProgressView
                // Percent of target, capped at 100; dividing both values by 60 cancels out. 900
                // against 1800 gives 15 / 30 * 100 = 50, while 2400 against 1800 gives 133, shown
                // as 100. A zero target makes the float division give infinity, which is capped to
                // 100, or NaN, which toInt turns into 0.
                var progress =
                    ((it.duration / 60f) / (it.target_duration / 60f) * 100).toInt().let {
                        if (it > 100) {
                            100
                        } else
                            it
                    }
                view.progress = progress
                AppUiUtils.measureAndLayout(
                    view,
                    DensityUtils.dp(150), DensityUtils.dp(150)
                )
                val captureBlurredView = AppUiUtils.captureBlurredView(view)

                views.setImageViewBitmap(
                    R.id.iv,
                    captureBlurredView
                )
                views.setTextViewText(
                    R.id.tv_progress,
                    "$progress%"
                )

                // State 1 counts down target_day with styled text, states 2 and 3 show fixed
                // messages saying the check-in challenge failed or was completed, and any other
                // state shows encourage_text.
                when (it.state) {
                    1 -> {
                        // Create a SpannableString with mixed text sizes
                        val text = "距离目标还有 " + it.target_day + " 天"
                        val spannable = SpannableString(text)

                        // The prefix before the number, six characters plus a space, is 7 long, so
                        // the number starts at index 7. With target_day 12 the text is 11
                        // characters: indices 7 up to 9 (end exclusive) get 20 dp and the rest get
                        // 14 dp, converted to pixels by dp2px.
                        spannable.setSpan(AbsoluteSizeSpan(ConvertUtils.dp2px(14f)), 0, 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                        spannable.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(20f)),
                            7,
                            7 + it.target_day.toString().length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        spannable.setSpan(
                            AbsoluteSizeSpan(ConvertUtils.dp2px(14f)),
                            7 + it.target_day.toString().length,
                            text.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        views.setTextViewText(
                            R.id.tv_surplus,
                            spannable
                        )

                    }

                    2 -> {
                        views.setTextViewText(
                            R.id.tv_surplus,
                            "很遗憾打卡挑战失败"
                        )

                    }

                    3 -> {
                        views.setTextViewText(
                            R.id.tv_surplus,
                            "恭喜完成打卡挑战"
                        )

                    }

                    else -> {
                        views.setTextViewText(
                            R.id.tv_surplus,
                            it.encourage_text
                        )

                    }
                }
                // Shows elapsed over target, each divided by 60, with elapsed capped at the
                // target, so 2400 against 1800 renders the same as 1800 against 1800.
                views.setTextViewText(
                    R.id.tv_duration,
                    "${(if (it.duration > it.target_duration) it.target_duration else it.duration) / 60}/${it.target_duration / 60}"
                )


                // Set before updateAppWidget so the click is part of the pushed views; only
                // IS_WEIGHT is passed, with no course data.
                if (AppUiUtils.isHarmonyOs()) {
                    // 创建一个 Intent 对象来启动 SplashActivity
                    val primaryIntent = Intent(context, SplashActivity::class.java)
                    // 设置额外的数据传递到 SplashActivity，传递一个名为 IS_WEIGHT 的布尔值
                    primaryIntent.putExtra("IS_WEIGHT", true)

                    // 创建一个 PendingIntent 对象，这样当 RemoteViews 对应的 View 触发点击事件后，会启动 SplashActivity
                    val primaryPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // 为了兼容 Android 12.0 (SDK 31) 及更高版本，需要设置 PendingIntent 的标志
                        PendingIntent.getActivity(
                            context, 0, primaryIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    } else {
                        // 对于 Android 11.0 (SDK 30) 及以下版本，无需设置 FLAG_IMMUTABLE
                        PendingIntent.getActivity(
                            context, 0, primaryIntent, PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    // 设置 RemoteViews 中指定的 View（R.id.rl）的点击事件为刚创建的 PendingIntent 对象
                    views.setOnClickPendingIntent(
                        R.id.rl,
                        primaryPendingIntent
                    )
                }
                // 更新App Widget
                AppWidgetManager.getInstance(context).updateAppWidget(
                    thisObject,
                    views
                )
            }, { })
            // Reached whenever loadProgress returns without throwing; the callback's outcome does
            // not affect the result.
            Logger2.d("-----------------小组件成功")

            Result.success()
        } catch (e: IOException) {
            Logger2.d("-----------------小组件失败")
            Result.retry()
        }
    }
}
