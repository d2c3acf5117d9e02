/*
 * On each resume, sizes the dialog window of every subclass to 90% of the screen width with
 * wrapped height, centered.
 */
package com.ats.hospital.presenter.ui.dialogs

import android.graphics.Point
import android.view.Gravity
import androidx.fragment.app.DialogFragment

open class BaseDialog : DialogFragment() {
    override fun onResume() {
        dialog!!.window!!.apply {
            val size = Point()
            val display = windowManager.defaultDisplay
            display.getSize(size)
            // -2 is WRAP_CONTENT; a 1080 px wide display gives a 972 px wide window.
            setLayout((size.x * 0.90).toInt(), -2)
            setGravity(Gravity.CENTER)
        }
        super.onResume()
    }
}
