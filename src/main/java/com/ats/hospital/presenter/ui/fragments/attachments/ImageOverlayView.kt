package com.ats.hospital.presenter.ui.fragments.attachments

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ats.hospital.databinding.ViewImageOverlayBinding

/**
 * Overlay drawn over the full-screen image viewer (AttachmentsUtils.showImageFullScreen).
 */
class ImageOverlayView(context: Context) : FrameLayout(context) {
    /**
     * The two-argument inflate puts the layout's views straight into this FrameLayout.
     */
    val binding = ViewImageOverlayBinding.inflate(LayoutInflater.from(context), this)
}
