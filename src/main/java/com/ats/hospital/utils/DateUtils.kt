package com.ats.hospital.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates the app sends and keeps are "dd-MM-yyyy" (e.g. slot dates); server dates come in the
 * formats the callers name. Shown dates follow the selected language.
 */
object DateUtils {

    /**
     * Parsing and formatting always use Locale.ENGLISH with this pattern, so stored dates keep
     * Latin digits whatever the device language.
     */
    private const val APP_DATE_FORMAT = "dd-MM-yyyy"

    @get:JvmName("currentDateValue")
    val currentDate: String get() = getCurrentDate()

    fun getCurrentDate(): String = getDateFromUnix(System.currentTimeMillis())

    fun getTomorrowDate(): String =
        getDateFromUnix(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis)

    /**
     * A new SimpleDateFormat is made on every call because that class is not safe to share between
     * threads.
     */
    fun getDateFromUnix(timeInMillis: Long): String =
        SimpleDateFormat(APP_DATE_FORMAT, Locale.ENGLISH).format(Date(timeInMillis))

    /** Start of the given "d-M-yyyy" day in milliseconds; now when the text is no such date. */
    fun convertStringDateToTimestamp(date: String): Long = try {
        // Parsed in the default time zone, so the result is local midnight of that day.
        SimpleDateFormat(APP_DATE_FORMAT, Locale.ENGLISH).parse(date)!!.time
    } catch (e: ParseException) {
        System.currentTimeMillis()
    }

    /** Reformats a date, output in English (digits and names), e.g. for keys and plain dates. */
    fun changeDateFormat(inputDate: String?, inputFormat: String, outputFormat: String): String =
        format(inputDate, inputFormat, outputFormat, Locale.ENGLISH)

    /** Reformats a date for display, with day and month names of the selected language. */
    fun changeDateFormatWithLocale(inputDate: String?, inputFormat: String, outputFormat: String): String =
        format(inputDate, inputFormat, outputFormat,
            Locale(if (LanguageUtils.isEnglishSelected()) Constants.LANGUAGE_ENGLISH else Constants.LANGUAGE_ARABIC))

    // Text that doesn't match inputFormat is returned unchanged.
    private fun format(inputDate: String?, inputFormat: String, outputFormat: String, locale: Locale): String {
        // Null comes back as "", and blank text comes back as it is, without being parsed.
        if (inputDate.isNullOrBlank()) return inputDate ?: ""
        return try {
            // Input is always read in English, so only the output follows the requested locale.
            val date = SimpleDateFormat(inputFormat, Locale.ENGLISH).parse(inputDate.trim())!!
            SimpleDateFormat(outputFormat, locale).format(date)
        } catch (e: ParseException) {
            inputDate
        }
    }
}
