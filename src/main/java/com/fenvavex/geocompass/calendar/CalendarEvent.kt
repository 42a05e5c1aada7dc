package com.fenvavex.geocompass.calendar

/**
 * A reminder written to the system calendar. start and end are epoch millis; rRule is an RFC 5545
 * rule such as "FREQ=DAILY;WKST=SU" (empty for a single event); advanceTime is how many minutes
 * before the start the calendar alerts, a negative value meaning no alert. id is the calendar's
 * event id, set when the event is added; isActive tells whether it is in the calendar now.
 */
class CalendarEvent(
    var title: String,
    var description: String,
    var eventLocation: String,
    var start: Long,
    var end: Long,
    var advanceTime: Int,
    var rRule: String,
) {
    var id: Long = 0
    var isActive: Boolean = true
}
