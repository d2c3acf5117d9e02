package com.ats.hospital.presenter.ui.custom.monthpicker

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.ats.hospital.databinding.MonthPickerDialogBinding
import java.util.Calendar

/**
 * A dialog to pick a month (zero-based) and a year: OK hands both to [OnDateSetListener.onDateSet],
 * reset calls [OnDateSetListener.onReset], cancel only closes it.
 */
class MonthPickerDialog private constructor(builder: Builder) : Dialog(builder.context) {

    interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
        fun onReset()
    }

    fun interface OnMonthChangedListener {
        fun onMonthChanged(selectedMonth: Int)
    }

    fun interface OnYearChangedListener {
        fun onYearChanged(selectedYear: Int)
    }

    init {
        // Must come before setContentView, or the window feature can no longer be requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = MonthPickerDialogBinding.inflate(LayoutInflater.from(context))
        // The view gets the builder's values and this dialog to dismiss from its actions.
        binding.monthPicker.bind(builder, this)
        setContentView(binding.root)
    }

    /** [year] and [month] (zero-based) are picked when the dialog opens. */
    class Builder(
        internal val context: Context,
        internal val listener: OnDateSetListener,
        internal var year: Int,
        internal var month: Int
    ) {
        /**
         * Years offered run from 1900 by default.
         */
        internal var minYear = 1900
        /**
         * Up to the current year, read when the builder is made.
         */
        internal var maxYear = Calendar.getInstance()[Calendar.YEAR]
        internal var title: String? = null
        internal var monthChangedListener: OnMonthChangedListener? = null
        internal var yearChangedListener: OnYearChangedListener? = null

        fun setActivatedMonth(month: Int) = apply { this.month = month }
        fun setActivatedYear(year: Int) = apply { this.year = year }
        fun setMinYear(year: Int) = apply { minYear = year }
        fun setMaxYear(year: Int) = apply { maxYear = year }
        fun setTitle(title: String?) = apply { this.title = title }
        fun setOnMonthChangedListener(listener: OnMonthChangedListener) = apply { monthChangedListener = listener }
        fun setOnYearChangedListener(listener: OnYearChangedListener) = apply { yearChangedListener = listener }
        fun build() = MonthPickerDialog(this)
    }
}
