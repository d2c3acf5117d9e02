package com.ats.hospital.presenter.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that toggles its checked state on each click (e.g. the show-password eye) and shows it
 * through android:state_checked in its drawable.
 */
class CheckableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: CheckableImageView, isChecked: Boolean)
    }

    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    init {
        isClickable = true
        // Registered through super. A later setOnClickListener call replaces this toggle, since it
        // is not overridden.
        super.setOnClickListener { toggle() }
    }

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Setting the same value neither refreshes the drawable nor notifies the listener.
        if (this.checked == checked) return
        this.checked = checked
        refreshDrawableState()
        listener?.onCheckedChanged(this, checked)
    }

    override fun toggle() {
        isChecked = !checked
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so that state_checked fits into the array when merged.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) View.mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
        return state
    }
}
