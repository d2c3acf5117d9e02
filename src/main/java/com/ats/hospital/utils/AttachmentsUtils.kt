/*
 * Opens one attachment image in a full-screen Fresco viewer that allows zooming and
 * swipe-to-dismiss. The image URL is built from the stored file path, and the viewer shows a
 * loading drawable while the image loads and a broken-image drawable if it fails.
 */
package com.ats.hospital.utils

import android.content.Context
import android.content.res.Resources
import com.ats.hospital.R
import com.ats.hospital.presenter.ui.fragments.attachments.ImageOverlayView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.stfalcon.frescoimageviewer.ImageViewer

object AttachmentsUtils {

    fun showImageFullScreen(context: Context, resources: Resources, imagePath: String) {
        val hierarchy = GenericDraweeHierarchyBuilder.newInstance(resources)
            .setFailureImage(resources.getDrawable(R.drawable.ic_broken_img))
            .setProgressBarImage(resources.getDrawable(R.drawable.ic_loading))
        // The base URL comes from the hospital.baseUrl system property when it is set, otherwise
        // from a built-in default; imagePath is appended as given as the filePath query value.
        val imageFullScreen =
            "${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital.example/carewaremob/"}FileViewerServlet?filePath=$imagePath"

        val images: MutableList<String> = mutableListOf()
        images.add(imageFullScreen)
        val overlayView = ImageOverlayView(context)

        ImageViewer.Builder(context, images)
            .setStartPosition(0)
            .setCustomDraweeHierarchyBuilder(hierarchy)
            .hideStatusBar(false)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .setOverlayView(overlayView)
            .show()
    }
}
