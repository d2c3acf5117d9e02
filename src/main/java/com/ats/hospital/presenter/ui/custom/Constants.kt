/*
 * Holds the default values that ExpandableTextView falls back on when its XML attributes are
 * absent.
 */
package com.ats.hospital.presenter.ui.custom

class Constants {
    companion object {
        /**
         * With Int.MAX_VALUE, collapsed text is never limited by line count unless collapsedLines
         * is set.
         */
        const val COLLAPSED_MAX_LINES = Int.MAX_VALUE
        const val DEFAULT_ANIM_DURATION = 450
        const val DEFAULT_ELLIPSIZED_TEXT = "... "
        const val EMPTY_SPACE = " "
        const val READ_MORE = "Read more"
        const val READ_LESS = "Read less"
    }
}
