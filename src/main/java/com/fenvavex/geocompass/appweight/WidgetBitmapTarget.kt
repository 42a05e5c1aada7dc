/*
 * Glide target that finishes a widget update. Once the rounded background bitmap is ready, it sets
 * the image, shows or hides the practice-day counter and calendar icon according to the bean, and
 * pushes the views to every instance of the given widget provider.
 */
package com.fenvavex.geocompass.appweight

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fenvavex.commonlibrary.utils.ResourceUtils
import com.fenvavex.geocompass.R
import com.fenvavex.geocompass.data.ComponentPracticeBean

class WidgetBitmapTarget(val views: RemoteViews, val bean: ComponentPracticeBean?, val worker: DailyPracticeTipWidgetUpdaterWorker, val name: ComponentName) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        views.setImageViewBitmap(R.id.iv, bitmap)
        // A null bean or a false practice_day_show hides both the day counter and the calendar
        // icon.
        val showTime = bean?.practice_day_show ?: false
        if (showTime) {
            views.setViewVisibility(R.id.tv_time, View.VISIBLE)
            views.setViewVisibility(R.id.iv_calendar, View.VISIBLE)
            // When color is true, the text and icon are white; otherwise the text uses index_title
            // with a black icon.
            if (bean?.color == true) {
                views.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.white))
                views.setImageViewResource(R.id.iv_calendar, R.mipmap.ic_widget_calendar_white)
            } else {
                views.setTextColor(R.id.tv_time, ResourceUtils.getColor(R.color.index_title))
                views.setImageViewResource(R.id.iv_calendar, R.mipmap.ic_widget_calendar_black)
            }
            views?.setTextViewText(R.id.tv_time,
                bean?.practice_day.toString() ?: "")
        } else {
            views.setViewVisibility(R.id.tv_time, View.GONE)
            views.setViewVisibility(R.id.iv_calendar, View.GONE)
        }

        // The update is sent only from here, so if the bitmap never loads, the widget keeps its
        // previous content.
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(worker.context)
        appWidgetManager.updateAppWidget(name, views)
    }
}
