// Stand-in for FrescoImageViewer (com.stfalcon.frescoimageviewer): a full-screen dialog paging through the images (Fresco views) under an overlay view.
package com.stfalcon.frescoimageviewer

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView

class ImageViewer private constructor() {

    class Builder(private val context: Context, private val images: List<String>) {
        private var startPosition = 0
        private var hierarchyBuilder: GenericDraweeHierarchyBuilder? = null
        private var hideStatusBar = true
        private var overlayView: View? = null

        fun setStartPosition(position: Int) = apply { startPosition = position }
        fun setCustomDraweeHierarchyBuilder(builder: GenericDraweeHierarchyBuilder) = apply { hierarchyBuilder = builder }
        fun hideStatusBar(hide: Boolean) = apply { hideStatusBar = hide }
        /**
         * Zooming and swipe-to-dismiss are ignored here, while the library's viewer supports both.
         */
        fun allowZooming(allow: Boolean) = this
        fun allowSwipeToDismiss(allow: Boolean) = this
        fun setOverlayView(view: View) = apply { overlayView = view }

        fun show(): ImageViewer {
            val theme = if (hideStatusBar) android.R.style.Theme_Black_NoTitleBar_Fullscreen else android.R.style.Theme_Black_NoTitleBar
            val pager = ViewPager2(context)
            pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = images.size
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val view = SimpleDraweeView(parent.context)
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    hierarchyBuilder?.let { view.hierarchy = it.build() }
                    return object : RecyclerView.ViewHolder(view) {}
                }
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as SimpleDraweeView).setImageURI(Uri.parse(images[position]))
                }
            }
            pager.setCurrentItem(startPosition, false)
            val root = FrameLayout(context)
            root.addView(pager, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            overlayView?.let { root.addView(it, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT) }
            val dialog = Dialog(context, theme)
            dialog.setContentView(root)
            dialog.show()
            return ImageViewer()
        }
    }
}
