// Stand-in for IndefinitePagerIndicator (com.rbrooks.indefinitepagerindicator): up to five dots that follow a ViewPager2, the current page's dot highlighted.
package com.rbrooks.indefinitepagerindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndefinitePagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val maxDots = 5
    /**
     * Dot radius and colours are fixed here and XML attributes are ignored, while the library
     * reads them from its own attributes.
     */
    private val radius = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null
    private var selected = 0
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selected = position
            invalidate()
        }
    }

    fun attachToViewPager2(viewPager2: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager2
        selected = viewPager2.currentItem
        viewPager2.registerOnPageChangeCallback(callback)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (radius * (4 * maxDots - 2)).toInt() + paddingLeft + paddingRight
        val h = (radius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = pager?.adapter?.itemCount ?: 0
        val shown = minOf(count, maxDots)
        if (shown == 0) return
        val first = (selected - shown / 2).coerceIn(0, count - shown)
        val start = (width - radius * (4 * shown - 2)) / 2 + radius
        for (i in 0 until shown) {
            paint.color = if (first + i == selected) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + i * 4 * radius, height / 2f, radius, paint)
        }
    }
}
