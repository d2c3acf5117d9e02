package com.ats.hospital.presenter.ui.custom.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** One month's days, seven columns, shown at full height (it never scrolls itself). */
class CalendarGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A huge AT_MOST height makes the grid measure every row, so it takes its full content
        // height; shr 2 keeps the size inside MeasureSpec's size bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
