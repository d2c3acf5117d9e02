package com.ats.hospital.presenter.ui.custom.monthpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ats.hospital.R
import com.ats.hospital.databinding.MonthPickerViewBinding
import com.ats.hospital.databinding.MonthViewHeaderBinding
import java.text.DateFormatSymbols

/**
 * The month picker's content: a header with the title and the picked month and year, the month
 * list (or, after a tap on the year, the year list) and the reset, cancel and OK actions. Colors
 * come from the monthPickerDialog attributes (MonthPickerDialogStyle by default).
 */
class MonthPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val header = MonthViewHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private val body = MonthPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * getMonths() also returns a thirteenth entry for calendars with 13 months; only the 12 are
     * listed.
     */
    private val months = DateFormatSymbols.getInstance().months.take(12)
    private val listColors: IntArray
    private val headerNormal: Int
    private val headerSelected: Int
    private var month = 0
    private var year = 0

    init {
        orientation = VERTICAL
        // Colors not set in attrs come from MonthPickerDialogStyle; a missing one falls back to 0.
        val a = context.obtainStyledAttributes(attrs, R.styleable.monthPickerDialog, 0, R.style.MonthPickerDialogStyle)
        // Order matters: LabelAdapter reads background, selected background, text, then selected
        // text.
        listColors = intArrayOf(
            a.getColor(R.styleable.monthPickerDialog_monthBgColor, 0),
            a.getColor(R.styleable.monthPickerDialog_monthBgSelectedColor, 0),
            a.getColor(R.styleable.monthPickerDialog_monthFontColorNormal, 0),
            a.getColor(R.styleable.monthPickerDialog_monthFontColorSelected, 0)
        )
        headerNormal = a.getColor(R.styleable.monthPickerDialog_headerFontColorNormal, 0)
        headerSelected = a.getColor(R.styleable.monthPickerDialog_headerFontColorSelected, 0)
        header.header.setBackgroundColor(a.getColor(R.styleable.monthPickerDialog_headerBgColor, 0))
        header.title.setTextColor(a.getColor(R.styleable.monthPickerDialog_headerTitleColor, 0))
        val actionColor = a.getColor(R.styleable.monthPickerDialog_dialogActionButtonColor, 0)
        listOf(body.okAction, body.cancelAction, body.resetAction).forEach { it.setTextColor(actionColor) }
        a.recycle()
    }

    internal fun bind(builder: MonthPickerDialog.Builder, dialog: MonthPickerDialog) {
        month = builder.month
        // maxOf keeps the range from being inverted, which coerceIn would reject: min 2000 with
        // max 1990 gives 2000..2000.
        year = builder.year.coerceIn(builder.minYear, maxOf(builder.minYear, builder.maxYear))
        header.title.text = builder.title
        // month must be 0 to 11, or this lookup throws.
        header.month.text = months[month]
        header.year.text = year.toString()

        val monthList = LabelAdapter(months, listColors)
        monthList.selected = month
        body.listview.adapter = monthList
        body.listview.setOnItemClickListener { _, _, position, _ ->
            month = position
            monthList.selected = position
            header.month.text = months[position]
            builder.monthChangedListener?.onMonthChanged(position)
        }
        // The same range as the clamp above, so the selected year maps to a row of the list.
        body.yearView.init(builder.minYear, maxOf(builder.minYear, builder.maxYear), year, listColors)
        body.yearView.onYearSelected = {
            year = it
            header.year.text = it.toString()
            builder.yearChangedListener?.onYearChanged(it)
            showYears(false)
        }
        header.month.setOnClickListener { showYears(false) }
        header.year.setOnClickListener { showYears(true) }
        body.okAction.setOnClickListener {
            // Dismissed first; the listener runs afterwards.
            dialog.dismiss()
            builder.listener.onDateSet(month, year)
        }
        body.resetAction.setOnClickListener {
            dialog.dismiss()
            builder.listener.onReset()
        }
        body.cancelAction.setOnClickListener { dialog.dismiss() }
        // The dialog opens on the month list.
        showYears(false)
    }

    private fun showYears(years: Boolean) {
        body.yearView.visibility = if (years) View.VISIBLE else View.GONE
        body.listview.visibility = if (years) View.GONE else View.VISIBLE
        header.year.setTextColor(if (years) headerSelected else headerNormal)
        header.month.setTextColor(if (years) headerNormal else headerSelected)
    }
}
