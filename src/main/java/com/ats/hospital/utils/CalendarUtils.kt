/*
 * Adds booked appointments to the device calendar and removes them again through the
 * CalendarContract provider. addAppointmentToCalendar parses the slot's date and times. addEvent
 * then writes the event into the first calendar the app may contribute to, using the appointment
 * id as the event _ID, and setReminder adds an alert a day ahead. deleteAppointmentFromCalendar
 * later deletes by that same _ID. The provider calls need the calendar read and write permissions.
 */
package com.ats.hospital.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.util.Log
import com.ats.hospital.App
import com.ats.hospital.R
import com.ats.hospital.domain.model.bookApointment.TimeSlotItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar

object CalendarUtils {

    fun addAppointmentToCalendar(
        context: Context,
        appointmentId: String,
        doctorName: String,
        clinicName: String,
        selectedTimeSlot: TimeSlotItem
    ) {

        // The localized prefix is joined straight to the doctor name, so the resource string must
        // supply any trailing space.
        val appointmentTitle = context.getString(R.string.appt_at_dr) +
                "$doctorName - $clinicName"

        val startTime = Calendar.getInstance()
        val endTime = Calendar.getInstance()
        // The pattern expects day-month-year followed by 24-hour time; a slotTimeFrom of 14:30
        // gives a start at 14:30 local time on the slot date. A ParseException here reaches the
        // caller, because only addEvent catches exceptions.
        val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm")

        val stringStartTime = selectedTimeSlot.slotDate + " " + selectedTimeSlot.slotTimeFrom
        val stringEndTime = selectedTimeSlot.slotDate + " " + selectedTimeSlot.slotTimeTo

        val dateStart = formatter.parse(stringStartTime)
        val dateEnd = formatter.parse(stringEndTime)

        val startCal = Calendar.getInstance()
        startCal.time = dateStart
        val endCal = Calendar.getInstance()
        endCal.time = dateEnd

        addEvent(context, appointmentId, appointmentTitle, startCal, endCal)
    }

    private fun addEvent(
        context: Context, eventId: String, eventTitle: String,
        startBookingCalendar: Calendar, endBookingCalendar: Calendar
    ) {
        // Rebuilds each instant from its fields in the default time zone, dropping seconds and
        // milliseconds.
        val startTimeMilis = GregorianCalendar(
            startBookingCalendar.get(Calendar.YEAR),
            startBookingCalendar.get(Calendar.MONTH),
            startBookingCalendar.get(Calendar.DAY_OF_MONTH),
            startBookingCalendar.get(Calendar.HOUR_OF_DAY),
            startBookingCalendar.get(Calendar.MINUTE)
        )

        val endTimeMilis = GregorianCalendar(
            endBookingCalendar.get(Calendar.YEAR),
            endBookingCalendar.get(Calendar.MONTH),
            endBookingCalendar.get(Calendar.DAY_OF_MONTH),
            endBookingCalendar.get(Calendar.HOUR_OF_DAY),
            endBookingCalendar.get(Calendar.MINUTE)
        )

        try {
            val cr = context.contentResolver
            val values = ContentValues()
            values.put(CalendarContract.Events.DTSTART, startTimeMilis.getTimeInMillis())
            values.put(CalendarContract.Events.DTEND, endTimeMilis.getTimeInMillis())
            values.put(CalendarContract.Events.TITLE, eventTitle)
            // This writes to the first calendar the app may add events to; nothing is added when
            // the device has none.
            val calendarId = findWritableCalendarId(cr) ?: return
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            // The appointment id becomes the event row id, which deleteAppointmentFromCalendar
            // later matches.
            values.put(CalendarContract.Events._ID, eventId)
            values.put(
                CalendarContract.Events.EVENT_TIMEZONE,
                Calendar.getInstance().getTimeZone().getID()
            )
            cr.insert(CalendarContract.Events.CONTENT_URI, values)
            // 1440 minutes is 24 hours before the start. A non-numeric eventId throws
            // NumberFormatException, caught below, after the event has already been inserted.
            setReminder(cr, eventId.toLong(), 1440)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the _ID of the first calendar whose access level is at least contributor, or null
     * when the query yields no cursor or no rows; use closes the cursor.
     */
    private fun findWritableCalendarId(cr: ContentResolver): Long? {
        val projection = arrayOf(CalendarContract.Calendars._ID)
        val selection = "${CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL} >= ?"
        val selectionArgs = arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString())
        cr.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, selectionArgs, null)?.use { c ->
            if (c.moveToFirst()) return c.getLong(0)
        }
        return null
    }

    fun setReminder(cr: ContentResolver, eventID: Long, timeBefore: Int) {
        /**
         * Add a reminder for this event, timeBefore minutes ahead of its start
         */
        try {
            var values = ContentValues()
            values.put(CalendarContract.Reminders.MINUTES, timeBefore)
            values.put(CalendarContract.Reminders.EVENT_ID, eventID)
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            cr.insert(CalendarContract.Reminders.CONTENT_URI, values)
            /** Sanity check: we just inserted a reminder on {eventID}. What reminders are set on that event already?  */
            val c = CalendarContract.Reminders.query(cr, eventID, arrayOf(CalendarContract.Reminders.MINUTES))
            // Only the first reminder's minutes are printed; this read does not change the
            // inserted data.
            if (c.moveToFirst()) {
                println("calendar" + c.getInt(c.getColumnIndex(CalendarContract.Reminders.MINUTES)))
            }
            c.close()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun deleteAppointmentFromCalendar(appNo: String) {
        try {
            val DEBUG_TAG = "CALENDAR"

            val uri = CalendarContract.Events.CONTENT_URI

            val selection = "${CalendarContract.Events._ID} = ?"

            val selectionArgs = arrayOf(appNo)

            // Deletes every event whose _ID equals appNo through the app context. The row count, 0
            // when nothing matched, is logged, and any exception is printed rather than thrown.
            var rows =
                App.appContext.contentResolver.delete(uri, selection, selectionArgs)
            Log.e(DEBUG_TAG, "Rows deleted: $rows")

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
}
