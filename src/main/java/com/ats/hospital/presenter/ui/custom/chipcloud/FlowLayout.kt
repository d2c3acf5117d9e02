package com.ats.hospital.presenter.ui.custom.chipcloud

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.math.max

/**
 * Lays its children out in rows, starting a new row when the next child does not fit, and aligns
 * each row to the left or right by [gravity].
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    enum class Gravity { LEFT, RIGHT }

    var gravity = Gravity.LEFT
        set(value) {
            field = value
            // Gravity only moves children, so a new layout pass is enough.
            requestLayout()
        }
    var minHorizontalSpacing = 0
    var verticalSpacing = 0

    private fun rows(maxWidth: Int): List<List<View>> {
        val rows = ArrayList<MutableList<View>>()
        var lineWidth = 0
        for (child in children) {
            // GONE children take no room and join no row.
            if (child.visibility == GONE) continue
            // lineWidth > 0 lets a child wider than maxWidth still fill a row alone. With maxWidth
            // 100 and spacing 8, children of 60 and 40 need 108, so 40 starts a new row.
            if (rows.isEmpty() || (lineWidth > 0 && lineWidth + minHorizontalSpacing + child.measuredWidth > maxWidth)) {
                rows.add(ArrayList())
                lineWidth = 0
            }
            lineWidth += (if (lineWidth > 0) minHorizontalSpacing else 0) + child.measuredWidth
            rows.last().add(child)
        }
        return rows
    }

    /**
     * Rows are never empty, since a row is only added right before a child goes into it.
     */
    private fun rowWidth(row: List<View>) = row.sumOf { it.measuredWidth } + minHorizontalSpacing * (row.size - 1)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // With no width limit everything fits in one row.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val rows = rows(maxWidth)
        var widest = 0
        // Spacing goes only between rows: 3 rows add 2 spacings.
        var height = verticalSpacing * max(0, rows.size - 1)
        for (row in rows) {
            widest = max(widest, rowWidth(row))
            height += row.maxOf { it.measuredHeight }
        }
        setMeasuredDimension(
            resolveSize(widest + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val width = r - l - paddingLeft - paddingRight
        val rows = rows(width)
        var y = paddingTop
        for (row in rows) {
            // RIGHT shifts a row by its unused width; LEFT starts it at the left padding.
            var x = paddingLeft + if (gravity == Gravity.RIGHT) width - rowWidth(row) else 0
            for (child in row) {
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
                x += child.measuredWidth + minHorizontalSpacing
            }
            y += row.maxOf { it.measuredHeight } + verticalSpacing
        }
    }
}
