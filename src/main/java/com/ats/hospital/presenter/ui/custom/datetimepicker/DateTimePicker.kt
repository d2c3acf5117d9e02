package com.ats.hospital.presenter.ui.custom.datetimepicker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar

/**
 * Asks for a date, then for a time, and hands both to the listener as year, zero-based month, day,
 * hour (0-23) and minute. Each showing starts from the last picked value.
 */
class DateTimePicker private constructor(private val builder: Builder) {
    /**
     * A copy, so picks never change the caller's calendar; it keeps the last pick for the next
     * show().
     */
    private val current = builder.initial.clone() as Calendar

    fun show() {
        val context = builder.context
        // The time dialog opens only after a date is set; cancelling either dialog leaves the
        // value unchanged and the listener uncalled.
        val dialog = DatePickerDialog(context, builder.theme, { _, year, month, day ->
            TimePickerDialog(context, builder.theme, { _, hour, minute ->
                current.set(year, month, day, hour, minute)
                builder.listener?.invoke(year, month, day, hour, minute)
            }, current[Calendar.HOUR_OF_DAY], current[Calendar.MINUTE], DateFormat.is24HourFormat(context)).show()
        }, current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH])
        // Without a maximum, every date can be picked.
        builder.maxDate?.let { dialog.datePicker.maxDate = it }
        dialog.show()
    }

    class Builder(internal val context: Context) {
        internal var listener: ((Int, Int, Int, Int, Int) -> Unit)? = null
        internal var theme = 0
        internal var initial: Calendar = Calendar.getInstance()
        internal var maxDate: Long? = null

        fun onDateTimeSetListener(listener: (year: Int, month: Int, day: Int, hour: Int, minute: Int) -> Unit) =
            apply { this.listener = listener }

        fun theme(theme: Int) = apply { this.theme = theme }
        fun initialValues(calendar: Calendar) = apply { initial = calendar }

        /** The last day that can be picked (month zero-based). */
        fun maxDate(year: Int, month: Int, day: Int) = apply {
            // 23:59:59 keeps the whole last day pickable.
            maxDate = Calendar.getInstance().apply { set(year, month, day, 23, 59, 59) }.timeInMillis
        }

        fun build() = DateTimePicker(this)
    }
}
