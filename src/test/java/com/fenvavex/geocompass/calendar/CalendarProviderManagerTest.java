/*
 * Checks that CalendarProviderManager writes, edits and deletes calendar reminders only when the
 * calendar permissions are granted. CalendarProvider is an in-memory SQLite content provider that
 * setUp registers under CalendarContract.AUTHORITY, so the manager's resolver calls on calendar
 * uris reach its tables. Tests read the stored rows directly through provider.db, most of them
 * through count. A new provider and database are built for each test.
 */
package com.fenvavex.geocompass.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Calendar reminders (CalendarCreateActivity, Guide9Activity, LiveDescActivity) written to the
 * system calendar, here a small SQLite-backed provider under the calendar's authority.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarProviderManagerTest {

    /** Calendars, events and reminders tables; the first path segment of a uri names the table. */
    public static class CalendarProvider extends ContentProvider {
        /**
         * Left package-visible so the tests can query the stored rows directly.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // create(null) opens an in-memory database that exists only as long as this provider.
            db = SQLiteDatabase.create(null);
            // SQLite accepts columns without declared types; the column names follow the
            // CalendarContract names the manager writes.
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name, account_type, name,"
                    + " calendar_displayName, calendar_color, calendar_access_level, ownerAccount, visible, sync_events, calendar_timezone)");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id, title, description, eventLocation,"
                    + " dtstart, dtend, duration, rrule, eventTimezone, hasAlarm)");
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER, minutes INTEGER, method INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return db.query(uri.getPathSegments().get(0), projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert(uri.getPathSegments().get(0), null, values);
            // db.insert returns -1 on failure, which becomes null; otherwise the result is the uri
            // with its query removed and the new id appended, for example .../events/5.
            return id < 0 ? null : ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // The selection is ignored: the row whose _id is the uri's last segment is deleted,
            // and the return is the number of rows removed, so it is 0 when no row has that id.
            return db.delete(uri.getPathSegments().get(0), "_id = ?", new String[]{uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates change nothing and report 0 rows.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    private Application app;
    private CalendarProvider provider;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Attaching under CalendarContract.AUTHORITY routes the application's resolver calls on
        // calendar uris to this provider.
        provider = Robolectric.buildContentProvider(CalendarProvider.class).create(CalendarContract.AUTHORITY).get();
    }

    /**
     * Returns the first column of the first row, for example the n of a count(*) or a single
     * selected value.
     */
    private long count(String sql, String... args) {
        try (Cursor c = provider.db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void withoutCalendarPermissionNothingIsWritten() {
        CalendarEvent event = new CalendarEvent("t", "d", "", 0L, 3600000L, 0, "FREQ=DAILY;WKST=SU");
        // Without the permissions, both add and delete return -2 and no event row is written.
        assertEquals(-2, CalendarProviderManager.addCalendarEvent(app, event));
        assertEquals(-2, CalendarProviderManager.deleteCalendarEvent(app, 1));
        assertEquals(0, count("SELECT count(*) FROM events"));
    }

    @Test
    public void dailyReminderIsAddedEditedAndDeleted() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        long start = 1718000000000L;
        CalendarEvent daily = new CalendarEvent("冥想提醒", "开始冥想吧", "", start, start + 3600000, 0, "FREQ=DAILY;WKST=SU");
        assertEquals(0, CalendarProviderManager.addCalendarEvent(app, daily));
        assertTrue(daily.getId() > 0);
        try (Cursor c = provider.db.rawQuery("SELECT rrule, duration, dtend, dtstart, hasAlarm, calendar_id FROM events WHERE _id = ?",
                new String[]{String.valueOf(daily.getId())})) {
            c.moveToFirst();
            assertEquals("FREQ=DAILY;WKST=SU", c.getString(0));
            // A recurring event gets a duration instead of an end: 3600000 ms is 3600 s, stored as
            // P3600S, and dtend stays null.
            assertEquals("P3600S", c.getString(1));
            assertNull(c.getString(2));
            assertEquals(start, c.getLong(3));
            assertEquals(1, c.getInt(4));
            // The event belongs to the calendar whose account name is the app's package name;
            // count returns that row's _id.
            assertEquals(count("SELECT _id FROM calendars WHERE account_name = ?", app.getPackageName()), c.getLong(5));
        }
        // An alert of 0 gives one reminder at 0 minutes, firing when the event starts.
        assertEquals(1, count("SELECT count(*) FROM reminders WHERE event_id = ? AND minutes = 0", String.valueOf(daily.getId())));

        // A live-course reminder: one event with an end and no alert, in the same calendar.
        CalendarEvent once = new CalendarEvent("开课了", "", "", start, start + 300000, -1, "");
        assertEquals(0, CalendarProviderManager.addCalendarEvent(app, once));
        // The second event reuses the existing calendar, so there is still only one calendar row.
        assertEquals(1, count("SELECT count(*) FROM calendars"));
        // With an empty rrule, the end time is stored as dtend.
        assertEquals(start + 300000, count("SELECT dtend FROM events WHERE _id = ?", String.valueOf(once.getId())));
        // An alert of -1 adds no reminder.
        assertEquals(0, count("SELECT count(*) FROM reminders WHERE event_id = ?", String.valueOf(once.getId())));

        // Editing deletes the event and adds the new one under the same id.
        long id = daily.getId();
        // Deleting an existing event returns 1, the number of rows removed.
        assertEquals(1, CalendarProviderManager.deleteCalendarEvent(app, id));
        CalendarEvent edited = new CalendarEvent("冥想提醒", "晚间", "", start, start + 3600000, 0, "FREQ=WEEKLY;INTERVAL=1;BYDAY=MO;WKST=SU");
        edited.setId(id);
        assertEquals(0, CalendarProviderManager.addCalendarEvent(app, edited));
        // The edited event is added back under the same id it had before.
        assertEquals(id, edited.getId());
        assertEquals(2, count("SELECT count(*) FROM events"));

        assertEquals(1, CalendarProviderManager.deleteCalendarEvent(app, once.getId()));
        // Deleting the same id a second time returns 0.
        assertEquals(0, CalendarProviderManager.deleteCalendarEvent(app, once.getId()));
        assertEquals(1, count("SELECT count(*) FROM events"));
    }
}
