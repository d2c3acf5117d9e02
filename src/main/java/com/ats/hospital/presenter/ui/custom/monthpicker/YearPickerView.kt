package com.ats.hospital.presenter.ui.custom.monthpicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.ats.hospital.databinding.YearLabelTextViewBinding

/** The list of years a MonthPickerView offers; a tap selects a year and reports it. */
class YearPickerView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    internal var onYearSelected: ((Int) -> Unit)? = null

    internal fun init(minYear: Int, maxYear: Int, selectedYear: Int, colors: IntArray) {
        val labels = LabelAdapter((minYear..maxYear).map { it.toString() }, colors)
        // Rows count from minYear: with minimum 1900, year 2024 is row 124.
        labels.selected = selectedYear - minYear
        adapter = labels
        // Scroll to the selected year, never to a negative row.
        setSelection(maxOf(0, selectedYear - minYear))
        setOnItemClickListener { _, _, position, _ ->
            labels.selected = position
            // The year is rebuilt from the row: minYear + position.
            onYearSelected?.invoke(minYear + position)
        }
    }
}

/** Rows of year_label_text_view; colors: background, selected background, text, selected text. */
internal class LabelAdapter(private val labels: List<String>, private val colors: IntArray) : BaseAdapter() {
    /**
     * -1 highlights no row; every change redraws the list.
     */
    var selected = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount() = labels.size
    override fun getItem(position: Int) = labels[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only when it is a TextView, as the inflated layout's root is.
        val view = convertView as? TextView
            ?: YearLabelTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        val on = position == selected
        view.text = labels[position]
        view.setBackgroundColor(if (on) colors[1] else colors[0])
        view.setTextColor(if (on) colors[3] else colors[2])
        return view
    }
}
