package com.ats.hospital.presenter.ui.custom.materialcalendarview.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

/** The month pages of a CalendarView; unlike a plain ViewPager it wraps its height to the tallest page. */
class CalendarViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass sets up the pages; their heights are measured after it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = 0
        for (child in children) {
            // An unspecified height gives each page its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            height = maxOf(height, child.measuredHeight)
        }
        // Measure again at exactly the tallest page; with no measured page, the first result
        // stands.
        if (height > 0) super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }
}
