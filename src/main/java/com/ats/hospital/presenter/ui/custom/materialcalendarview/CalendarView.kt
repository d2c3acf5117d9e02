package com.ats.hospital.presenter.ui.custom.materialcalendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ats.hospital.R
import com.ats.hospital.databinding.CalendarViewBinding
import com.ats.hospital.databinding.CalendarViewGridBinding
import com.ats.hospital.databinding.CalendarViewPickerDayBinding
import java.util.Calendar

/**
 * A one-day picker: month pages (swipe or the arrows) of six weeks from Sunday; a tap on an enabled
 * day selects it. Days before the minimum date are disabled, and days of the neighbouring months
 * only count when selection between months is enabled. Starts on today, selected.
 */
class CalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val binding = CalendarViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Today is cut to midnight so before() compares only dates against days and the minimum, which
     * are also at midnight.
     */
    private val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
    private val months = resources.getStringArray(R.array.material_calendar_months_array)
    /**
     * Adapters of the pages that currently exist: added in instantiateItem and dropped in
     * destroyItem, so refresh redraws only live pages.
     */
    private val pages = HashSet<DayAdapter>()
    private var minimumDate: Calendar? = null
    private var selectionBetweenMonths = false
    private var selected = today.clone() as Calendar

    /**
     * A copy, so callers cannot change the selection.
     */
    val selectedDate: Calendar
        get() = selected.clone() as Calendar

    init {
        orientation = VERTICAL
        val names = resources.getStringArray(R.array.material_calendar_day_abbreviations_array)
        with(binding) {
            listOf(sundayLabel, mondayLabel, tuesdayLabel, wednesdayLabel, thursdayLabel, fridayLabel, saturdayLabel)
                .forEachIndexed { i, label -> label.text = names[i] }
            calendarViewPager.adapter = MonthAdapter()
            // The middle page is today's month; 1200 months, or 100 years, of pages lie either
            // side.
            calendarViewPager.currentItem = START
            calendarViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) = showMonthLabel(position)
            })
            previousButton.setOnClickListener { calendarViewPager.currentItem -= 1 }
            forwardButton.setOnClickListener { calendarViewPager.currentItem += 1 }
        }
        showMonthLabel(START)
    }

    fun setMinimumDate(calendar: Calendar) {
        // Cut to midnight to match the day cells, so the minimum day itself stays enabled.
        val minimum = (calendar.clone() as Calendar).apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        minimumDate = minimum
        // The selection is never left before the minimum.
        if (selected.before(minimum)) selected = minimum.clone() as Calendar
        refresh()
    }

    fun setSelectionBetweenMonthsEnabled(enabled: Boolean) {
        selectionBetweenMonths = enabled
        refresh()
    }

    private fun refresh() = pages.forEach { it.notifyDataSetChanged() }

    private fun monthAt(position: Int) =
        (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, position - START) }

    private fun showMonthLabel(position: Int) {
        val month = monthAt(position)
        binding.currentDateLabel.text = "${months[month[Calendar.MONTH]]} ${month[Calendar.YEAR]}"
    }

    private fun isEnabled(day: Calendar, inMonth: Boolean) =
        (inMonth || selectionBetweenMonths) && minimumDate?.let { !day.before(it) } != false

    /**
     * Time of day is ignored.
     */
    private fun sameDay(a: Calendar, b: Calendar) =
        a[Calendar.YEAR] == b[Calendar.YEAR] && a[Calendar.DAY_OF_YEAR] == b[Calendar.DAY_OF_YEAR]

    private inner class MonthAdapter : PagerAdapter() {
        /**
         * 2400 pages, with START in the middle.
         */
        override fun getCount() = 2 * START
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val grid = CalendarViewGridBinding.inflate(LayoutInflater.from(context), container, false).root
            val days = DayAdapter(monthAt(position))
            grid.adapter = days
            grid.setOnItemClickListener { _, _, index, _ ->
                val day = days.dayAt(index)
                // Comparing the month alone is enough: a grid only shows the month before and
                // after, which never share its month number.
                val inMonth = day[Calendar.MONTH] == days.month[Calendar.MONTH]
                if (isEnabled(day, inMonth)) {
                    // dayAt returns a new calendar, so storing it shares nothing with the grid.
                    selected = day
                    refresh()
                    // Picking a neighbour month's day also turns to that month's page.
                    if (!inMonth) binding.calendarViewPager.currentItem += if (day.before(days.month)) -1 else 1
                }
            }
            // The tag lets destroyItem find the adapter to drop from pages.
            grid.tag = days
            pages.add(days)
            container.addView(grid)
            return grid
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
            pages.remove(obj.tag)
        }
    }

    private inner class DayAdapter(val month: Calendar) : BaseAdapter() {
        /**
         * Back to the Sunday on or before the 1st: a month starting on Wednesday (4) goes back 3
         * days; one starting on Sunday (1) stays.
         */
        private val first = (month.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - get(Calendar.DAY_OF_WEEK)) }

        fun dayAt(index: Int) = (first.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, index) }

        /**
         * Six weeks of 7 always fit a month: at most 6 leading days plus 31 make 37.
         */
        override fun getCount() = 42
        override fun getItem(position: Int) = dayAt(position)
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val cell = if (convertView != null) CalendarViewPickerDayBinding.bind(convertView)
            else CalendarViewPickerDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val day = dayAt(position)
            val inMonth = day[Calendar.MONTH] == month[Calendar.MONTH]
            val isSelected = sameDay(day, selected)
            cell.dayLabel.text = day[Calendar.DAY_OF_MONTH].toString()
            cell.dayLabel.isSelected = isSelected
            // Selected wins, then disabled (in-month and neighbour days each have their own
            // colour), then today.
            cell.dayLabel.setTextColor(ContextCompat.getColor(context, when {
                isSelected -> R.color.white
                !isEnabled(day, inMonth) -> if (inMonth) R.color.disabled_color else R.color.nextMonthDayColor
                sameDay(day, today) -> R.color.primary_color
                else -> R.color.currentMonthDayColor
            }))
            return cell.root
        }
    }

    private companion object {
        const val START = 1200
    }
}
