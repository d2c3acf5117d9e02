package com.ats.hospital.presenter.ui.custom.chipcloud

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/** One chip of a ChipCloud: its label (id chip) and remove icon (id remove_chip) in a row. */
class Chip(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val density = resources.displayMetrics.density
        // 12 dp sideways and 6 dp up and down; at density 3 that is 36 and 18 px.
        setPadding((12 * density).toInt(), (6 * density).toInt(), (12 * density).toInt(), (6 * density).toInt())
    }
}
