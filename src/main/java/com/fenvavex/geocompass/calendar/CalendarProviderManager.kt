package com.fenvavex.geocompass.calendar

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.CalendarContract
import androidx.core.content.ContextCompat
import java.util.TimeZone

/**
 * Adds and deletes events of the system calendar (CalendarContract), in a local calendar of this
 * app that is created on first use. Results: 0 or more is success, -1 failure, -2 missing
 * calendar permission.
 */
object CalendarProviderManager {

    private fun hasPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /**
     * Id of this app's local calendar, created when missing; -1 if the calendar provider refuses.
     */
    private fun obtainCalendarId(context: Context): Long {
        val accountName = context.packageName
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            "${CalendarContract.Calendars.ACCOUNT_NAME} = ? AND ${CalendarContract.Calendars.ACCOUNT_TYPE} = ?",
            arrayOf(accountName, CalendarContract.ACCOUNT_TYPE_LOCAL),
            null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getLong(0)
            }
        }
        val label = context.applicationInfo.loadLabel(context.packageManager).toString()
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, label)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, label)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, accountName)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        }
        // Only a sync adapter may create a calendar, so the insert names itself one.
        val uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return context.contentResolver.insert(uri, values)?.let { ContentUris.parseId(it) } ?: -1
    }

    /**
     * Adds the event (with its alert when advanceTime >= 0) and stores the new event id in it. An
     * event that already has an id, one just deleted when it is edited, is added under that id.
     */
    @JvmStatic
    fun addCalendarEvent(context: Context, event: CalendarEvent): Int {
        if (!hasPermission(context)) return -2
        return try {
            val calendarId = obtainCalendarId(context)
            if (calendarId < 0) return -1
            val values = ContentValues().apply {
                if (event.id > 0) put(CalendarContract.Events._ID, event.id)
                put(CalendarContract.Events.CALENDAR_ID, calendarId)
                put(CalendarContract.Events.TITLE, event.title)
                put(CalendarContract.Events.DESCRIPTION, event.description)
                put(CalendarContract.Events.EVENT_LOCATION, event.eventLocation)
                put(CalendarContract.Events.DTSTART, event.start)
                put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                put(CalendarContract.Events.HAS_ALARM, if (event.advanceTime >= 0) 1 else 0)
                if (event.rRule.isEmpty()) {
                    put(CalendarContract.Events.DTEND, event.end)
                } else {
                    // A repeating event has a duration instead of an end, e.g. one hour is P3600S.
                    put(CalendarContract.Events.RRULE, event.rRule)
                    put(CalendarContract.Events.DURATION, "P${(event.end - event.start) / 1000}S")
                }
            }
            val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return -1
            event.id = ContentUris.parseId(uri)
            if (event.advanceTime >= 0) {
                val reminder = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, event.id)
                    put(CalendarContract.Reminders.MINUTES, event.advanceTime)
                    put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                }
                context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) ?: return -1
            }
            0
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /**
     * Deletes the event with this id; returns the number of events deleted.
     */
    @JvmStatic
    fun deleteCalendarEvent(context: Context, id: Long): Int {
        if (!hasPermission(context)) return -2
        return try {
            context.contentResolver.delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id), null, null)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }
}
