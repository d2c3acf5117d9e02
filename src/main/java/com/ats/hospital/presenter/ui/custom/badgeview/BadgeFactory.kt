package com.ats.hospital.presenter.ui.custom.badgeview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Builds a count badge (sizes and spaces in dp, text size in sp) and puts it on a corner of an
 * image. The image is wrapped once in a frame that holds it and its badge; binding again only
 * updates the badge.
 */
class BadgeFactory private constructor(private val context: Context) {
    private var textColor = Color.WHITE
    private var width = 20
    private var height = 20
    private var backgroundColor = Color.RED
    private var textSize = 10
    private var gravity = Gravity.END or Gravity.TOP
    private var count = 0
    private var shape = 0
    private var spaceX = 0
    private var spaceY = 0

    fun setTextColor(color: Int) = apply { textColor = color }
    fun setWidthAndHeight(width: Int, height: Int) = apply { this.width = width; this.height = height }
    fun setBadgeBackground(color: Int) = apply { backgroundColor = color }
    fun setTextSize(size: Int) = apply { textSize = size }
    fun setBadgeGravity(gravity: Int) = apply { this.gravity = gravity }
    fun setBadgeCount(count: Int) = apply { this.count = count }

    /** 1 draws a circle, anything else a rounded rectangle. */
    fun setShape(shape: Int) = apply { this.shape = shape }
    fun setSpace(x: Int, y: Int) = apply { spaceX = x; spaceY = y }

    fun bind(target: AppCompatImageView): TextView {
        // The target must already sit in a ViewGroup; the cast throws when it has no parent.
        var holder = target.parent as ViewGroup
        // The HOLDER tag marks a frame made here, so a target that was wrapped before is not
        // wrapped again.
        if (holder.tag != HOLDER) {
            val parent = holder
            // Slot and layout params are taken before removal so the frame takes the target's
            // exact place and keeps its params.
            val index = parent.indexOfChild(target)
            val params = target.layoutParams
            parent.removeView(target)
            holder = FrameLayout(context).apply { tag = HOLDER }
            // Inside the frame the target keeps only its width and height; margins and other rules
            // stay with the frame.
            holder.addView(target, FrameLayout.LayoutParams(params.width, params.height))
            parent.addView(holder, index, params)
        }
        // Finding the badge by tag makes a repeat bind update the one badge instead of adding
        // another.
        val badge = holder.findViewWithTag<TextView>(BADGE) ?: TextView(context).also {
            it.tag = BADGE
            it.gravity = Gravity.CENTER
            it.includeFontPadding = false
            holder.addView(it)
        }
        // Each space goes on both sides of its axis, so it pushes the badge in from whichever
        // corner gravity picks.
        badge.layoutParams = FrameLayout.LayoutParams(dp(width), dp(height), gravity).apply {
            marginStart = dp(spaceX); marginEnd = dp(spaceX); topMargin = dp(spaceY); bottomMargin = dp(spaceY)
        }
        badge.background = GradientDrawable().apply {
            setColor(backgroundColor)
            if (this@BadgeFactory.shape == 1) this.shape = GradientDrawable.OVAL else cornerRadius = dp(4).toFloat()
        }
        badge.setTextColor(textColor)
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize.toFloat())
        badge.text = count.toString()
        return badge
    }

    /**
     * Fractions are truncated: 20 dp at density 1.5 gives 30 px.
     */
    private fun dp(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()

    companion object {
        private const val HOLDER = "badge_holder"
        private const val BADGE = "badge"

        @JvmStatic
        fun create(context: Context) = BadgeFactory(context)
    }
}
