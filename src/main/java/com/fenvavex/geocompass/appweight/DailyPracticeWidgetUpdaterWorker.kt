/*
 * Refreshes every placed daily-practice widget from a WorkManager job. Unless enterApp is false,
 * doWork builds one RemoteViews, asks SystemNetAPIManager for the component course and, in its
 * success callback, loads the course background through Glide. The course callback and the Glide
 * target both write to that one RemoteViews, which only the Glide target pushes to
 * AppWidgetManager. The job's result reflects only exceptions thrown while these calls are being
 * started.
 */
package com.fenvavex.geocompass.appweight

import logging.Logger2
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.commonlibrary.utils.toMinuteLong
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.activity.SplashActivity
import com.fenvavex.geocompass.data.ComponentCourseBean
import com.fenvavex.geocompass.data.enterApp
import com.fenvavex.geocompass.utils.AppUiUtils
import com.fenvavex.geocompass.utils.PendingIntentUtils
import com.fenvavex.geocompass.utils.SystemNetAPIManager
import util.DensityUtils
import java.io.IOException

class DailyPracticeWidgetUpdaterWorker(
    private val context: Context,
    params: WorkerParameters
) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // While enterApp is false the widget is left untouched and success is still reported, so
        // WorkManager schedules no retry.
        if (!enterApp) {
            return Result.success()
        }

        return try {
            // Targeting the provider class rather than one widget id makes updateAppWidget replace
            // the views of every placed instance.
            val thisObject = ComponentName(context, DailyPracticeAppWidget::class.java)
            // 获取AppWidget对应的视图
            val views =
                RemoteViews(context.packageName, R.layout.daily_practice_app_widget)


            // Outside HarmonyOS the root opens the app through the shared helper; on HarmonyOS the
            // click intent is built later inside the callback so it can carry course extras.
            if (!AppUiUtils.isHarmonyOs()) {
                views.setOnClickPendingIntent(
                    R.id.rl,
                    PendingIntentUtils.getOpenPendingIntent(context)
                )
            }

            Logger2.d("-----------------小组件更新1")
            // The bean may be null, so every field is read with a safe call; the empty failure
            // lambda leaves the widget as it was.
            SystemNetAPIManager.getInstance().loadComponentCourse({ it: ComponentCourseBean? ->
                Glide.with(context).asBitmap().load(it?.background_img)
                    .placeholder(R.mipmap.ic_daily_widget_tip_defaut)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dp(22))))
                    .into(object : SimpleTarget<Bitmap>() {
                        // Only this callback is overridden, so nothing reaches the widget unless a
                        // bitmap loads; image, colours and texts are then set and pushed together.
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {
                            views.setImageViewBitmap(
                                R.id.iv, resource
                            )


                            // color true gives white time and unit text; false or a null bean
                            // gives the index_title colour.
                            if (it?.color == true) {
                                views.setTextColor(
                                    R.id.tv_time,
                                    ResourceUtils.getColor(R.color.white)
                                )
                                views.setTextColor(
                                    R.id.tv_time_tip,
                                    ResourceUtils.getColor(R.color.white)
                                )
                            } else {
                                views.setTextColor(
                                    R.id.tv_time,
                                    ResourceUtils.getColor(R.color.index_title)
                                )
                                views.setTextColor(
                                    R.id.tv_time_tip,
                                    ResourceUtils.getColor(R.color.index_title)
                                )
                            }
                            // Course type 1 shows course_duration converted by toMinuteLong with
                            // the minutes unit; any other type shows course_num with the chapters
                            // unit. A null bean also takes the else branch, where the safe call
                            // makes toString yield the text "null".
                            if (it?.course_type == 1) {
                                // it is non-null here because it?.course_type == 1 holds only for
                                // a non-null bean.
                                views.setTextViewText(
                                    R.id.tv_time,
                                    it.course_duration.toMinuteLong()
                                        .toString()
                                )
                                views.setTextViewText(
                                    R.id.tv_time_tip,
                                    "分钟"
                                )
                            } else {
                                views.setTextViewText(
                                    R.id.tv_time,
                                    it?.course_num.toString()
                                )
                                views.setTextViewText(
                                    R.id.tv_time_tip,
                                    "章"
                                )

                            }
                            AppWidgetManager.getInstance(context).updateAppWidget(
                                thisObject,
                                views
                            )
                        }
                    })
                // The click opens SplashActivity with the course id, the course type and IS_WEIGHT
                // true; request code 0 with FLAG_UPDATE_CURRENT makes an existing matching
                // PendingIntent take these new extras.
                if (AppUiUtils.isHarmonyOs()) {
                    val primaryIntent =
                        Intent(context, SplashActivity::class.java);
                    primaryIntent.putExtra(
                        "COURSE_ID",
                        it?.course_id
                    );
                    primaryIntent.putExtra(
                        "COURSE_TYPE",
                        it?.course_type
                    );
                    primaryIntent.putExtra("IS_WEIGHT", true);
                    val primaryPendingIntent = PendingIntent.getActivity(context, 0, primaryIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    views.setOnClickPendingIntent(
                        R.id.rl,
                        primaryPendingIntent
                    )
                }
            }, {

            })
            // Reached whenever loadComponentCourse returns without throwing; what the callbacks do
            // later does not change the result.
            Logger2.d("-----------------小组件成功")

            Result.success()
        } catch (e: IOException) {
            Logger2.d("-----------------小组件失败")
            Result.retry()
        }
    }
}
