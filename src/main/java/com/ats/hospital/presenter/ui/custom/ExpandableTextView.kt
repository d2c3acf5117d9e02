package com.ats.hospital.presenter.ui.custom

import androidx.databinding.BindingAdapter

/**
 * Lets layouts set the expand label through the "readMoreText" attribute.
 */
@BindingAdapter("readMoreText")
fun ExpandableTextView.readMoreText(readMore: String) {
    setReadMoreText(readMore)
}

/**
 * Same for the collapse label via "readLessText".
 */
@BindingAdapter("readLessText")
fun ExpandableTextView.readLessText(readLess: String) {
    setReadLessText(readLess)
}
